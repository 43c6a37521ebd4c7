/*
 * Lists the example programs of one topic and opens the chosen one for viewing. The topic index
 * from the intent selects one of fifteen string arrays (indices 0 to 14). The array feeds the list
 * adapter, and the same array supplies the description for a tapped row. A tap forwards the topic
 * index, the row position and that description to ProgramViewActivity, which turns both indices
 * into an asset path.
 */
package com.garnorix.javaexample.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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

public class SubTopicsActivity extends AppCompatActivity {

    /**
     * The titles of this topic's programs, in display order; row positions in the list index into
     * this array.
     */
    private String[] listItem;
    /**
     * A list copy of listItem, handed to the adapter.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    private ListView listView;
    private Toolbar toolbar;
    private int topic_no;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_topics);
        context=this;
        initView();

        Intent intent = getIntent();
        // A 0-based topic index. When the extra is missing it defaults to 1, which selects the
        // loops array below.
        topic_no = intent.getIntExtra(MyConstant.TOPIC_NUMBER, 1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_title_name_definition));
        // The toolbar's up arrow just closes this screen, returning to whichever screen started
        // it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each index from 0 to 14 maps to one string array resource, so the order here must match
        // the order of topics in the screen that sends the index.
        if(topic_no==0)
        {
            listItem = getResources().getStringArray(R.array.basic_examples);
        }
        else if (topic_no==1)
        {
            listItem = getResources().getStringArray(R.array.loops);
        }
        else if (topic_no==2)
        {
            listItem = getResources().getStringArray(R.array.array_examples);
        }
        else if (topic_no==3)
        {
            listItem = getResources().getStringArray(R.array.methods);
        }
        else if (topic_no==4)
        {
            listItem = getResources().getStringArray(R.array.class_objects_and_constructor);
        }
        else if (topic_no==5)
        {
            listItem = getResources().getStringArray(R.array.isr_and_Scanner);
        }
        else if (topic_no==6)
        {
            listItem = getResources().getStringArray(R.array.inheritance);
        }
        else if (topic_no==7)
        {
            listItem = getResources().getStringArray(R.array.exception_handling);
        }
        else if (topic_no==8)
        {
            listItem = getResources().getStringArray(R.array.thread);
        }
        else if (topic_no==9)
        {
            listItem = getResources().getStringArray(R.array.packages);
        }
        else if (topic_no==10)
        {
            listItem = getResources().getStringArray(R.array.awt_example);
        }
        else if (topic_no==11)
        {
            listItem = getResources().getStringArray(R.array.applet);
        }
        else if (topic_no==12)
        {
            listItem = getResources().getStringArray(R.array.wrapper_class);
        }
        else if (topic_no==13)
        {
            listItem = getResources().getStringArray(R.array.file_management);
        }
        else if (topic_no==14)
        {
            listItem = getResources().getStringArray(R.array.extra_example);
        }
        // addAll keeps the array order, so list position i shows listItem[i].
        arrayList.addAll(Arrays.asList(listItem));
        TopicsListAdapter topicsListAdapter = new TopicsListAdapter(SubTopicsActivity.this, arrayList);
        listView.setAdapter(topicsListAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position i is also the 0-based program index. For topic 1, row 2 leads
                // ProgramViewActivity to load "programs/2_3.txt".
                String selectedProgramDefinition = listItem[i];
                Log.e("TAG3", "onItemClick: ->" + selectedProgramDefinition);

                Intent intent1 = new Intent(SubTopicsActivity.this, ProgramViewActivity.class);

                // Both indices are sent 0-based, and the receiving activity adds 1 to each.
                intent1.putExtra(MyConstant.TOPIC_NUMBER,topic_no);
                intent1.putExtra(MyConstant.PROGRAM_NUMBER,i);
                intent1.putExtra(MyConstant.PROGRAM_DEFINITION,selectedProgramDefinition);

                startActivity(intent1);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

  /**
   * Must run before the toolbar and list view are used in onCreate, because both fields stay null
   * until it does.
   */
  private void initView() {

        toolbar=findViewById(R.id.toolbar_subtopics);
        listView = findViewById(R.id.listView_sub_topics);
    }
}
