/*
 * Lists triceps exercises and opens the matching detail screen for the tapped row. The same
 * triceps array feeds the ArrayAdapter and the click handler, so row index i always names the
 * string that gets compared. Selection works by exact string match, so renaming a row means
 * editing both the array entry and its equals test, or the tap does nothing. The action bar's Up
 * arrow finishes the screen.
 */
package com.mellanex.gymhelperpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityTriceps extends AppCompatActivity {
    /**
     * This array sets the display order and also holds the dispatch keys; its seven entries each
     * have one branch below.
     */
    String[] triceps = {
            "Dumbbell Extension",
            "Incline Tricep Extension",
            "Cable Tricep Extension",
            "Triceps Bench Press",
            "Close Grip Bench Press",
            "Narrow Grip Push Ups",
            "Tricep Extension"

    };
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__triceps);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // This ArrayAdapter constructor gets no field id, so listview_row must be a TextView
        // layout.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.listview_row,triceps);
        ListView listView=findViewById(R.id.list);
        listView.setAdapter(adapter);

        // The banner ad request is built with no targeting and loaded once per creation.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (triceps[i].equals("Dumbbell Extension")) {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityDumbellExtention.class);
                    startActivity(intent);
                } else if(triceps[i].equals("Incline Tricep Extension"))
                {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityInclineTricepExtention.class);
                    startActivity(intent);
                }else if(triceps[i].equals("Cable Tricep Extension"))
                {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityCableTricepExtention.class);
                    startActivity(intent);
                }else if(triceps[i].equals("Triceps Bench Press"))
                {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityTricepsBenchPress.class);
                    startActivity(intent);
                }else if(triceps[i].equals("Close Grip Bench Press"))
                {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityCloseGripBenchPress.class);
                    startActivity(intent);
                }else if(triceps[i].equals("Narrow Grip Push Ups"))
                {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityNarrowGripPushUps.class);
                    startActivity(intent);
                }else if(triceps[i].equals("Tricep Extension"))
                {
                    Intent intent=new Intent(ActivityTriceps.this,ActivityMachineTricepsExtention.class);
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Home is the Up arrow enabled in onCreate; other items fall through to the base class.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
