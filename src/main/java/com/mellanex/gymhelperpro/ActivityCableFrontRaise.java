/*
 * Plays or pauses a frame animation of the cable front raise from a single toggle button. A
 * running flag, set false in onCreate, decides on each press whether to start or stop the
 * drawable. The button's label and background tint change to match. A banner ad is requested on
 * creation, and the up button finishes the activity.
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

public class ActivityCableFrontRaise extends AppCompatActivity {

    ImageView iv_Cable_Front_Raise;
    Button btn_Cable_Front_Raise;
    /**
     * Holds whether the animation is currently playing; only the button handler changes it after
     * onCreate.
     */
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_front_raise);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Cable_Front_Raise = findViewById(R.id.iv_Cable_Front_Raise);
        btn_Cable_Front_Raise = findViewById(R.id.btn_Cable_Front_Raise);

        running = false;
        // Final locals so the listener can use them. The start color is applied when idle and the
        // stop color while the animation plays.
        final int start = Color.parseColor("#FF4B54FB");
        final int stop = Color.parseColor("#FFcc0000");

        btn_Cable_Front_Raise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!running) {
                    // getDrawable must return an AnimationDrawable set in the layout, or this cast
                    // fails as soon as the button is pressed.
                    AnimationDrawable frameAnimation = (AnimationDrawable)iv_Cable_Front_Raise.getDrawable();
                    frameAnimation.start();
                    // The flag flips only after start(), so the next press takes the stop branch.
                    running = true;
                    btn_Cable_Front_Raise.setText("Stop");
                    // The filter multiplies the background's color channels by stop and adds stop,
                    // giving the button the stop tint.
                    btn_Cable_Front_Raise.getBackground().setColorFilter(new LightingColorFilter(stop, stop));
                } else {
                    AnimationDrawable frameAnimation = (AnimationDrawable)iv_Cable_Front_Raise.getDrawable();
                    frameAnimation.stop();
                    running = false;
                    // Resetting the label and tint here keeps the button showing the next action,
                    // "Start".
                    btn_Cable_Front_Raise.setText("Start");
                    btn_Cable_Front_Raise.getBackground().setColorFilter(new LightingColorFilter(start, start));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the screen, and the call still reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
