/*
 * Toggles a frame animation of the cable tricep extension with one button, tracking the state in
 * the running flag. Starting sets the flag, relabels the button "Stop" and tints it with the stop
 * color. Stopping does the reverse with the start color. A banner ad is loaded during onCreate,
 * and the up arrow closes the activity.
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

public class ActivityCableTricepExtention extends AppCompatActivity {

    ImageView iv_Cable_Tricep_Extention;
    Button btn_Cable_Tricep_Extention;
    /**
     * Playing state of the animation. It starts false and is flipped by each button press.
     */
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_tricep_extention);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Cable_Tricep_Extention = findViewById(R.id.iv_Cable_Tricep_Extention);
        btn_Cable_Tricep_Extention = findViewById(R.id.btn_Cable_Tricep_Extention);

        running = false;
        // Captured by the anonymous click listener, which requires them to be final. start is the
        // idle tint and stop is the tint while playing.
        final int start = Color.parseColor("#FF4B54FB");
        final int stop = Color.parseColor("#FFcc0000");

        btn_Cable_Tricep_Extention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!running) {
                    // The image's drawable must be an AnimationDrawable from the layout; any other
                    // type makes this cast throw on the first press.
                    AnimationDrawable frameAnimation = (AnimationDrawable)iv_Cable_Tricep_Extention.getDrawable();
                    frameAnimation.start();
                    running = true;
                    btn_Cable_Tricep_Extention.setText("Stop");
                    // LightingColorFilter(mul, add) scales each RGB channel by mul and adds add;
                    // here both are the stop color.
                    btn_Cable_Tricep_Extention.getBackground().setColorFilter(new LightingColorFilter(stop, stop));
                } else {
                    AnimationDrawable frameAnimation = (AnimationDrawable)iv_Cable_Tricep_Extention.getDrawable();
                    // stop() pauses the frames, and the flag, label and tint are all reset so the
                    // next press starts it again.
                    frameAnimation.stop();
                    running = false;
                    btn_Cable_Tricep_Extention.setText("Start");
                    btn_Cable_Tricep_Extention.getBackground().setColorFilter(new LightingColorFilter(start, start));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity; super.onOptionsItemSelected still gets the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
