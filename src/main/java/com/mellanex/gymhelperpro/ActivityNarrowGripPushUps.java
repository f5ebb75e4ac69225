/*
 * Toggles a push-up frame animation from one button, on a portrait-locked screen with a banner ad
 * and an up arrow that closes it. The click listener uses the running flag to choose between start
 * and stop. It keeps the button's text and colour filter matched to that state: red "Stop" while
 * playing, blue "Start" while stopped.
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

public class ActivityNarrowGripPushUps extends AppCompatActivity {

    ImageView iv_Narrow_Grip_Push_Ups;
    Button btn_Narrow_Grip_Push_Ups;
    /**
     * Holds the playback state between clicks. onCreate resets it to false, so a newly created
     * screen always starts stopped.
     */
    boolean running;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_narrow_grip_push_ups);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Some themes give no action bar, so the home-as-up setup runs only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mAdView = findViewById(R.id.adView);                   //////////////////  Google Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        iv_Narrow_Grip_Push_Ups = findViewById(R.id.iv_Narrow_Grip_Push_Ups);
        btn_Narrow_Grip_Push_Ups = findViewById(R.id.btn_Narrow_Grip_Push_Ups);
        running = false;

        final int colorStart = Color.parseColor("#FF4B54FB");
        final int colorStop = Color.parseColor("#FFcc0000");

        btn_Narrow_Grip_Push_Ups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Casting the image's drawable requires the layout to give it an
                // AnimationDrawable; any other drawable throws ClassCastException here.
                if (running == false) {
                    ((AnimationDrawable) iv_Narrow_Grip_Push_Ups.getDrawable()).start();
                    running = true;
                    btn_Narrow_Grip_Push_Ups.setText("Stop");
                    // A new filter replaces the previous one on each click, so the tint reflects
                    // only the latest state.
                    btn_Narrow_Grip_Push_Ups.getBackground().setColorFilter(new LightingColorFilter(colorStop, colorStop));

                }
                else{
                    ((AnimationDrawable) iv_Narrow_Grip_Push_Ups.getDrawable()).stop();
                    running = false;
                    btn_Narrow_Grip_Push_Ups.setText("Start");
                    // With #FF4B54FB as both multiply and add colour, a white background gives
                    // blue 255*251/255+251, clamped to 255. This tints the button blue for
                    // "Start".
                    btn_Narrow_Grip_Push_Ups.getBackground().setColorFilter(new LightingColorFilter(colorStart, colorStart));

                }

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected (item);
    }


}
