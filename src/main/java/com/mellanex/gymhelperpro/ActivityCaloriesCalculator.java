/*
 * Estimates daily calorie need from height, weight, age, gender and activity level. A Calculate
 * click clears old errors and the old result, then checks the three text fields in order and stops
 * at the first one that is blank or will not parse. It then computes a basal rate with the formula
 * for the selected gender and multiplies it by the factor for the selected activity level. Both
 * spinners use inner adapters that draw an icon beside each label, and the selected labels are
 * compared as text to choose the branch. An interstitial ad is requested on creation and shown as
 * soon as it loads.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityCaloriesCalculator extends AppCompatActivity {

    private EditText inputHeight;
    private EditText inputWeight;
    private EditText inputAge;
    TextView textview;
    /**
     * Gender labels. The click handler compares the selection against "Male" and "Female"
     * literally, so renaming an entry here without changing those checks leaves the result blank.
     */
    String[] strings = { "Male",  "Female"};
    /**
     * One icon per entry of strings, matched by position, so both arrays must keep the same length
     * and order.
     */
    final int[] arr_images = {R.drawable.spinner_male, R.drawable.spinner_female };
    /**
     * One icon per activity level in strings1, all the same drawable. It needs at least as many
     * entries as strings1 has, which is six.
     */
    final int[] arr_images1 = {R.drawable.spinner_exercise, R.drawable.spinner_exercise,  R.drawable.spinner_exercise, R.drawable.spinner_exercise, R.drawable.spinner_exercise, R.drawable.spinner_exercise };
    Spinner spinner;
    private Spinner spinner2;
    private Button btnCalculate;
    private TextInputLayout inputLayoutHeight;
    private TextInputLayout inputLayoutWeight;
    private TextInputLayout inputLayoutAge;

    /**
     * Loaded in onCreate and shown from its own onAdLoaded callback.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calories_calculator);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Showing the ad from onAdLoaded makes it appear without any user action. showInterstitial
        // still checks isLoaded before calling show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                showInterstitial();
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        textview=findViewById(R.id.textView);
        inputLayoutHeight = findViewById(R.id.input_layout_height);
        inputLayoutWeight = findViewById(R.id.input_layout_weight);
        inputLayoutAge = findViewById(R.id.input_layout_age);

        inputHeight = findViewById(R.id.input_Height);
        inputWeight = findViewById(R.id.input_Weight);
        btnCalculate = findViewById(R.id.btn_Calculate);
        inputAge = findViewById(R.id.input_Age);

        final TextView tv_RESULT = findViewById(R.id.tv_RESULT1);

        spinner = findViewById(R.id.spinner_Gender);
        // getSelectedItem later returns the String at the selected position of the array passed
        // here, and that String is what the click handler compares.
        spinner.setAdapter(new MyAdapter(ActivityCaloriesCalculator.this, R.layout.spinner_layout, strings));

        spinner2 = findViewById(R.id.spinner_Exercise);
        spinner2.setAdapter(new MyAdapter1(ActivityCaloriesCalculator.this, R.layout.spinner_layout, strings1));

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears errors left by an earlier click, so only the field that fails this time
                // is marked.
                inputLayoutHeight.setError(null);
                inputLayoutWeight.setError(null);
                inputLayoutAge.setError(null);

                inputLayoutHeight.clearFocus();
                inputLayoutWeight.clearFocus();
                inputLayoutAge.clearFocus();

                String height = inputHeight.getText().toString();
                String weight = inputWeight.getText().toString();
                String age = inputAge.getText().toString();

                // Clearing the result first means an input error, or a spinner label that matches
                // no branch, leaves the result empty rather than showing the previous answer.
                tv_RESULT.setText("");

                // The blank checks run in the order height, weight, age. The first blank field
                // gets its error and focus and the handler returns, so later fields go unchecked.
                // Trimming makes input of only spaces count as blank.
                if ((inputHeight.getText().toString().trim()).isEmpty()) {

                    inputLayoutHeight.setError(getString(R.string.err_msg_height));
                    requestFocus(inputHeight);
                    return;

                } else {

                    inputLayoutHeight.setErrorEnabled(false);
                }

                if ((inputWeight.getText().toString().trim()).isEmpty()) {

                    inputLayoutWeight.setError(getString(R.string.err_msg_weight));
                    requestFocus(inputWeight);
                    return;

                } else {

                    inputLayoutWeight.setErrorEnabled(false);
                }

                if ((inputAge.getText().toString().trim()).isEmpty()) {

                    inputLayoutAge.setError(getString(R.string.err_msg_age));
                    requestFocus(inputAge);
                    return;

                } else {

                    inputLayoutAge.setErrorEnabled(false);
                }
                // Reached only when all three fields are non-blank. A field that holds no number,
                // such as "." or an age of "30.5" (Integer.parseInt takes whole numbers only), gets
                // its error like an empty one.
                float h, w;
                int an;
                // invalid moves to the next layout just before each parse, so when a parse throws
                // it still names the field that failed. For example, height "175" with weight "7o"
                // leaves invalid on the weight layout. Float.parseFloat accepts surrounding spaces
                // but Integer.parseInt does not, so an age of " 30" gets the age error.
                TextInputLayout invalid = inputLayoutHeight;
                try {
                    h = Float.parseFloat(height);
                    invalid = inputLayoutWeight;
                    w = Float.parseFloat(weight);
                    invalid = inputLayoutAge;
                    an = Integer.parseInt(age);
                } catch (NumberFormatException e) {
                    // Chooses the message by which layout invalid points to, reusing the texts
                    // shown for blank fields.
                    invalid.setError(getString(invalid == inputLayoutHeight ? R.string.err_msg_height
                            : invalid == inputLayoutWeight ? R.string.err_msg_weight : R.string.err_msg_age));
                    // getEditText gives the field inside the layout, so focus and the keyboard
                    // land on the field in error.
                    requestFocus(invalid.getEditText());
                    return;
                }

                // Gender is chosen by display text. Both gender checks run, but only one can match
                // because strings has just two entries.
                if (spinner.getSelectedItem().toString().equals("Male")) {

                    final float bmr = calculateBMRMale(h, w, an);

                    // "None" shows bmr unchanged as both values. Every other level multiplies bmr
                    // by 1.2, 1.375, 1.55, 1.725 or 1.9 for the first value, while the second
                    // value stays bmr. Only one label can match, so at most one setText runs.
                    if (spinner2.getSelectedItem().toString().equals("None")) {

                        tv_RESULT.setText("Your daily calorie need : " + '\n' + bmr + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);

                        // Moving focus to the result takes it off the input just edited.
                        // setFocusableInTouchMode is needed because a TextView cannot take focus
                        // in touch mode by default.
                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();
                    }
                    if (spinner2.getSelectedItem().toString().equals("Sedentariness (Very little)")) {

                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.2) + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();

                    }

                    if (spinner2.getSelectedItem().toString().equals("Light (1 to 3 days per week)")) {

                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.375) + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();

                    }

                    // Example: a bmr of 1858 times 1.55 gives a first value near 2879.9. The
                    // product is computed in double and then cast to float before display.
                    if (spinner2.getSelectedItem().toString().equals("Moderate (3 to 5 days per week)")) {
                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.55) + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();

                    }

                    if (spinner2.getSelectedItem().toString().equals("Hard (6 days per week)")) {
                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.725) + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);
                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();
                    }

                    if (spinner2.getSelectedItem().toString().equals("Non-Stop (All week full workout)")) {
                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.9) + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);
                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();
                    }
                }

                if (spinner.getSelectedItem().toString().equals("Female")) {

                    // Example for a female at height 165, weight 60 and age 25: 655 + 576 + 297 -
                    // 117.5 = 1410.5.
                    final float bmr = calculateBMRFemale(h, w, an);
                    if (spinner2.getSelectedItem().toString().equals("None")) {

                        tv_RESULT.setText("Your daily calorie need : " + '\n' + bmr + '\n' + "Lowest Daily Calories need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();
                    }
                    if (spinner2.getSelectedItem().toString().equals("Sedentariness (Very little)")) {

                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.2) + '\n' + "Lowest Daily Calorie need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();

                    }
                    if (spinner2.getSelectedItem().toString().equals("Light (1 to 3 days per week)")) {

                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.375) + '\n' + "Lowest Daily Calorie need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();

                    }
                    if (spinner2.getSelectedItem().toString().equals("Moderate (3 to 5 days per week)")) {
                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.55) + '\n' + "Lowest Daily Calorie need : " + '\n' + bmr);

                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();

                    }

                    if (spinner2.getSelectedItem().toString().equals("Hard (6 days per week)")) {
                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.725) + '\n' + "Lowest Daily Calorie need : " + '\n' + bmr);
                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();
                    }

                    if (spinner2.getSelectedItem().toString().equals("Non-Stop (All week full workout)")) {
                        tv_RESULT.setText("Your daily calorie need : " + '\n' + (float) (bmr * 1.9) + '\n' + "Lowest Daily Calorie need : " + '\n' + bmr);
                        tv_RESULT.setFocusableInTouchMode(true);
                        tv_RESULT.setFocusable(true);
                        tv_RESULT.requestFocus();
                    }
                }
            }
        });
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus. requestFocus
     * returns false for a view that cannot be focused.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    } 

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.item_info);
        // Returning false leaves the click unconsumed, so onOptionsItemSelected still runs for
        // this item and does nothing with it, since it handles only the home id.
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityCaloriesCalculator.this);

                builder.setTitle("Calorie Calculator");
                String message = "The Calorie Calculator can be used to estimate the calories you need to consume each day. This calculator can also provide some simple guideline if you want to gain or lose weight.";

                builder.setMessage(message);
                builder.setPositiveButton("OK",null);
                builder.show();
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Shows the ad only when it has finished loading; otherwise nothing happens.
     */
    private void showInterstitial(){
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    /**
     * Draws each gender entry as an icon plus a label, both in the closed spinner and in its
     * drop-down. Label and icon come from the outer strings and arr_images by position. The array
     * passed to the constructor only sets the entry count and what getSelectedItem returns.
     */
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
         * Inflates a new row on every call and ignores convertView. getLayoutInflater comes from
         * the enclosing activity, since this class is an inner class.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.spinner_layout, parent, false);
            TextView label = layout.findViewById(R.id.company_bmr);
            label.setText(strings[position]);
            ImageView icon = layout.findViewById(R.id.image_bmr);
            icon.setImageResource(arr_images[position]);
            return layout;
        }
    }
    /**
     * Draws rows the same way as MyAdapter, but for the activity spinner, reading strings1 and
     * arr_images1 by position.
     */
    public class MyAdapter1 extends ArrayAdapter<String> {
        public MyAdapter1(Context context, int textViewResourceId, String[] objects) {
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.spinner_layout, parent, false);
            TextView label = layout.findViewById(R.id.company_bmr);
            label.setText(strings1[position]);
            ImageView icon = layout.findViewById(R.id.image_bmr);
            icon.setImageResource(arr_images1[position]);
            return layout;
        }
    }

    /**
     * Activity levels. The click handler matches these exact strings, so an edited label needs the
     * same edit there, or choosing that level shows no result.
     */
    private static final String[] strings1 = {"None", "Sedentariness (Very little)", "Light (1 to 3 days per week)", "Moderate (3 to 5 days per week)", "Hard (6 days per week)", "Non-Stop (All week full workout)"};

    /**
     * Female basal rate: 655 + 9.6 × weight + 1.8 × height − 4.7 × age. It is computed in double
     * and narrowed to float.
     */
    private float calculateBMRFemale(float height, float weight, int age) {
        return (float) (655 + (9.6 * weight) + (1.8 * height) - ( 4.7 * age));
    }

    /**
     * Male basal rate, using the constants 66, 13.7, 5 and 6.8. For example, height 180, weight 80
     * and age 30 give 66 + 1096 + 900 − 204 = 1858.
     */
    private float calculateBMRMale(float height, float weight, int age) {
        return (float) (66 + (13.7 * weight) + (5 * height) - ( 6.8 * age));
    }
}
