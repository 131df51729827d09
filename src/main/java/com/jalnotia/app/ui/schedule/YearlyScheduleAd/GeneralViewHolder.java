/*
 * Caches the views of a general task card from the layout_general_schedule layout so
 * ScheduleAdapter can bind them per row.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

class GeneralViewHolder extends RecyclerView.ViewHolder {

    TextView mTextView;
    TextView mDurationTv;
    TextView mTotalDurationTv;
    /**
     * ScheduleAdapter makes this button invisible on Live Session rows and otherwise labels it
     * Completed or Mark as Done, switching it to Processing... when clicked.
     */
    Button mMarkasDoneBtn;
    Button mViewBtn;
    TextView mSubjectTv;

    public GeneralViewHolder( @NonNull View itemView) {
        super(itemView);
        mTotalDurationTv = itemView.findViewById(R.id.total_duration_tv);
        mTextView = itemView.findViewById(R.id.cardViewTitle);
        mDurationTv = itemView.findViewById(R.id.task_duration_tv);
        mSubjectTv = itemView.findViewById(R.id.action_name_tv);
        mMarkasDoneBtn = itemView.findViewById(R.id.mark_as_done_btn);
        mViewBtn = itemView.findViewById(R.id.view_btn);
    }
}
