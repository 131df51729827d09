/*
 * Shows customer issue types in a RecyclerView, one card per entry with its name and description.
 * A tap on a card sends that entry's id and display name to the listener given to the constructor.
 * The adapter keeps the list reference it receives, and getItemCount reads its size on each call.
 */
package com.jalnotia.app.ui.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetCustomerIssueQuery;
import com.jalnotia.app.R;

import java.util.List;

public class ReportUnderstandAdapter extends RecyclerView.Adapter<ReportUnderstandAdapter.MyViewHolder> {

    private static final String TAG = "ReportUnderstandAdapter";
    private ReportUnderstandListener mReportUnderstandListener;
    private List<GetCustomerIssueQuery.GetCustomerIssueType> mCustomerIssueList;
    private Context context;

    public ReportUnderstandAdapter(Context context, List<GetCustomerIssueQuery.GetCustomerIssueType> customerIssueList, ReportUnderstandListener reportUnderstandListener) {
        this.context = context;
        this.mReportUnderstandListener = reportUnderstandListener;
        // Stable ids here rest on getItemId, which returns the position itself.
        setHasStableIds(true);
        this.mCustomerIssueList = customerIssueList;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mIssueNameTv;
        TextView mIssueDescriptionTv;
        CardView mCardView;

        public MyViewHolder(View view) {
            super(view);
            mIssueNameTv = view.findViewById(R.id.issue_name_tv);
            mIssueDescriptionTv = view.findViewById(R.id.issue_desc_tv);
            mCardView = view.findViewById(R.id.cardView);
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this call throws.
        return mCustomerIssueList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final GetCustomerIssueQuery.GetCustomerIssueType issueType = mCustomerIssueList.get(position);


        // A null name or description leaves the TextView's current text unchanged instead of
        // clearing it.
        if (issueType.displayName() != null) {
            holder.mIssueNameTv.setText(issueType.displayName());
        }

        if (issueType.description() != null) {
            holder.mIssueDescriptionTv.setText(issueType.description());
        }

        // The final issueType is captured per bind, so each click reports the item bound at that
        // time.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mReportUnderstandListener != null) {
                    // The display name is passed as the listener's second argument and may be
                    // null.
                    mReportUnderstandListener.onIssueSelected(issueType.id(), issueType.displayName());
                }
            }
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_report_question_issue, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so for example the third row has id 2 whatever issue it
        // shows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // reused only for the same position.
        return position;
    }

    public interface ReportUnderstandListener {
        /**
         * The second parameter receives the issue's display name.
         */
        void onIssueSelected(String id, String type);
    }
}
