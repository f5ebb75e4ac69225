/*
 * Shows an exercise animation that one button starts and stops, with a banner ad and an Up arrow
 * that closes the screen. The click listener reads and flips running, then starts or stops the
 * image's AnimationDrawable and relabels and retints the button to match, so all four change
 * together.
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

public class ActivityUpRightRows extends AppCompatActivity {
    ImageView iv_Up_Right_Rows;
    Button btn_Up_Right_Rows;

    /**
     * Reset to false in onCreate, so a new instance always begins on the start branch.
     */
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_right_rows);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        iv_Up_Right_Rows = findViewById(R.id.iv_Up_Right_Rows);
        btn_Up_Right_Rows = findViewById(R.id.btn_Up_Right_Rows);
        running = false;

        // StopColor is final for the inner class. StartColor is used there too and compiles as
        // effectively final, so neither may be reassigned.
        int StartColor = Color.parseColor("#FF4B54FB");
        final int StopColor = Color.parseColor("#FFcc0000");

        btn_Up_Right_Rows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!running) {

                    ((AnimationDrawable) iv_Up_Right_Rows.getDrawable()).start();
                    running = true;
                    btn_Up_Right_Rows.setText("Stop");
                    // With LightingColorFilter(c, c) each channel becomes src × c / 255 + c,
                    // capped at 255. Under the stop color, a white pixel turns to 255, 0, 0.
                    btn_Up_Right_Rows.getBackground().setColorFilter(new LightingColorFilter(StopColor, StopColor));

                } else {
                    ((AnimationDrawable) iv_Up_Right_Rows.getDrawable()).stop();
                    running = false;
                    btn_Up_Right_Rows.setText("Start");
                    btn_Up_Right_Rows.getBackground().setColorFilter(new LightingColorFilter(StartColor, StartColor));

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
