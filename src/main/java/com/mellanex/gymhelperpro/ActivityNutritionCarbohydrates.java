/*
 * Lists foods with a picture, a name and a carbohydrate amount in a RecyclerView with dividers,
 * below a portrait-locked action bar and above a banner ad. init zips three parallel arrays into
 * Item objects, appends them to the items field and hands that list to MyAdapter. onCreate then
 * loads the ad, adds the divider decoration and enables the up arrow, which finishes the activity.
 */
package com.mellanex.gymhelperpro;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityNutritionCarbohydrates extends AppCompatActivity{

    private RecyclerView recyclerView;
    /**
     * Filled only by init. Each call appends without clearing, so a second call would list every
     * food twice.
     */
    private ArrayList<Item> items = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_carbohydrates);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Sets the layout manager and adapter. It runs before the divider is added to the same
        // view.
        init();

        AdView mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources()));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    public void init(){
        recyclerView = findViewById(R.id.recycler_view_carbohydrates);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // Tells the RecyclerView that changes in adapter content never change its own size, so it
        // can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);

        // pictures, title and description are parallel: index i of each describes the same food,
        // and each holds 17 entries. The loop is bounded by pictures.length, so a shorter title or
        // description array would throw ArrayIndexOutOfBoundsException.
        int pictures[] = {R.drawable.adzuki_beans, R.drawable.apples, R.drawable.pizza, R.drawable.dates, R.drawable.banana
                , R.drawable.french_fries, R.drawable.mango, R.drawable.graps, R.drawable.almonds_min, R.drawable.cashews_min, R.drawable.coconut
                , R.drawable.pistachios1_min, R.drawable.oatmeal1_min, R.drawable.rice_brown, R.drawable.rice_white, R.drawable.walnuts, R.drawable.honey};
        String title[] = {"Adzuki Beans", "Apples", "Pizza", "Dates", "Banana", "French Fries", "Mango"
                , "Grapes", "Almonds", "Cashews", "Coconut", "Pistachios", "Oatmeal", "Rice,Brown", "Rice,White", "Walnuts", "Honey"};
        String description[] = {"43g per ¾ cup", "36g per large apple", "36g per average-sized plain slice", "74g per 4 dates"
                , "35g per", "63g per restaurant serving", "50g per", "18g per 100g", "21g per 100g", "30g per 100g"
                    , "15g per 100g", "27g per 100g", "12g per 100g", "45.84g per cup,cooked", "44.51g per cup,cooked", "16.04g per cup,chopped", "82.40g per 100g"};

        for (int i = 0; i < pictures.length; i++) {
            // For i = 0 this builds Item(R.drawable.adzuki_beans, "Adzuki Beans", "43g per ¾
            // cup"), the first row shown.
            Item item = new Item(pictures[i], title[i], description[i]);
            items.add(item);
        }

        recyclerView.setAdapter(new MyAdapter(this, items));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish closes the screen, yet the item is still handed to the superclass and its result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected (item);
    }


}
