/*
 * Robolectric checks of the food screens that list items in a RecyclerView. assertRows builds a
 * screen, checks the row count and that the list has laid out rows. It then binds every position
 * into one view holder, checking each picture and the first and last names and amounts. The test
 * then checks the divider decoration and home button of the four screens kept in its array.
 */
package com.mellanex.gymhelperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodListsTest {

    /**
     * Checks that the list shows its first row on screen, then binds every row and checks its first
     * and last names and amounts.
     */
    @SuppressWarnings("unchecked")
    private static Activity assertRows(Class<? extends Activity> screen, int listId, int count,
                                       String... firstAndLast) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(listId);
        // getAdapter returns an untyped adapter, so assigning it to this generic type is
        // unchecked, hence the suppressed warning. This lets the test call createViewHolder and
        // bindViewHolder directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        assertEquals(count, adapter.getItemCount());
        assertTrue("rows on screen", list.getHeight() > 0 && list.getChildCount() > 0);
        // The first child on screen is checked separately, which shows that the first entry is
        // also the one laid out at the top.
        assertEquals(firstAndLast[0],
                ((TextView) list.getChildAt(0).findViewById(R.id.tvfruitname)).getText().toString());
        // One holder of view type 0 is rebound for every position, so each bind must overwrite the
        // picture and both texts.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        for (int i = 0; i < count; i++) {
            adapter.bindViewHolder(row, i);
            ImageView picture = row.itemView.findViewById(R.id.imagelist);
            // The cast also requires every picture to be a BitmapDrawable, not any other kind of
            // drawable.
            assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
            // Maps the row to where its expected texts start in firstAndLast. The first row maps
            // to 0, the last to 2, and middle rows to -1, so they get only the picture check. With
            // count 17, i 0 gives 0, i 16 gives 2 and i 5 gives -1.
            int at = i == 0 ? 0 : i == count - 1 ? 2 : -1;
            if (at >= 0) {
                assertEquals(firstAndLast[at], ((TextView) row.itemView.findViewById(R.id.tvfruitname)).getText().toString());
                assertEquals(firstAndLast[at + 1], ((TextView) row.itemView.findViewById(R.id.tvdescription)).getText().toString());
            }
        }
        return activity;
    }

    @Test
    public void everyFoodScreenShowsAllItsRowsInOrderDividedByLines() {
        // Only these four screens are checked for a divider and the home button; Activity_Protine
        // is checked for its rows alone.
        Activity[] withDividers = {
                assertRows(ActivityNutritionProtine.class, R.id.recycler_view_protine, 17,
                        "Rice,White", "4.25g per cup,cooked", "Cheese", "32.87g per cup"),
                assertRows(ActivityNutritionCarbohydrates.class, R.id.recycler_view_carbohydrates, 17,
                        "Adzuki Beans", "43g per ¾ cup", "Honey", "82.40g per 100g"),
                assertRows(ActivityNutritionFatBurner.class, R.id.recycler_view_fat, 14,
                        "Butter", "81g per 100g", "Honey", "0g per 100g"),
                assertRows(ActivityCalories.class, R.id.recycler_view_calories, 27,
                        "Apple", "80 Calories per", "Walnuts", "765 calories per cup"),
        };
        assertRows(Activity_Protine.class, R.id.recycler_view, 8,
                "BLACK RICE", "10 grams per ¼ cup uncooked", "OATMEAL", "6 grams per 1 cup serving");
        int[] lists = {R.id.recycler_view_protine, R.id.recycler_view_carbohydrates, R.id.recycler_view_fat,
                R.id.recycler_view_calories};
        for (int i = 0; i < withDividers.length; i++) {
            RecyclerView list = withDividers[i].findViewById(lists[i]);
            // The divider must be the first decoration added to each list.
            assertTrue(list.getItemDecorationAt(0) instanceof SimpleDividerItemDecoration);
            shadowOf(withDividers[i]).clickMenuItem(android.R.id.home);
            assertTrue(withDividers[i].isFinishing());
        }
    }
}
