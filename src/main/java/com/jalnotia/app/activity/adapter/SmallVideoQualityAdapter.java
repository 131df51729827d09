/*
 * Backs a list whose size comes from maintitle but whose rows all show the same quality text, the
 * first subtitle copied at construction.
 */
package com.jalnotia.app.activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalnotia.app.R;

public class SmallVideoQualityAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    private final String[] mVideoQuality_string = new String[1];




    public SmallVideoQualityAdapter(Activity context, String[] maintitle, String[] mSubtitle) {
        super(context, R.layout.small_layout_video_quality, maintitle);

        this.maintitle = maintitle;
        this.context = context;
        // Only element 0 is copied, so mSubtitle needs at least one element or this throws
        // ArrayIndexOutOfBoundsException.
        mVideoQuality_string[0] = mSubtitle[0];


    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call; the recycled view passed in is not reused.
        View rowView = inflater.inflate(R.layout.small_layout_video_quality, null, true);

        TextView current_quality = rowView.findViewById(R.id.current_quality);
        ImageButton current = rowView.findViewById(R.id.current);

        current_quality.setText(mVideoQuality_string[0]);

        return rowView;

    }


}
