/*
 * Binds a list of per-section test results into RecyclerView rows, one row per Section showing its
 * name, correct and incorrect answer counts and total marks. onCreateViewHolder inflates the row
 * layout, MyViewHolder looks up its four text views once, and onBindViewHolder fills them from the
 * Section at the given position. The list given to the constructor is kept by reference and read
 * on every bind and count.
 */
package com.jalnotia.app.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Section;
import com.jalnotia.app.interfaces.RecyclerClickListener;

import java.util.List;

public class TestAttemptSectionAdapter extends RecyclerView.Adapter<TestAttemptSectionAdapter.MyViewHolder> {

    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes the caller makes to this list
     * appear only after the adapter is notified.
     */
    private List<Section> horizontalList;


    private RecyclerClickListener mRecyclerClickListener;


    public TestAttemptSectionAdapter(Context context, List<Section> horizontalList) {
        this.context = context;
        this.horizontalList = horizontalList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_test_section, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Section section = horizontalList.get(position);
        holder.mSubjectTv.setText(section.getSectionName());
        // Concatenating with an empty string turns the count into text, so setText shows the
        // number instead of treating an int as a string resource id.
        holder.mCorrectTv.setText("" + section.getCorrectAnswerCount());
        holder.mIncorrectTv.setText("" + section.getIncorrectAnswerCount());
        holder.mTotalTv.setText("" + section.getTotalMarks());
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView  mSubjectTv, mCorrectTv, mIncorrectTv,
                mTotalTv;


        /**
         * Resolves each text view once per inflated row so later binds don't search the layout
         * again.
         */
        public MyViewHolder(View view) {
            super(view);
            mTotalTv = (TextView) view.findViewById(R.id.total_tv);
            mIncorrectTv = (TextView) view.findViewById(R.id.incorrect_tv);
            mCorrectTv = (TextView) view.findViewById(R.id.correct_tv);
            mSubjectTv = (TextView) view.findViewById(R.id.subject_tv);

        }
    }
}
