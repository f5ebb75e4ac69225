/*
 * Robolectric checks of the blood volume and daily calorie screens. calculate fills height and
 * weight, picks a gender by spinner position, clicks the calculate button and reads the result
 * text. These tests therefore fix the spinner's gender order and the exact result wording. Each
 * invalid input is expected to leave the result empty and to put the matching error string on that
 * field's TextInputLayout.
 */
package com.mellanex.gymhelperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static String calculate(Activity activity, String height, String weight, int gender) {
        ((EditText) activity.findViewById(R.id.input_Height)).setText(height);
        ((EditText) activity.findViewById(R.id.input_Weight)).setText(weight);
        ((Spinner) activity.findViewById(R.id.spinner_Gender)).setSelection(gender);
        // The result is read right after the click with no looper idling, so the calculation is
        // expected to finish within the click.
        activity.findViewById(R.id.btn_Calculate).performClick();
        return ((TextView) activity.findViewById(R.id.tv_RESULT1)).getText().toString();
    }

    private static CharSequence error(Activity activity, int layoutId) {
        return ((TextInputLayout) activity.findViewById(layoutId)).getError();
    }

    @Test
    public void bloodVolumeFollowsGenderHeightAndWeight() {
        Activity activity = Robolectric.buildActivity(ActivityBloodVolume.class).setup().get();
        // The expected strings carry every printed digit, so any change in the arithmetic or its
        // formatting breaks them.
        assertEquals("Blood volume : 5.3190603 Liters", calculate(activity, "180", "80", 0));
        assertEquals("Blood volume : 3.7677455 Liters", calculate(activity, "165", "60", 1));
        // After a valid calculation, the height field shows no error.
        assertNull(error(activity, R.id.input_layout_height));
    }

    @Test
    public void dailyCaloriesFollowActivityLevelAndTheInfoItemExplains() {
        Activity activity = Robolectric.buildActivity(ActivityCaloriesCalculator.class).setup().get();
        // Runs the work posted to the main thread during setup before any input is changed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_Age)).setText("30");
        ((Spinner) activity.findViewById(R.id.spinner_Exercise)).setSelection(3);
        // With activity level 3, age 30, 180 and 80, the daily figure 2879.9 is 1858.0 times 1.55.
        assertEquals("Your daily calorie need : \n2879.9\nLowest Daily Calories need : \n1858.0",
                calculate(activity, "180", "80", 0));

        // The info item shows in the action bar as its word.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Info", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The click is expected to open an AlertDialog at once, without further looper idling.
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
    }

    @Test
    public void anEmptyOrNonNumericFieldShowsItsErrorAndNoResult() {
        Activity bloodVolume = Robolectric.buildActivity(ActivityBloodVolume.class).setup().get();
        // An empty height yields an empty result and the height error.
        assertEquals("", calculate(bloodVolume, "", "80", 0));
        assertEquals(bloodVolume.getString(R.string.err_msg_height), error(bloodVolume, R.id.input_layout_height));
        // A lone dot is not a number, so the weight error shows.
        assertEquals("", calculate(bloodVolume, "180", ".", 0));
        assertEquals(bloodVolume.getString(R.string.err_msg_weight), error(bloodVolume, R.id.input_layout_weight));

        Activity calories = Robolectric.buildActivity(ActivityCaloriesCalculator.class).setup().get();
        // Age is still empty here, so the age error appears while the valid height keeps no error.
        assertEquals("", calculate(calories, "180", "80", 0));
        assertEquals(calories.getString(R.string.err_msg_age), error(calories, R.id.input_layout_age));
        assertNull(error(calories, R.id.input_layout_height));
        ((EditText) calories.findViewById(R.id.input_Age)).setText("30.5");
        // A fractional age is rejected as well, so the age must be a whole number.
        assertEquals("", calculate(calories, "180", "80", 0));
        assertEquals(calories.getString(R.string.err_msg_age), error(calories, R.id.input_layout_age));
        ((EditText) calories.findViewById(R.id.input_Age)).setText("30");
        // Once the age is valid, a bad height shows its own error and the earlier age error is
        // cleared.
        assertEquals("", calculate(calories, ".", "80", 0));
        assertEquals(calories.getString(R.string.err_msg_height), error(calories, R.id.input_layout_height));
        assertNull(error(calories, R.id.input_layout_age));
    }
}
