/*
 * Shows a fixed list of foods with a picture, a name and a fat amount in a divided RecyclerView,
 * with a banner ad on a portrait-locked screen. onCreate first calls init, which assigns
 * recyclerView, builds one Item per array index and sets MyAdapter. The divider is added to that
 * same view only afterwards. The up arrow closes the activity.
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

public class ActivityNutritionFatBurner extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Created with the activity and appended to by init. The adapter receives this same list
     * object.
     */
    private ArrayList<Item> items = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_fat_burner);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        init();

        AdView mAdView = findViewById(R.id.banner_AdView);             ///////////  Google Admob
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Needs recyclerView to be assigned already, so this must stay after init; placed earlier
        // it would throw NullPointerException.
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources()));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void init(){

        recyclerView = findViewById(R.id.recycler_view_fat);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // Safe to declare here because the list content is built once and never changes
        // afterwards.
        recyclerView.setHasFixedSize(true);

        // The three arrays must line up index by index and each holds 14 entries. The description
        // strings are shown verbatim, so their units vary, from per 100g to per cup, cooked.
        int pictures[] = {R.drawable.butter, R.drawable.eggs1_min, R.drawable.avocado, R.drawable.spinach_min, R.drawable.coconut
                , R.drawable.walnuts, R.drawable.sunflowerseeds_min, R.drawable.almonds_min, R.drawable.pistachios1_min
                , R.drawable.dark_chocolate, R.drawable.cheese, R.drawable.rice_brown, R.drawable.rice_white, R.drawable.honey};
        String title[] = {"Butter", "Egg", "Avocados", "Spinach", "Coconut", "Walnuts"
                , "Sunflower Seeds", "Almonds", "Pistachios", "Chocolate", "Cheese", "Rice,Brown", "Rice,White", "Honey"};
        String description[] = {"81g per 100g", "26g per 100g", "15g per 100g", "12g per 100g", "69g per 100g"
                , "65g per 100g", "65g per 100g", "49g per 100g", "45g per 100g", "42g per 100g", "33g per 100g", "1.76g per cup,cooked"
                , "0.44g per cup,cooked", "0g per 100g"};

        for (int i = 0; i < pictures.length; i++) {
            // At i = 0 this yields Item(R.drawable.butter, "Butter", "81g per 100g"), and at i =
            // 13 Item(R.drawable.honey, "Honey", "0g per 100g").
            Item item = new Item(pictures[i], title[i], description[i]);
            items.add(item);
        }

        recyclerView.setAdapter(new MyAdapter(this, items));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here, and every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected (item);
    }

}
