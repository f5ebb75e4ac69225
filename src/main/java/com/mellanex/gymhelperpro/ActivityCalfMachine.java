/*
 * Shows the calf machine exercise as a frame animation that one button starts and stops. The
 * running flag remembers the state between presses, and the button's text and tint change with it.
 * A banner ad is requested on creation. The action bar's up arrow closes the screen.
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

public class ActivityCalfMachine extends AppCompatActivity {

    ImageView iv_Calf_Machine;
    Button btn_Calf_Machine;
    /**
     * True while the frame animation runs; the button handler reads and flips it on every press.
     */
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calf_machine);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iv_Calf_Machine = findViewById(R.id.iv_Calf_Machine);
        btn_Calf_Machine = findViewById(R.id.btn_Calf_Machine);

        running = false;
        // Final locals for the listener: the start color tints the idle button, and the stop color
        // tints it while the animation plays.
        final int start = Color.parseColor("#FF4B54FB");
        final int stop = Color.parseColor("#FFcc0000");

        btn_Calf_Machine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!running) {
                    // Requires an AnimationDrawable as the image's drawable in the layout, or this
                    // cast throws ClassCastException.
                    AnimationDrawable frameAnimation = (AnimationDrawable)iv_Calf_Machine.getDrawable();
                    frameAnimation.start();
                    running = true;
                    btn_Calf_Machine.setText("Stop");
                    // The lighting filter multiplies and then adds the stop color on the button
                    // background, marking it as the control that stops the animation.
                    btn_Calf_Machine.getBackground().setColorFilter(new LightingColorFilter(stop, stop));
                } else {
                    AnimationDrawable frameAnimation = (AnimationDrawable)iv_Calf_Machine.getDrawable();
                    frameAnimation.stop();
                    running = false;
                    btn_Calf_Machine.setText("Start");
                    // Returns the label and tint to their idle state, matching the running flag
                    // just cleared.
                    btn_Calf_Machine.getBackground().setColorFilter(new LightingColorFilter(start, start));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is android.R.id.home; it finishes this screen before the superclass handles
        // the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
