/*
 * Robolectric checks of the exercise list screens and the single-exercise screens. assertRowsOpen
 * builds a list screen and checks that its ListView has laid out one row per expected screen. It
 * then clicks each row in turn and matches the started activity to the screen at that position.
 * The third test walks a table of exercise screens and presses the start/stop button twice. It
 * checks the animation state, the button label and the colour the background filter adds, then
 * presses home.
 */
package com.mellanex.gymhelperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExerciseScreensTest {

    private static ListView assertRowsOpen(Class<? extends Activity> list, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        ListView listView = activity.findViewById(R.id.list);
        assertEquals(screens.length, listView.getAdapter().getCount());
        // A non-zero height and child count show that rows were laid out, not just that the
        // adapter holds data.
        assertTrue("rows on screen", listView.getHeight() > 0 && listView.getChildCount() > 0);
        for (int i = 0; i < screens.length; i++) {
            // No row view is passed, so the click listener receives position i and id i only.
            listView.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        return listView;
    }

    /** The colour that the button's filter adds; the platform's ripple passes it to its first layer. */
    private static int tintAdded(Button button) {
        // Both casts expect a LayerDrawable background whose first layer has a
        // LightingColorFilter; any other background throws ClassCastException here.
        return ((LightingColorFilter) ((LayerDrawable) button.getBackground()).getDrawable(0).getColorFilter()).getColorAdd();
    }

    @Test
    public void bicepsRowsOpenTheirScreens() {
        ListView biceps = assertRowsOpen(ActivityBiceps.class, ActivityChinUps.class, ActivityBicepCurl.class,
                ActivityDumbellCurls.class, ActivityPreacherCurls.class, ActivityCableCurls.class,
                ActivityConcentrationCurls.class, ActivityReverseCableCurls.class);
        // The row's label names the exercise that its screen shows.
        assertEquals("Chin Ups", biceps.getItemAtPosition(0));
    }

    @Test
    public void tricepsRowsOpenTheirScreens() {
        ListView triceps = assertRowsOpen(ActivityTriceps.class, ActivityDumbellExtention.class,
                ActivityInclineTricepExtention.class, ActivityCableTricepExtention.class,
                ActivityTricepsBenchPress.class, ActivityCloseGripBenchPress.class,
                ActivityNarrowGripPushUps.class, ActivityMachineTricepsExtention.class);
        // Row labels are checked as the user sees them, apart from the class each row opens.
        assertEquals("Incline Tricep Extension", triceps.getItemAtPosition(1));
        assertEquals("Close Grip Bench Press", triceps.getItemAtPosition(4));
    }

    @Test
    public void startPlaysTheAnimationAndStopStopsItOnEveryExerciseScreen() {
        // Each entry holds a screen class, the id of its ImageView and the id of its start/stop
        // button, read back by index below.
        Object[][] screens = {
                {ActivityCableCurls.class, R.id.iv_Cable_Curls, R.id.btn_Cable_Curls},
                {ActivityCableFrontRaise.class, R.id.iv_Cable_Front_Raise, R.id.btn_Cable_Front_Raise},
                {ActivityCableTricepExtention.class, R.id.iv_Cable_Tricep_Extention, R.id.btn_Cable_Tricep_Extention},
                {ActivityCalfMachine.class, R.id.iv_Calf_Machine, R.id.btn_Calf_Machine},
                {ActivityCalfRaiseOnADumbell.class, R.id.iv_Calf_Raise_On_A_Dumbell, R.id.btn_Calf_Raise_On_A_Dumbell},
                {ActivityMachineTricepsExtention.class, R.id.iv_Machine_Triceps_Extention, R.id.btn_Machine_Triceps_Extention},
                {ActivityMilitaryPress.class, R.id.iv_Military_Press, R.id.btn_Military_Press},
                {ActivityNarrowGripPushUps.class, R.id.iv_Narrow_Grip_Push_Ups, R.id.btn_Narrow_Grip_Push_Ups},
                {ActivityTBarRow.class, R.id.iv_T_Bar_Row, R.id.btn_T_Bar_Row},
                {ActivityUpRightRows.class, R.id.iv_Up_Right_Rows, R.id.btn_Up_Right_Rows},
                {ActivityChinUps.class, R.id.iv_Chin_Ups, R.id.btn_Chin_Ups},
                {ActivityBicepCurl.class, R.id.iv_Bicep_Curl, R.id.btn_Bicep_Curl},
                {ActivityDumbellCurls.class, R.id.iv_Dumbell_Curls, R.id.btn_Dumbell_Curls},
                {ActivityPreacherCurls.class, R.id.iv_Preacher_Curls, R.id.btn_Preacher_Curls},
                {ActivityConcentrationCurls.class, R.id.iv_Concentration_Curls, R.id.btn_Concentration_Curls},
                {ActivityReverseCableCurls.class, R.id.iv_Reverse_Cable_Curls, R.id.btn_Reverse_Cable_Curls},
                {ActivityDumbellExtention.class, R.id.iv_Dumbell_Extention, R.id.btn_Dumbell_Extention},
                {ActivityInclineTricepExtention.class, R.id.iv_Incline_Tricep_Extention, R.id.btn_Incline_Tricep_Extention},
                {ActivityTricepsBenchPress.class, R.id.iv_Triceps_Bench_Press, R.id.btn_Triceps_Bench_Press},
                {ActivityCloseGripBenchPress.class, R.id.iv_Close_Grip_Bench_Press, R.id.btn_Close_Grip_Bench_Press},
        };
        for (Object[] screen : screens) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup();
            Activity activity = controller.get();
            // The image's drawable must be an AnimationDrawable; the same instance is checked
            // after each press.
            AnimationDrawable animation = (AnimationDrawable) ((ImageView) activity.findViewById((Integer) screen[1])).getDrawable();
            Button button = activity.findViewById((Integer) screen[2]);
            assertEquals("Start", button.getText().toString());

            // On the first press the animation runs, the label turns to Stop and the filter's
            // added colour becomes 0xFFCC0000.
            button.performClick();
            assertTrue(animation.isRunning());
            assertEquals("Stop", button.getText().toString());
            assertEquals(0xFFCC0000, tintAdded(button));

            // The second press reverses each change: stopped, Start again, and the added colour
            // 0xFF4B54FB. This shows the tint follows every state change, not only the first.
            button.performClick();
            assertFalse(animation.isRunning());
            assertEquals("Start", button.getText().toString());
            assertEquals(0xFF4B54FB, tintAdded(button));

            // The home item in the action bar is expected to finish the screen.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
            // Each of the twenty screens is destroyed before the next is built, so their
            // activities do not pile up.
            controller.destroy();
        }
    }
}
