package com.mellanex.gymhelperpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellanex.gymhelperpro.Utils.UniversalImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Splash screen that shows a typed title, then after 3000 ms opens Activity2 and closes itself.
 */
public class MainActivity extends AppCompatActivity{
    private ImageView iv_bg_splesh;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // remove title bar Full Screen
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

         // The Handler, made with the activity, posts to the main thread. finish() keeps Back from
         // returning to the splash.
         handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent myIntent = new Intent(MainActivity.this,
                        Activity2.class);
                MainActivity.this.startActivity(myIntent);
                // This must directly follow startActivity to replace the default transition.
                overridePendingTransition(R.anim.shrink_enter, R.anim.shrink_exit);
                finish();
            }
        }, 3000);



            UniversalImageLoader universalImageLoader=new UniversalImageLoader(this);
            // The shared ImageLoader is set up here, before the background image is requested.
            ImageLoader.getInstance().init(universalImageLoader.getConfig());




        iv_bg_splesh=findViewById(R.id.iv_bg_splesh);
        UniversalImageLoader.setImage("drawable://"+R.drawable.bg_maj,iv_bg_splesh);
            // createFromAsset throws if FORTE.TTF is missing from assets.
            Typeface myFont=Typeface.createFromAsset(getAssets(),"FORTE.TTF");
        TypeWriter tw=findViewById(R.id.typewritertext);
        // set typing speed in millis
        tw.setCharacterDelay(100);
        // animate text
        tw.animateText("Mellanex");
        tw.setTypeface(myFont);

    }

    @Override
    protected void onDestroy() {
        // Back during the delay closes the splash, and the pending switch to Activity2 goes with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
