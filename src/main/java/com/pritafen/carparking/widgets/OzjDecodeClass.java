/*
 * A dialog that lists one row per URL in urls, each labelled with the text_line string and a
 * number counted from 1. The list view and its labels are built in onCreate, so urls is read when
 * the dialog is first created. A tap calls the listener with the URL and the label at the same
 * index.
 */
package com.pritafen.carparking.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pritafen.carparking.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Line dialog: the play lines of the current episode, "Line 1", "Line 2"...; a tap hands the
 * line's URL and name to the listener.
 */
public class OzjDecodeClass extends Dialog {

    public final List<String> urls;
    public ClickListener listener;

    public OzjDecodeClass(Context context, List<String> urls, ClickListener listener) {
        super(context);
        this.urls = urls;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.text_choose_line);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            names.add(getContext().getString(R.string.text_line, i + 1));
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onClick(urls.get(position), names.get(position)));
        setContentView(listView);
    }

    public interface ClickListener {
        void onClick(String url, String banner);
    }
}
