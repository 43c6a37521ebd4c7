/*
 * Robolectric tests that drive each screen through its intent extras. The start helper builds a
 * screen from topic, program and definition extras. The clickRow helper simulates a tap on the
 * shared list id and returns the intent that the tap launched. The programText helper reads what
 * the program screen displays. The tests check row counts, which screen a tap opens, the extras it
 * passes on and the text shown.
 */
package com.garnorix.javaexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.garnorix.javaexample.Activity.MainActivity;
import com.garnorix.javaexample.Activity.ProgramViewActivity;
import com.garnorix.javaexample.Activity.SubTopicsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * All three extras are always set, even for screens that read fewer, so one helper can start
     * any screen.
     */
    private static Activity start(Class<? extends Activity> screen, int topic, int program) {
        Intent intent = new Intent().putExtra(MyConstant.TOPIC_NUMBER, topic)
                .putExtra(MyConstant.PROGRAM_NUMBER, program).putExtra(MyConstant.PROGRAM_DEFINITION, "Add two numbers");
        // setup runs the activity through creation, start and resume, so its views exist before
        // they are looked up.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The tap passes a null view and uses the row as both position and id. This fires the
     * item-click listener the same way a user tap would.
     */
    private static Intent clickRow(Activity activity, int row) {
        ((ListView) activity.findViewById(R.id.listView_sub_topics)).performItemClick(null, row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String programText(int topic, int program) {
        Activity activity = start(ProgramViewActivity.class, topic, program);
        return ((TextView) activity.findViewById(R.id.activity_program_tv)).getText().toString();
    }

    @Test
    public void mainListsTopicsAndOpensOne() {
        Activity activity = start(MainActivity.class, 0, 0);
        // There are 15 topics, so row 14, which is tapped next, is the last one.
        assertEquals(15, ((ListView) activity.findViewById(R.id.listView_sub_topics)).getCount());
        Intent next = clickRow(activity, 14);
        assertEquals(SubTopicsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, next.getIntExtra(MyConstant.TOPIC_NUMBER, -1));
    }

    @Test
    public void subTopicsListsTopicProgramsAndOpensOne() {
        Intent next = clickRow(start(SubTopicsActivity.class, 13, 0), 1);
        assertEquals(ProgramViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(13, next.getIntExtra(MyConstant.TOPIC_NUMBER, -1));
        assertEquals(1, next.getIntExtra(MyConstant.PROGRAM_NUMBER, -1));
        // The definition extra must be the text of row 1 in topic 13's list.
        assertEquals("Read a file", next.getStringExtra(MyConstant.PROGRAM_DEFINITION));
    }

    @Test
    public void programViewShowsDefinitionThenFile() {
        // The shown text is the definition extra, then three line breaks, then the program file's
        // contents.
        assertTrue(programText(0, 1).startsWith("Add two numbers\n\n\nclass Add {\n"));
        // An out-of-range topic must leave the text empty instead of failing.
        assertEquals("", programText(99, 0));
    }
}
