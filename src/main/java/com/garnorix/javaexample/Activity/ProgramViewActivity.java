/*
 * Shows the source of one example program together with its description. The topic index, program
 * index and description arrive as intent extras; the two indices pick a text asset under
 * "programs/", whose lines are shown in a single TextView below the description. The view lookups
 * in initView must run before the toolbar setup that uses them.
 */
package com.garnorix.javaexample.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garnorix.javaexample.MyConstant;
import com.garnorix.javaexample.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProgramViewActivity extends AppCompatActivity {

    private TextView tvProgram;
    private Toolbar toolbar;
    private Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programview);
        context=this;
        // Fills the toolbar and TextView fields, which setSupportActionBar and the asset reading
        // below both depend on.
        initView();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_title_name_program));

        Intent intent = getIntent();
        // The sender passes 0-based list positions, and asset names count from 1, so each index is
        // raised by one. Topic 2 with program 0 becomes "3" and "1". A missing extra defaults to 1
        // and so becomes "2".
        String Topic_number=Integer.toString(intent.getIntExtra(MyConstant.TOPIC_NUMBER, 1)+1);
        String Program_number=Integer.toString(intent.getIntExtra(MyConstant.PROGRAM_NUMBER, 1)+1);
        String Program_definition=intent.getStringExtra(MyConstant.PROGRAM_DEFINITION);
        // Example path: "programs/3_1.txt" for the case above.
        String Path="programs/"+Topic_number+"_"+Program_number+".txt";

        Log.d("Path",Path);


    //reading asset file
    AssetManager assetManager = getAssets();
    InputStream inputStream = null;
    try {

        inputStream = assetManager.open(Path);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        String line;
        line = bufferedReader.readLine();
        while (line != null) {
            // Each line is appended to the text the view already holds, with its newline restored
            // because readLine strips it.
            tvProgram.setText(tvProgram.getText() + line+"\n");
            line = bufferedReader.readLine();
        }
        // Wraps the file text with the description and three newlines above it and two newlines
        // below it.
        tvProgram.setText(Program_definition+"\n"+"\n"+"\n"+tvProgram.getText()+"\n"+"\n");
    } catch (IOException e) {
        // On a missing or unreadable asset the error is only logged. The view keeps whatever text
        // was appended before the failure.
        e.printStackTrace();
    } finally {
        try {
            // The stream is null only if open itself threw, so there is nothing to close then.
            if (inputStream != null) inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu be shown, but no menu resource is inflated into it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {

        toolbar = findViewById(R.id.toolbar_program);
        tvProgram = findViewById(R.id.activity_program_tv);

    }
}
