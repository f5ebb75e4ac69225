/*
 * Fills a grid from parallel label and icon arrays and turns each tap into an Intent for the
 * screen class at the same index. Only labels and icons reach the adapter; the click listener
 * reads screens on its own by position, so all three arrays must stay the same length and order.
 */
package com.mellanex.gymhelperpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Home screen that the splash opens: a grid with one cell for each screen that no other screen
 * opens. Tapping a cell opens its screen.
 */
public class Activity2 extends AppCompatActivity {

    /**
     * labels[i], icons[i] and screens[i] make cell i, so the three arrays keep one order.
     */
    String[] labels = {"Biceps", "Triceps", "Military Press", "Cable Front Raise", "Upright Rows",
            "T-Bar Row", "Calf Machine", "Calf Raise On A Dumbbell", "Motivation", "Motivation Picture",
            "Protein", "Protein Foods", "Carbohydrates", "Fat Burner", "Calories", "Blood Volume",
            "Calorie Calculator"};
    int[] icons = {R.drawable.exercise, R.drawable.exercise, R.drawable.exercise, R.drawable.exercise,
            R.drawable.exercise, R.drawable.exercise, R.drawable.exercise, R.drawable.exercise,
            R.drawable.motivation, R.drawable.motivation, R.drawable.nutrition, R.drawable.nutrition,
            R.drawable.nutrition, R.drawable.nutrition, R.drawable.nutrition, R.drawable.calculator,
            R.drawable.calculator};
    /**
     * All three arrays hold 17 entries. Adding a cell means inserting into each array at one
     * index, or later taps open the wrong screen or index past the end.
     */
    Class<?>[] screens = {ActivityBiceps.class, ActivityTriceps.class, ActivityMilitaryPress.class,
            ActivityCableFrontRaise.class, ActivityUpRightRows.class, ActivityTBarRow.class,
            ActivityCalfMachine.class, ActivityCalfRaiseOnADumbell.class, ActivityMotivation1.class,
            MotivationImg1.class, ActivityNutritionProtine.class, Activity_Protine.class,
            ActivityNutritionCarbohydrates.class, ActivityNutritionFatBurner.class,
            ActivityCalories.class, ActivityBloodVolume.class, ActivityCaloriesCalculator.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        GridView gridView = findViewById(R.id.gridView);
        // The adapter never sees screens, so it cannot keep a cell and its target screen paired.
        gridView.setAdapter(new GridAdapter(this, icons, labels));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the seventeenth cell gives position 16, which is Calorie
                // Calculator and opens ActivityCaloriesCalculator on top of this screen.
                startActivity(new Intent(Activity2.this, screens[position]));
            }
        });
    }
}
