/*
 * Lists foods, each with a picture, a name and a calorie note, in a vertical RecyclerView. init
 * builds Item objects from three parallel arrays and hands the list to MyAdapter. onCreate must
 * call init before touching recyclerView, because init is what assigns it. After that a banner ad
 * loads, a divider decoration is added, and the up arrow closes the screen.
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

public class ActivityCalories extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Starts empty and is filled by init. Each call to init appends every food again, so a second
     * call would show duplicates.
     */
    private ArrayList<Item> items = new ArrayList<>();
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calories);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before addItemDecoration below, because recyclerView stays null until init
        // assigns it.
        init();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources()));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void init()
    {
        recyclerView = findViewById(R.id.recycler_view_calories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change. The list
        // here is filled once, before the adapter is attached.
        recyclerView.setHasFixedSize(true);
        // imageArray, itemsName and itemsDesc are parallel, with 27 entries each. Entry i of each
        // array describes the same food, so adding or removing a food means editing all three at
        // the same position.
        int[] imageArray = new int[]
                {
                        R.drawable.apples,R.drawable.banana,R.drawable.graps,R.drawable.mango,R.drawable.orange,R.drawable.pears,
                        R.drawable.peach,R.drawable.pineapple, R.drawable.strawberry,R.drawable.watermelon,
                        R.drawable.asparagus,R.drawable.broccoli,R.drawable.carrots,R.drawable.cucumber,R.drawable.eggplant,R.drawable.lettuce,
                        R.drawable.tomato,R.drawable.eggs1_min,R.drawable.butter,R.drawable.corn,R.drawable.pizza,R.drawable.butter,
                        R.drawable.almonds_min,R.drawable.honey,R.drawable.rice_white,R.drawable.rice_brown,R.drawable.walnuts

                };
        String[] itemsName=new String[]
                {"Apple","Banana","Grape","Mango","Orange","Pear","Peach","Pineapple",
                        "Strawberry","Watermelon","Asparagus","Broccoli","Carrots",
                        "Cucumber","Eggplant","Lettuce","Tomato","Egg","Butter","Corn","Pizza",
                        "Butter,Salted","Almonds","Honey","Rice,White","Rice,Brown","Walnuts"

                };
        String[] itemsDesc=new String[]
                {"80 Calories per","101 calories per","2 calories per","135 calories per",
                        "71 calories per","100 calories per","38 calories per","80 calories per cup",
                        "53 calories per cup","45 calories per cup","36 calories per cup,boiled","40 calories per cup",
                        "45 calories per cup","30 calories per","38 calories per cup,boiled","7 calories per cup","29 calories per cup",
                        "79 calories per","102 per table spoon","140 calories per cup,cooked","180 per slice",
                        "1628 calories per cup","575 calories per 100g","304 calories per 100g","205 calories per cup,cooked",
                        "218 calories per cup,cooked","765 calories per cup"
,
                };

        // The loop length comes from imageArray. If itemsName or itemsDesc were shorter, the loop
        // would throw ArrayIndexOutOfBoundsException, and extra trailing entries in them would be
        // skipped.
        for(int i=0; i<imageArray.length; i++)
        {
            items.add(new Item(imageArray[i], itemsName[i],itemsDesc[i]));

        }
        // The adapter receives the already filled list, so no change notification is needed after
        // attaching it.
        MyAdapter adapter = new MyAdapter(this, items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
