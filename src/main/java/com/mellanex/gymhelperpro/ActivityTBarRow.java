/*
 * Exercise screen that plays a looping demonstration and lets one button start and stop it.
 * onCreate loads a banner ad, finds the image and button, and installs a click listener that flips
 * the running flag, the animation and the button's label and tint together. The Up arrow in the
 * action bar closes the screen.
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

public class ActivityTBarRow extends AppCompatActivity {
    ImageView iv_T_Bar_Row;
    Button btn_T_Bar_Row;

    /**
     * True while the animation plays; it alone decides whether the next click starts or stops it.
     */
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbar_row);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        iv_T_Bar_Row = findViewById(R.id.iv_T_Bar_Row);
        btn_T_Bar_Row = findViewById(R.id.btn_T_Bar_Row);
        running = false;

        // Each tint goes through LightingColorFilter(c, c), which multiplies and then adds c per
        // channel, capped at 255. For example, a white pixel under the start color becomes 150,
        // 168, 255.
        int StartColor = Color.parseColor("#FF4B54FB");
        final int StopColor = Color.parseColor("#FFcc0000");

        btn_T_Bar_Row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image's drawable must be an AnimationDrawable, or the cast in either branch
                // throws.
                if (!running) {

                    ((AnimationDrawable) iv_T_Bar_Row.getDrawable()).start();
                    running = true;
                    btn_T_Bar_Row.setText("Stop");
                    btn_T_Bar_Row.getBackground().setColorFilter(new LightingColorFilter(StopColor, StopColor));

                } else {
                    ((AnimationDrawable) iv_T_Bar_Row.getDrawable()).stop();
                    running = false;
                    btn_T_Bar_Row.setText("Start");
                    btn_T_Bar_Row.getBackground().setColorFilter(new LightingColorFilter(StartColor, StartColor));

                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
