/*
 * Shows a vertically scrolling list of images under a custom toolbar that slides upward as the
 * list scrolls. onCreate installs the toolbar as the action bar and sends its navigation icon to
 * the back action. It then fills the RecyclerView from getAllItemList through RecyclerViewAdapter.
 * A scroll listener passes each reported distance to the toolbar's vertical translation, which
 * keeps list movement and toolbar position linked.
 */
package com.mellanex.gymhelperpro;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ActivityMotivation1 extends AppCompatActivity {

    private Toolbar toolbar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivation1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title colour is read from the platform's white colour resource, so the title stays
        // white whatever the theme sets.
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_left_back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's arrow behaves like the system Back key and leaves this activity
                // through the normal back handling.
                onBackPressed();
            }
        });

        List<ItemObject> allItems = getAllItemList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView rv = findViewById (R.id.recycler_view143143);
        rv.setLayoutManager(linearLayoutManager);
        // The adapter gets this activity as its context plus the list built above, and the list
        // order is the display order.
        rv.setAdapter(new RecyclerViewAdapter(this, allItems));

        rv.setOnScrollListener(new MyScrollListener(this) {
            @Override
            public void onMoved(int distance) {
                // translationY is in pixels and a negative value moves upward, so the toolbar
                // rises by the reported distance. A distance of 0 leaves it in place, and 56 moves
                // it 56 pixels up, fully out of view if the toolbar is 56 pixels tall.
                toolbar.setTranslationY(-distance);
            }
        });

    }

    /**
     * Builds a new list of 30 entries on each call. Every entry has a null first argument and a
     * drawable id, the entries keep the order added, and a drawable may repeat, as apples does.
     */
    private List<ItemObject> getAllItemList(){

        List<ItemObject> allItems = new ArrayList<ItemObject>();
        allItems.add(new ItemObject(null, R.drawable.about_us));
        allItems.add(new ItemObject(null, R.drawable.mellanex3));
        allItems.add(new ItemObject(null, R.drawable.apples));
        allItems.add(new ItemObject(null, R.drawable.about_us_background));
        allItems.add(new ItemObject(null, R.drawable.adzuki_beans));
        allItems.add(new ItemObject(null, R.drawable.all_calc_background));
        allItems.add(new ItemObject(null, R.drawable.almonds_min));
        allItems.add(new ItemObject(null, R.drawable.apples));
        allItems.add(new ItemObject(null, R.drawable.asparagus));
        allItems.add(new ItemObject(null, R.drawable.avocado));
        allItems.add(new ItemObject(null, R.drawable.banana));
        allItems.add(new ItemObject(null, R.drawable.black_rice));
        allItems.add(new ItemObject(null, R.drawable.beans));
        allItems.add(new ItemObject(null, R.drawable.broccoli));
        allItems.add(new ItemObject(null, R.drawable.butter));
        allItems.add(new ItemObject(null, R.drawable.calculator));
        allItems.add(new ItemObject(null, R.drawable.calculator_background));
        allItems.add(new ItemObject(null, R.drawable.carrots));
        allItems.add(new ItemObject(null, R.drawable.cashews_min));
        allItems.add(new ItemObject(null, R.drawable.coffee));
        allItems.add(new ItemObject(null, R.drawable.dark_chocolate));
        allItems.add(new ItemObject(null, R.drawable.dates));
        allItems.add(new ItemObject(null, R.drawable.eggplant));
        allItems.add(new ItemObject(null, R.drawable.eggs));
        allItems.add(new ItemObject(null, R.drawable.exercise));
        allItems.add(new ItemObject(null, R.drawable.french_fries));
        allItems.add(new ItemObject(null, R.drawable.graps));
        allItems.add(new ItemObject(null, R.drawable.green_beans1_min));
        allItems.add(new ItemObject(null, R.drawable.honey));
        allItems.add(new ItemObject(null, R.drawable.milk));

        return allItems;
    }


}
