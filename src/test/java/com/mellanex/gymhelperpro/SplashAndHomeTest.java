/*
 * Robolectric checks of the splash screen and the home grid. The splash test waits for the
 * background picture, then advances the main looper's clock to watch the title type out and the
 * home screen open. The home test clicks every grid cell and starts the screen each click opens.
 */
package com.mellanex.gymhelperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {

    @Test
    public void splashShowsItsBackgroundTypesItsTitleThenOpensHomeAndCloses() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        TypeWriter title = splash.findViewById(R.id.typewritertext);
        assertEquals("FORTE.TTF", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        // The background comes from the image loader's own threads, then shows on the main one.
        ImageView background = splash.findViewById(R.id.iv_bg_splesh);
        // Polls up to 100 times with 20 ms sleeps, about two seconds, and runs the main looper
        // each time so a loaded picture gets set.
        for (int i = 0; i < 100 && background.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(background.getDrawable() instanceof BitmapDrawable);

        // After 100 ms the first letter shows. After 900 ms in all, all eight letters show, the
        // splash is still open and nothing has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("M", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("Mellanex", title.getText().toString());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // By 3000 ms of looper time the splash has started Activity2 and is finishing. So the
        // switch comes after 900 ms and no later than 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyHomeCellOpensItsScreen() {
        Activity2 home = Robolectric.buildActivity(Activity2.class).setup().get();
        GridView grid = home.findViewById(R.id.gridView);
        assertEquals(17, grid.getAdapter().getCount());

        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView label = grid.getAdapter().getView(i, null, grid).findViewById(R.id.textView4);
            // Labels and targets come from the activity's own labels and screens arrays, so the
            // cell order must match both.
            assertEquals(home.labels[i], label.getText().toString());
            grid.performItemClick(null, i, i);
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(home.screens[i].getName(), opened.getComponent().getClassName());
            // The screen itself starts with its layout.
            ActivityController<?> screen = Robolectric.buildActivity(home.screens[i].asSubclass(Activity.class), opened).setup();
            assertFalse(screen.get().isFinishing());
            // Each screen is destroyed before the next cell is tried.
            screen.destroy();
        }
    }
}
