/*
 * Plays an exercise frame animation that a single button toggles between playing and stopped, on a
 * portrait-locked screen with a banner ad. onCreate binds the image and button, clears the running
 * flag and installs a click listener that reads and flips it. Each click either starts the
 * animation and turns the button into a red "Stop", or stops it and turns it back into a blue
 * "Start". The action bar's up arrow closes the activity.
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

public class ActivityMachineTricepsExtention extends AppCompatActivity {

    ImageView iv_Machine_Triceps_Extention;
    Button btn_Machine_Triceps_Extention;
    /**
     * Tracks whether the animation is playing. After onCreate sets it false only the click
     * listener changes it, so the first click always starts playback.
     */
    boolean running;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine_triceps_extention);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Whether an action bar exists depends on the theme, so the up-arrow setup is skipped
        // instead of dereferencing null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mAdView = findViewById(R.id.adView);                   //////////////////  Google Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Machine_Triceps_Extention = findViewById(R.id.iv_Machine_Triceps_Extention);
        btn_Machine_Triceps_Extention = findViewById(R.id.btn_Machine_Triceps_Extention);
        running = false;

        final int colorStart = Color.parseColor("#FF4B54FB");
        final int colorStop = Color.parseColor("#FFcc0000");

        btn_Machine_Triceps_Extention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The image view's drawable must be an AnimationDrawable, or the cast on the next
                // line throws ClassCastException.
                if (running == false) {
                    ((AnimationDrawable) iv_Machine_Triceps_Extention.getDrawable()).start();
                    running = true;
                    btn_Machine_Triceps_Extention.setText("Stop");
                    // LightingColorFilter multiplies each channel by the first colour's channel
                    // over 255, then adds the second colour's channel and clamps the result. With
                    // #cc0000 for both, a white background gives red 255*204/255+204, clamped to
                    // 255, while green and blue stay 0, so the button shows red.
                    btn_Machine_Triceps_Extention.getBackground().setColorFilter(new LightingColorFilter(colorStop, colorStop));

                }
                else{
                    ((AnimationDrawable) iv_Machine_Triceps_Extention.getDrawable()).stop();
                    running = false;
                    btn_Machine_Triceps_Extention.setText("Start");
                    btn_Machine_Triceps_Extention.getBackground().setColorFilter(new LightingColorFilter(colorStart, colorStart));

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
