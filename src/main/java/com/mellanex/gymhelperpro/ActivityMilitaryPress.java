/*
 * Shows an exercise animation with one Start/Stop button, on a portrait-locked screen with a
 * banner ad. The button's click listener keeps the running flag, the animation state and the
 * button's label and tint in step. A blue tint with "Start" means stopped, and a red tint with
 * "Stop" means playing. Selecting the up arrow finishes the activity.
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

public class ActivityMilitaryPress extends AppCompatActivity {

    ImageView iv_Military_Press;
    Button btn_Military_Press;
    /**
     * False until the first click. Each click inverts it, and its value picks which branch the
     * listener runs.
     */
    boolean running;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_military_press);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Skipped when the theme provides no action bar, which avoids a NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mAdView = findViewById(R.id.adView);                   //////////////////  Google Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Military_Press = findViewById(R.id.iv_Military_Press);
        btn_Military_Press = findViewById(R.id.btn_Military_Press);
        running = false;

        // Both colours are opaque ARGB values. Each is passed as the multiply and the add colour
        // of a LightingColorFilter, so channels that are zero in the colour stay zero on the
        // button.
        final int colorStart = Color.parseColor("#FF4B54FB");
        final int colorStop = Color.parseColor("#FFcc0000");

        btn_Military_Press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The image must hold an AnimationDrawable, or this cast fails. Calling start on a
                // drawable that is already playing is avoided because the flag alternates with
                // each click.
                if (running == false) {
                    ((AnimationDrawable) iv_Military_Press.getDrawable()).start();
                    running = true;
                    btn_Military_Press.setText("Stop");
                    btn_Military_Press.getBackground().setColorFilter(new LightingColorFilter(colorStop, colorStop));

                }
                else{
                    ((AnimationDrawable) iv_Military_Press.getDrawable()).stop();
                    running = false;
                    btn_Military_Press.setText("Start");
                    btn_Military_Press.getBackground().setColorFilter(new LightingColorFilter(colorStart, colorStart));

                }

            }
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled. finish closes the screen, and the item is still passed on
        // to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected (item);
    }

}
