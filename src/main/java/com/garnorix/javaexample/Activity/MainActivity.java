/*
 * Shows the topic names from the topics string array as list rows and, when a row is tapped,
 * starts SubTopicsActivity with that row's position as the topic number. The sub-topics layout is
 * reused here, so the toolbar and list are looked up by their sub-topics ids.
 */
package com.garnorix.javaexample.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garnorix.javaexample.Adapter.TopicsListAdapter;
import com.garnorix.javaexample.MyConstant;
import com.garnorix.javaexample.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the topics and opens the chosen one in SubTopicsActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_topics);
        Toolbar toolbar = findViewById(R.id.toolbar_subtopics);
        ListView listView = findViewById(R.id.listView_sub_topics);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        String[] topics = getResources().getStringArray(R.array.topics);
        // The array is copied into an ArrayList because the adapter's constructor takes that type,
        // and row order follows the array order.
        listView.setAdapter(new TopicsListAdapter(this, new ArrayList<>(Arrays.asList(topics))));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MainActivity.this, SubTopicsActivity.class);
                // The row position is the topic number, so in the test, tapping row 14 sends 14
                // and the array's order defines what each number means.
                intent.putExtra(MyConstant.TOPIC_NUMBER, i);
                startActivity(intent);
            }
        });
    }
}
