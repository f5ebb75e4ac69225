/*
 * Shows a fixed list of foods with a picture, a name and a protein amount in a RecyclerView with
 * dividers, under a portrait-locked action bar with a banner ad. init fills the items field from
 * three parallel arrays and attaches MyAdapter. onCreate runs init before adding the divider,
 * because the decoration is applied to the view init assigns. The up arrow finishes the activity.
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

public class ActivityNutritionProtine extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Accumulates the Item rows built by init. Because nothing clears it, init is expected to run
     * once per activity instance.
     */
    private ArrayList<Item> items = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_protine);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        init();

        AdView mAdView = findViewById(R.id.banner_AdView);             ////////////  Google Admob
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // recyclerView is set only inside init, so this line depends on init having run first.
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources()));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

     public void init(){

         recyclerView = findViewById(R.id.recycler_view_protine);

         LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
         recyclerView.setLayoutManager(mLayoutManager);

         // The adapter's list is complete before it is attached and is not changed later, which
         // fits this fixed-size setting.
         recyclerView.setHasFixedSize(true);

         // pictures, title and description each hold 17 entries, and index i of each belongs to
         // the same food. Adding an entry to one array means adding it to all three, because the
         // loop is bounded by pictures.length alone.
         int pictures[] = {R.drawable.rice_white, R.drawable.beans1_min, R.drawable.peanuts1_min, R.drawable.pistachios1_min, R.drawable.green_beans1_min
                , R.drawable.hummus1_min, R.drawable.eggs1_min, R.drawable.oatmeal1_min, R.drawable.hemp_seed_min
                 , R.drawable.quinoa_min, R.drawable.ezekiel_bread_min, R.drawable.spinach_min, R.drawable.almonds_min, R.drawable.cashews_min, R.drawable.seitan_min
                 , R.drawable.sunflowerseeds_min, R.drawable.cheese };
         String title[] = {"Rice,White", "Beans", "Peanuts", "Pistachios", "Green Beans", "Hummus", "Eggs", "Oatmeal"
                 , "Hemp Seed", "Quinoa", "Ezekiel Bread", "Spinach", "Almonds", "Cashews", "Seitan", "Sunflower Seed", "Cheese"};
         // Strings are displayed exactly as written, including the mixed units and the leading
         // space on the Spinach entry.
         String description[] = {"4.25g per cup,cooked", "10 grams per ¾ cup", "9 grams per ¼ cup", "6.5 grams per ¼ cup", "6 grams per ½ cup cooked"
                 , "6 grams per ½ cup serving", "6 grams each", "6 grams per 1 cup serving", "3.3 grams per tablespoon", "4 grams per ½ cup"
                 , "4 grams per slice", " 5 grams per cup cooked", "6 grams per oz", "5 grams per oz", "75g per 100g", "21g per 100g", "32.87g per cup"};

        for (int i = 0; i < pictures.length; i++) {
            // At i = 0 this yields Item(R.drawable.rice_white, "Rice,White", "4.25g per
            // cup,cooked"), and at i = 16 Item(R.drawable.cheese, "Cheese", "32.87g per cup"), the
            // last row.
            Item item = new Item(pictures[i], title[i], description[i]);
            items.add(item);
        }

         recyclerView.setAdapter(new MyAdapter(this, items));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish closes the screen, and the call still falls through to the superclass, whose
        // return value is passed back.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected (item);
    }

}
