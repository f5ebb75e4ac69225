/*
 * Lets a user start and stop an exercise's frame animation with one button, and requests an ad
 * banner when the screen is built. The flow is one-way: onCreate prepares views and the ad, and
 * the click listener alone alternates the animation between started and stopped, keeping the
 * running flag, button text and button tint consistent.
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
 * Shows the dumbbell extension animation, started and stopped by a single toggle button.
 */
public class ActivityDumbellExtention extends AppCompatActivity {

    ImageView iv_Dumbell_Extention;
    Button btn_Dumbell_Extention;
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout and
        // would otherwise find nothing.
        setContentView(R.layout.activity_dumbell_extention);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Dumbell_Extention = findViewById(R.id.iv_Dumbell_Extention);
        btn_Dumbell_Extention = findViewById(R.id.btn_Dumbell_Extention);

        // Reset here so each new instance starts in the idle state, whose first click takes the
        // start branch.
        running = false;
        final int start = Color.parseColor("#FF4B54FB");
        final int stop = Color.parseColor("#FFcc0000");

        btn_Dumbell_Extention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!running) {
                    AnimationDrawable frameAnimation = (AnimationDrawable) iv_Dumbell_Extention.getDrawable();
                    frameAnimation.start();
                    running = true;
                    btn_Dumbell_Extention.setText("Stop");
                    // Applied to the button's background drawable, so the new tint replaces the
                    // previous filter instead of stacking with it.
                    btn_Dumbell_Extention.getBackground().setColorFilter(new LightingColorFilter(stop, stop));
                } else {
                    AnimationDrawable frameAnimation = (AnimationDrawable) iv_Dumbell_Extention.getDrawable();
                    frameAnimation.stop();
                    running = false;
                    btn_Dumbell_Extention.setText("Start");
                    btn_Dumbell_Extention.getBackground().setColorFilter(new LightingColorFilter(start, start));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home is acted on here; finish ends the activity and the superclass
        // still decides the return value.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
