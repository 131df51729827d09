/*
 * Feeds an ExpandableListView. Each header string is a group, and that group's children are the
 * PlaybackSpeed_List entries stored in the map under the same string. Group rows use the
 * platform's simple expandable item layout. Child rows use the single-choice layout, whose
 * CheckedTextView shows the speed text and is checked from the entry's selected flag. The
 * constructor keeps the header list and map by reference, so edits to them reach the list once it
 * is redrawn.
 */
package com.jalnotia.app.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.jalnotia.app.supportingClasses.PlaybackSpeed_List;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of playback speeds under one header; the speed in use is checked.
 */
public class ExpandablePlaybackListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final List<String> mListDataHeader;
    /**
     * Keyed by header text, so two equal headers share one child list.
     */
    private final HashMap<String, List<PlaybackSpeed_List>> mListDataChild;

    public ExpandablePlaybackListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<PlaybackSpeed_List>> listDataChild) {
        mContext = context;
        mListDataHeader = listDataHeader;
        mListDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map counts as zero children instead of failing.
        List<PlaybackSpeed_List> children = mListDataChild.get(mListDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return mListDataHeader.get(groupPosition);
    }

    @Override
    public PlaybackSpeed_List getChild(int groupPosition, int childPosition) {
        // There is no null check here, so the header must have a list in the map and childPosition
        // must be within it; for a missing list getChildrenCount reports zero, so the list asks
        // for no child.
        return mListDataChild.get(mListDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids repeat across groups (the first child of every group is 0), which hasStableIds
        // returning false allows.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled row is passed in; a reused row just gets its text
            // replaced.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        // Text and check state are set on every call, since a recycled row still carries the
        // previous entry's values.
        PlaybackSpeed_List child = getChild(groupPosition, childPosition);
        CheckedTextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(child.getPlaybackSpeed());
        // The entry in use is shown checked.
        textView.setChecked(child.isPlaybackSpeedSelected());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on children reach the list's child-click listener.
        return true;
    }
}
