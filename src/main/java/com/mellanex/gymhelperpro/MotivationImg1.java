/*
 * Shows only the activity_motivation_img1 layout; unlike the exercise screens, it sets no
 * orientation lock, Up button or ad.
 */
package com.mellanex.gymhelperpro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MotivationImg1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivation_img1);


    }

}
