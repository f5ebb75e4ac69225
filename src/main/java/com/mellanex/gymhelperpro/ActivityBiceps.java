/*
 * Shows a list of biceps exercises and opens the matching exercise screen when a row is tapped.
 * The same array feeds the list and the click handler, so a row's position picks its label, and
 * the label picks which screen to start. A banner ad is requested when the screen is created. The
 * action bar's up button closes this screen.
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

public class ActivityBiceps extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Row labels in display order. The click handler compares against these exact strings, so
     * renaming one here without changing its branch below makes that row do nothing when tapped.
     */
    String[] biceps = {"Chin Ups", "Bicep Curls", "Dumbbell Curls",
            "Preacher Curls", "Cable Curls", "Concentration Curls", "Reverse Cable Curls"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__biceps);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The action bar can be absent, for example under a theme without one, so the up button is
        // only enabled when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Each label is shown with the listview_row layout. Positions in the list match indices in
        // biceps, which is what the click handler relies on.
        ArrayAdapter<String> adapter= new ArrayAdapter<>(this,R.layout.listview_row,biceps);
        ListView listview= findViewById(R.id.list);
        listview.setAdapter(adapter);

        //Ad
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting; the AdView from the layout loads it on its own.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picks the destination by label text, not by position. Tapping row 2 gives
                // "Dumbbell Curls" and starts ActivityDumbellCurls. Only one branch can match a
                // given label.
                if (biceps[position].equals("Chin Ups")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityChinUps.class);
                    startActivity(i);
                } else if (biceps[position].equals("Bicep Curls")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityBicepCurl.class);
                    startActivity(i);
                } else if (biceps[position].equals("Dumbbell Curls")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityDumbellCurls.class);
                    startActivity(i);
                }else if (biceps[position].equals("Preacher Curls")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityPreacherCurls.class);
                    startActivity(i);
                }else if (biceps[position].equals("Cable Curls")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityCableCurls.class);
                    startActivity(i);
                }else if (biceps[position].equals("Concentration Curls")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityConcentrationCurls.class);
                    startActivity(i);
                }else if (biceps[position].equals("Reverse Cable Curls")) {
                    Intent i = new Intent(ActivityBiceps.this, ActivityReverseCableCurls.class);
                    startActivity(i);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home. It closes this screen, and the call still
        // passes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
