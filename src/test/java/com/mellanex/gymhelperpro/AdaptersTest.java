/*
 * Robolectric checks of the list and grid adapters and of the sample-size helper. assertRows asks
 * an adapter for each row with no recycled view and compares that row's label and picture with the
 * data it was built from. It uses a shared activity and FrameLayout parent. A second test passes
 * made-up decoded sizes to ImageNicer.calculateInSampleSize and checks the chosen factor.
 */
package com.mellanex.gymhelperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Serves only as the parent passed to getView, so inflated rows get layout params.
     */
    private final FrameLayout parent = new FrameLayout(activity);

    /** Each row shows its entry's name in textId and, as a bitmap, its entry's picture. */
    private void assertRows(BaseAdapter adapter, int imageId, int textId, int[] images, String... names) {
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes each call inflate a new row, so one row's contents cannot
            // carry into the next.
            View row = adapter.getView(i, null, parent);
            assertEquals(names[i], ((TextView) row.findViewById(textId)).getText().toString());
            BitmapDrawable picture = (BitmapDrawable) ((ImageView) row.findViewById(imageId)).getDrawable();
            // Decoding the same resource and comparing the top-left pixel checks that the row
            // shows the given picture rather than another one.
            assertEquals(BitmapFactory.decodeResource(activity.getResources(), images[i]).getPixel(0, 0),
                    picture.getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void everyAdapterGivesOneRowPerEntryWithItsPictureAndName() {
        int[] images = {R.drawable.apples, R.drawable.banana};
        assertRows(new Adapter(activity, new ArrayList<>(Arrays.asList(
                        new Player(images[0], "Apple"), new Player(images[1], "Banana")))),
                R.id.imageView2, R.id.textView4, images, "Apple", "Banana");
        assertRows(new Adapter1(activity, new ArrayList<>(Arrays.asList(
                        new Player1(images[0], "Apple"), new Player1(images[1], "Banana")))),
                R.id.imageView2, R.id.textView, images, "Apple", "Banana");
        // GridAdapter takes parallel arrays of images and names instead of entry objects.
        assertRows(new GridAdapter(activity, images, new String[]{"Apple", "Banana"}),
                R.id.imageView2, R.id.textView4, images, "Apple", "Banana");

        CustomAdapter custom = new CustomAdapter(activity, new String[]{"Apple", "Banana"},
                new Integer[]{images[0], images[1]}, "FORTE.TTF");
        assertRows(custom, R.id.exercise_images, R.id.exercise_text, images, "Apple", "Banana");
        TextView name = custom.getView(0, null, parent).findViewById(R.id.exercise_text);
        // The shadow of the row's typeface reports the font asset name, which shows that the
        // adapter applied the font it was given.
        assertEquals("FORTE.TTF", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());

        GridAdapter1 pictures = new GridAdapter1(activity);
        // GridAdapter1 is built with no data, yet 25 cells are expected, each an ImageView with a
        // picture and a 200 px wide layout.
        assertEquals(25, pictures.getCount());
        for (int i = 0; i < pictures.getCount(); i++) {
            ImageView cell = (ImageView) pictures.getView(i, null, parent);
            assertNotNull(cell.getDrawable());
            assertEquals(200, cell.getLayoutParams().width);
        }
    }

    private static int sampleSize(int width, int height, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return ImageNicer.calculateInSampleSize(options, reqWidth, reqHeight);
    }

    @Test
    public void sampleSizeHalvesWhileBothHalvesStayAtOrAboveTheRequest() {
        // For 1200 by 800 the halves are 600 by 400. At size 1 both reach 150, giving 2. At size
        // 2, 300 by 200 still reach it, giving 4. At size 4, 400 divided by 4 is 100, below 150,
        // so 4 is kept.
        assertEquals(4, sampleSize(1200, 800, 150, 150));
        // An image already smaller than the request keeps a factor of 1.
        assertEquals(1, sampleSize(100, 100, 150, 150));
        // Only the height is over: its half is below the request, so nothing is halved.
        assertEquals(1, sampleSize(100, 250, 150, 150));
    }
}
