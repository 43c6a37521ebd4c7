/*
 * Launches MainActivity in Robolectric with no extras and prints the toolbar title, then each list
 * row on its own line, giving a console view of the first screen.
 */
package com.garnorix.javaexample;

import android.widget.ListView;

import com.garnorix.javaexample.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app in Robolectric and prints its first screen: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listView_sub_topics);
        for (int i = 0; i < list.getCount(); i++) {
            // Each item is the adapter's string, so the topic name itself is printed.
            System.out.println(list.getItemAtPosition(i));
        }
    }
}
