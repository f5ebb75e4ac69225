/*
 * Shows one exercise animation and a single button that starts and stops it. The running flag is
 * false at creation, and each click reads it to choose between starting and stopping the image's
 * frame animation. The click also switches the button label and its background tint. On creation a
 * banner ad loads and the screen is locked to portrait, and the action bar's up arrow closes the
 * screen.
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

public class ActivityCalfRaiseOnADumbell extends AppCompatActivity {

    ImageView iv_Calf_Raise_On_A_Dumbell;
    Button btn_Calf_Raise_On_A_Dumbell;
    /**
     * True while the frame animation plays. Only the click listener sets it, and it reads it back
     * to choose start or stop.
     */
    boolean running;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calf_raise_on_adumbell);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        iv_Calf_Raise_On_A_Dumbell= findViewById(R.id.iv_Calf_Raise_On_A_Dumbell);


        btn_Calf_Raise_On_A_Dumbell = findViewById(R.id.btn_Calf_Raise_On_A_Dumbell);
        running=false;
        // startcolor goes with the "Start" label and finalcolor with "Stop". Both are final so the
        // anonymous listener can capture them.
        final int startcolor = Color.parseColor("#FF4B54FB");
        final int finalcolor = Color.parseColor("#FFcc0000");

        btn_Calf_Raise_On_A_Dumbell.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if(!running){
                    AnimationDrawable animationDrawable1;
                    // The cast works only while the layout gives this ImageView an
                    // AnimationDrawable. Any other drawable throws ClassCastException here, on the
                    // first click.
                    animationDrawable1=(AnimationDrawable)iv_Calf_Raise_On_A_Dumbell.getDrawable();
                    animationDrawable1.start();
                    running=true;
                    btn_Calf_Raise_On_A_Dumbell.setText("Stop");
                    // Using the same color as both the multiply and the add term of
                    // LightingColorFilter recolors the existing background drawable instead of
                    // replacing it.
                    btn_Calf_Raise_On_A_Dumbell.getBackground().setColorFilter(new LightingColorFilter(finalcolor, finalcolor));
                }
                else{
                    AnimationDrawable animationDrawable1;
                    animationDrawable1=(AnimationDrawable)iv_Calf_Raise_On_A_Dumbell.getDrawable();
                    animationDrawable1.stop();
                    running=false;
                    btn_Calf_Raise_On_A_Dumbell.setText("Start");
                    btn_Calf_Raise_On_A_Dumbell.getBackground().setColorFilter(new LightingColorFilter(startcolor, startcolor));
                }
            }
        });
    }

        @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The up arrow ends the activity, and every item still goes on to the default handling.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
