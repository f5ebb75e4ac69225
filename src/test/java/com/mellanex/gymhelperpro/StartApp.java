/*
 * Starts the app under Robolectric the way a launcher would, then prints what the user sees on the
 * splash and on the screen that follows it. Robolectric's main looper runs posted work only when
 * the test advances its clock, so idling is what lets the splash's delayed hand-off fire. The two
 * print methods walk the view tree depth-first, printing visible labels and pictures.
 */
package com.mellanex.gymhelperpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start on its Robolectric host (README: mvn test -Dtest=StartApp): launches the
 * launcher activity that the manifest names, lets the splash's 3 s pass and prints the screen
 * then showing with the labels on it. The plain test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Idling one second and printing shows the splash while its delay is still running; the
        // later two seconds complete it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Robolectric records the started intent but does not create that activity, so the test
        // builds it from the intent here.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing());
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs tasks already posted, such as ad callbacks, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        print(screen);
    }

    private static void print(Activity activity) {
        System.out.println("Showing " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "(picture)");
        }
        // Adapter rows are fetched from the adapter rather than taken as children, each printed
        // two spaces deeper.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                print(adapter.getView(i, null, (ViewGroup) view), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Ordinary children keep the same indent, so layout nesting is not shown.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
