/*
 * Adapts a list of schedule edges for a list widget by showing each entry as a button labelled
 * with its node's assetName. The button colour comes from which known phrase the name contains. A
 * click passes that node's assetLink to the listener set through setCallback. Rows are reused
 * through a ViewHolder kept in each view's tag.
 */
package com.jalnotia.app.ui.schedule;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.jalnotia.app.GetScheduleQuery;
import com.jalnotia.app.R;

import java.util.List;

public class BoostUpListView extends BaseAdapter{

    /**
     * Holds the holder of the row bound most recently; getView reassigns it before using it.
     */
    ViewHolder viewHolder = null;
    private Activity activity;
    private LayoutInflater layoutInflater = null;
    private List<GetScheduleQuery.Edge1> mEdge;

    public BoostUpListView(Activity activity, List<GetScheduleQuery.Edge1> mEdge) {
        this.activity = activity;
        this.mEdge = mEdge;
        layoutInflater = (LayoutInflater)activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
    } 

    @Override
    public int getCount() {
        // mEdge must not be null; its size and entries are read on every bind.
        return mEdge.size();
    }

    @Override
    public Object getItem(int position) {
        return mEdge.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps the button together with its original background, so a reused row that was coloured
     * can be put back to the default look.
     */
    private static class ViewHolder {
        Button btn;
        Drawable.ConstantState defaultBackground;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String assetName = null;
        final String assetLink;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.list_boost_up,null);
            viewHolder.btn = convertView.findViewById(R.id.btn);
            Drawable background = viewHolder.btn.getBackground();
            // Stores the ConstantState and not the drawable, because one Drawable can't be shared
            // between views; newDrawable below makes a separate copy for each use.
            viewHolder.defaultBackground = background == null ? null : background.getConstantState();

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // contains is called on assetName below, so every node needs a non-null assetName.
        assetName = mEdge.get(position).node().assetName();

        if(mEdge.get(position).node().assetLink()!=null){
            assetLink = mEdge.get(position).node().assetLink();
        }else{
            assetLink = null;
        }

        // Checks run in order and the first match wins; for example "Pre Revision Videos" contains
        // both "Pre Revision" and "Revision Videos" and gets btn_warning.
        if(assetName.contains("Topics List")) {
            viewHolder.btn.setBackgroundColor(activity.getResources().getColor(R.color.btn_secondary));
        }else if(assetName.contains("Pre Revision")){
            viewHolder.btn.setBackgroundColor(activity.getResources().getColor(R.color.btn_warning));
        }else if(assetName.contains("Revision Videos")){
            viewHolder.btn.setBackgroundColor(activity.getResources().getColor(R.color.btn_info));
        }else if(assetName.contains("Post Video")){
            viewHolder.btn.setBackgroundColor(activity.getResources().getColor(R.color.btn_succees));
        }else{
            // A reused view may still carry another row's colour, so names with no match must
            // restore the saved default.
            viewHolder.btn.setBackground(viewHolder.defaultBackground == null ? null : viewHolder.defaultBackground.newDrawable(activity.getResources()));
        }
        viewHolder.btn.setText(assetName);
        // Each bind replaces the previous listener, so the button always sends the link of the row
        // it now shows, which may be null.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so clicks do nothing until setCallback is
                // called, and a callback set later still applies to rows already shown.
                if(mBoostUpListener==null)
                    return;
                mBoostUpListener.onItemClick(assetLink);
            }
        });

        return convertView;
    }

    public static interface BoostUpListener{
        public void onItemClick(String link);
    }

    private BoostUpListener mBoostUpListener;

    /**
     * Passing null turns off click handling.
     */
    public void setCallback(BoostUpListener mBoostUpListener) {
        this.mBoostUpListener = mBoostUpListener;
    }
}
