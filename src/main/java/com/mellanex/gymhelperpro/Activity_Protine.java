/*
 * Shows a vertical list of protein foods, each with a picture, a name and an amount. onCreate sets
 * the layout and hands off to init, which fills items from three parallel arrays and gives them to
 * a MyAdapter.
 */
package com.mellanex.gymhelperpro;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class Activity_Protine extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Filled by init and never cleared, so each call to init appends another eight rows.
     */
    private ArrayList<Item> items = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__protine);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        init();
    }

    public void init() {
        recyclerView= findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        int[] images={R.drawable.black_rice1_min, R.drawable.beans1_min, R.drawable.peanuts1_min, R.drawable.pistachios1_min, R.drawable.green_beans1_min,R.drawable.hummus1_min,R.drawable.eggs1_min,R.drawable.oatmeal1_min};
        String[] title={"BLACK RICE","BEANS","PEANUTS","PISTACHIOS","GREEN BEANS","HUMMUS","EGGS","OATMEAL",};
        String[] description={"10 grams per ¼ cup uncooked", "10 grams per ¾ cup", "9 grams per ¼ cup","6.5 grams per ¼ cup","6 grams per ½ cup cooked","6 grams per ½ cup serving","6 grams each","6 grams per 1 cup serving"};
        // The loop runs to images.length, so title and description need at least as many entries.
        // All three hold eight, and the trailing comma in title adds none.
        for(int i=0;i < images.length;i++)
        {
            items.add(new Item(images[i],title[i],description[i]));
        }

        recyclerView.setAdapter(new MyAdapter(this,items));



    }

}
