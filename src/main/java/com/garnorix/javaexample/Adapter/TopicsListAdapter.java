/*
 * Turns a list of strings into list rows, one row per string in list order, using the platform's
 * single-text-line row layout.
 */
package com.garnorix.javaexample.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows each string of the list as one row.
 */
public class TopicsListAdapter extends ArrayAdapter<String> {

    public TopicsListAdapter(Context context, ArrayList<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
