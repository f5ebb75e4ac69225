/*
 * Robolectric check of the motivation picture screen: its dark toolbar, its 30 pictures, and how
 * the toolbar slides up as the list scrolls. The scroll steps trace the offset kept between zero
 * and the action bar height, with the toolbar moved by the negative of that offset.
 */
package com.mellanex.gymhelperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotivationTest {

    @Test
    public void picturesScrollUnderAToolbarThatSlidesNoFurtherThanItsHeight() {
        ActivityMotivation1 activity = Robolectric.buildActivity(ActivityMotivation1.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view143143);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue("dark toolbar under the white title",
                Color.luminance(((ColorDrawable) toolbar.getBackground()).getColor()) < 0.5f);
        assertEquals(30, list.getAdapter().getItemCount());
        // Lets posted main-thread work run so the first picture is set before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ImageView) list.getChildAt(0)).getDrawable() != null);

        TypedValue size = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.actionBarSize, size, true);
        // The action bar size in pixels, the upper bound of the scroll offset.
        int height = TypedValue.complexToDimensionPixelSize(size.data, activity.getResources().getDisplayMetrics());

        // With H as that height: scrolling 40 down gives an offset of 40, 5000 more is clamped to
        // H, 30 back gives H minus 30, and 5000 up stops at 0. The toolbar's translation is the
        // negative of each.
        list.scrollBy(0, 40);
        assertEquals(-40f, toolbar.getTranslationY(), 0f);
        list.scrollBy(0, 5000);
        assertEquals(-height, toolbar.getTranslationY(), 0f);
        list.scrollBy(0, -30);
        assertEquals(30 - height, toolbar.getTranslationY(), 0f);
        list.scrollBy(0, -5000);
        assertEquals(0f, toolbar.getTranslationY(), 0f);

        // The toolbar's navigation button is an ImageButton child; clicking it is expected to
        // finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
