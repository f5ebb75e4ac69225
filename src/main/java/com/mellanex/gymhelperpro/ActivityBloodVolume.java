/*
 * Estimates a person's blood volume in liters from height in centimeters, weight and a gender
 * picked in a spinner. The button handler clears old errors and the old result, then checks that
 * each field is filled and parses as a number, stopping at the first field that fails. It then
 * passes the height in meters and the weight to the formula for the selected gender. MyAdapter
 * draws each spinner row from the parallel strings and arr_images arrays. The options menu adds an
 * info item that explains the calculator in a dialog.
 */
package com.mellanex.gymhelperpro;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityBloodVolume extends AppCompatActivity {

    TextView textview;
    Spinner spinner;
    private Button btnCalculate;
    private EditText inputHeight, inputWeight;
    private TextInputLayout inputLayoutHeight, inputLayoutWeight;
    /**
     * Spinner labels. The click handler compares the selected item with "Male" and "Female", so
     * these texts must stay in step with those checks.
     */
    String[] strings = new String[]{
            "Male",
            "Female"
    };
    /**
     * Icons are matched to strings by index, so this array must keep the same length and order as
     * strings.
     */
    final int[] arr_images = {R.drawable.spinner_male, R.drawable.spinner_female};
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_volume);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //Ad
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        textview = findViewById(R.id.textView);
        inputLayoutHeight = findViewById(R.id.input_layout_height);
        inputLayoutWeight = findViewById(R.id.input_layout_weight);
        inputHeight = findViewById(R.id.input_Height);
        inputWeight = findViewById(R.id.input_Weight);
        btnCalculate = findViewById(R.id.btn_Calculate);
        final TextView tv_RESULT = findViewById(R.id.tv_RESULT1);

        spinner = findViewById(R.id.spinner_Gender);
        // MyAdapter inflates its own rows, so the layout id passed here only satisfies the
        // ArrayAdapter constructor.
        spinner.setAdapter(new MyAdapter(ActivityBloodVolume.this, R.layout.spinner_layout, strings));

        // Click event to submit form
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears errors and focus left over from an earlier press before validating again.
                inputLayoutHeight.setError(null);
                inputLayoutWeight.setError(null);
                inputLayoutHeight.clearFocus();
                inputLayoutWeight.clearFocus();
                String height = inputHeight.getText().toString();
                String weight = inputWeight.getText().toString();
                // The old result is blanked first, so a failed validation never leaves a stale
                // number on screen.
                tv_RESULT.setText("");

                // A field of only spaces counts as empty. Height is checked before weight, and
                // only the first empty field is flagged.
                if (inputHeight.getText().toString().trim().isEmpty()) {
                    inputLayoutHeight.setError(getString(R.string.err_msg_height));
                    requestFocus(inputHeight);
                    return;
                }
                // Removes the error area from the layout once the field passes, not just its text.
                inputLayoutHeight.setErrorEnabled(false);

                if (inputWeight.getText().toString().trim().isEmpty()) {
                    inputLayoutWeight.setError(getString(R.string.err_msg_weight));
                    requestFocus(inputWeight);
                    return;
                }
                inputLayoutWeight.setErrorEnabled(false);

                // The height entry is divided by 100 before being cubed, e.g. 180 becomes 1.8. A
                // field that holds no number, such as ".", gets its error like an empty one.
                float hei, wei;
                // invalid starts as the height layout and switches to weight only after the height
                // parses. The catch block therefore flags whichever field actually threw.
                TextInputLayout invalid = inputLayoutHeight;
                try {
                    hei = Float.parseFloat(height) / 100;
                    invalid = inputLayoutWeight;
                    wei = Float.parseFloat(weight);
                } catch (NumberFormatException e) {
                    invalid.setError(getString(invalid == inputLayoutHeight ? R.string.err_msg_height
                            : R.string.err_msg_weight));
                    requestFocus(invalid.getEditText());
                    return;
                }
                // Worked example: 180 cm and 80 kg as Male gives 0.3669 × 1.8³ (5.832) + 0.03219 ×
                // 80 + 0.6041, about 5.32 L. As Female it gives 0.3561 × 5.832 + 0.03308 × 80 +
                // 0.1833, about 4.91 L.
                float blood_volume;

                if (spinner.getSelectedItem().toString().equals("Male")) {
                    blood_volume = calculateBloodVolumeMale(hei, wei);
                    // The float is concatenated as is, without rounding, so the text can show
                    // several decimal places.
                    tv_RESULT.setText("Blood volume : " + blood_volume + " Liters");
                    // Making the result focusable and requesting focus moves focus off the input
                    // fields and onto the answer.
                    tv_RESULT.setFocusableInTouchMode(true);
                    tv_RESULT.setFocusable(true);
                    tv_RESULT.requestFocus();
                }
                // With only two spinner entries, exactly one of these two checks matches for any
                // selection.
                if (spinner.getSelectedItem().toString().equals("Female")) {
                    blood_volume = calculateBloodVolumeFemale(hei, wei);
                    tv_RESULT.setText("Blood volume : " + blood_volume + " Liters");
                    tv_RESULT.setFocusableInTouchMode(true);
                    tv_RESULT.setFocusable(true);
                    tv_RESULT.requestFocus();
                }
            }
        });
    }

    // Requesting focus by user
    private void requestFocus(View view) {
        // The keyboard is forced visible only if the view actually took focus, so the user can
        // correct the flagged field at once.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource and attaches the info dialog to its item_info entry.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.item_info);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityBloodVolume.this);
                builder.setTitle("Blood Volume");
                builder.setMessage("This Calculator is used to find the total blood volume in a person based on height, weight and gender. It is the volume of blood in the circulatory system of any individual. The average adult body contains between 5.2 and 6 liters, roughly 5.5 to 6.5 quarts, of blood.");
                builder.setPositiveButton("OK", null);
                builder.show();
                // Returning false does not consume the click, so normal menu handling, including
                // onOptionsItemSelected, still runs after the dialog is shown.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * h must be in meters, because it is cubed; w is the raw weight entry. The constant term is
     * added regardless of input, so zero height and weight give 0.1833.
     */
    private float calculateBloodVolumeFemale(float h, float w) {
        return (float) ((0.3561 * (h * h * h)) + (0.03308 * w) + 0.1833);
    }

    /**
     * Same shape as the female formula with different coefficients; zero inputs give 0.6041.
     */
    private float calculateBloodVolumeMale(float h, float w) {
        return (float) ((0.3669 * (h * h * h)) + (0.03219 * w) + 0.6041);
    }

    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Used for both the closed spinner and its drop-down. It inflates a fresh row on every
         * call and fills the text and icon for the same position from strings and arr_images.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.spinner_layout, parent, false);
            TextView main_text = row.findViewById(R.id.company_bmr);
            main_text.setText(strings[position]);
            ImageView left_icon = row.findViewById(R.id.image_bmr);
            left_icon.setImageResource(arr_images[position]);
            return row;
        }
    }
}
