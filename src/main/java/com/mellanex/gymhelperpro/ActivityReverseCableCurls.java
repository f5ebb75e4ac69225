/*
 * Drives an exercise's frame animation from a single Start/Stop button and requests an ad banner
 * at creation. Everything the click listener needs, the image, the button, the running flag and
 * two tints, is set up in onCreate before the listener is attached, and each click then toggles
 * the animation and updates the button to offer the opposite action.
 */
package com.mellanex.gymhelperpro;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the reverse cable curls animation, started and stopped by a single toggle button.
 */
public class ActivityReverseCableCurls extends AppCompatActivity {

    ImageView iv_Reverse_Cable_Curls;
    Button btn_Reverse_Cable_Curls;
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverse_cable_curls);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //Ad
        mAdView = findViewById(R.id.adView);
        // Uses a default AdRequest; the AdView loads it in the background, so onCreate continues
        // straight on to the view lookups.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Reverse_Cable_Curls = findViewById(R.id.iv_Reverse_Cable_Curls);
        btn_Reverse_Cable_Curls = findViewById(R.id.btn_Reverse_Cable_Curls);

        running = false;
        final int start = Color.parseColor("#FF4B54FB");
        final int stop = Color.parseColor("#FFcc0000");

        btn_Reverse_Cable_Curls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!running) {
                    AnimationDrawable frameAnimation = (AnimationDrawable) iv_Reverse_Cable_Curls.getDrawable();
                    frameAnimation.start();
                    running = true;
                    btn_Reverse_Cable_Curls.setText("Stop");
                    btn_Reverse_Cable_Curls.getBackground().setColorFilter(new LightingColorFilter(stop, stop));
                } else {
                    // Stopping reads the drawable from the image again, so this acts on whatever
                    // drawable the image holds at click time, not one remembered from the start
                    // branch.
                    AnimationDrawable frameAnimation = (AnimationDrawable) iv_Reverse_Cable_Curls.getDrawable();
                    frameAnimation.stop();
                    running = false;
                    btn_Reverse_Cable_Curls.setText("Start");
                    btn_Reverse_Cable_Curls.getBackground().setColorFilter(new LightingColorFilter(start, start));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home id, sent by the up arrow enabled in onCreate, closes the activity; the
        // superclass still handles and answers for every item, home included.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
