/*
 * Displays names with ranks for either subject-wise or test-wise rankings, chosen once by the
 * rank-list type passed to the constructor. getItemCount and onBindViewHolder both branch on that
 * type. Only the chosen list is ever read, so that list must be non-null.
 */
package com.jalnotia.app.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.SubjectWiseRankResponse;
import com.jalnotia.app.data.network.model.TestWiseRankResponse;
import com.jalnotia.app.ui.profile.ProfileFragment;

import java.util.List;

public class ProfileSubjectTestAdapter extends RecyclerView.Adapter<ProfileSubjectTestAdapter.MyViewHolder> {
    private static final String TAG = "ProfileSubjectTestAdapter";
    private final Context context;
    private final List<SubjectWiseRankResponse> mSubjectWiseRankList;
    private final List<TestWiseRankResponse> mTestWiseRankList;
    /**
     * SUBJECT_WISE_RANK selects the subject list; any other value selects the test list.
     */
    private final ProfileFragment.ProfileRankListType mProfileRankListType;

    public ProfileSubjectTestAdapter(Context context, List<SubjectWiseRankResponse> mSubjectWiseRankList, ProfileFragment.ProfileRankListType mProfileRankListType, List<TestWiseRankResponse> mTestWiseRankList) {
        this.context = context;
        this.mSubjectWiseRankList = mSubjectWiseRankList;
        this.mProfileRankListType = mProfileRankListType;
        // Ids are positions, as returned by getItemId, so they stay stable only while rows are not
        // inserted, removed or reordered.
        setHasStableIds(true);
        this.mTestWiseRankList = mTestWiseRankList;
    }

    @Override
    public int getItemCount() {
        if (mProfileRankListType == ProfileFragment.ProfileRankListType.SUBJECT_WISE_RANK) {
            return mSubjectWiseRankList.size();
        } else {
            return mTestWiseRankList.size();
        }
    }

    @Override
    public ProfileSubjectTestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_profile_rank, parent, false);
        return new ProfileSubjectTestAdapter.MyViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is never
        // rebound to a different row.
        return position;
    }

    @Override
    public void onBindViewHolder(final ProfileSubjectTestAdapter.MyViewHolder holder, int position) {
        if (mProfileRankListType == ProfileFragment.ProfileRankListType.SUBJECT_WISE_RANK) {
            SubjectWiseRankResponse response = mSubjectWiseRankList.get(position);

            // A null name leaves the text view unchanged; the rank is always set and is converted
            // to text by concatenation.
            if (response.getMsubjectName() != null) {
                holder.mNameText.setText(response.getMsubjectName());
            }
            holder.mRankTv.setText(response.getRank() + "");
        } else {
            TestWiseRankResponse response = mTestWiseRankList.get(position);

            // Uses the same layout and fields as the subject branch, filled from the test response
            // instead.
            if (response.getTestName() != null) {
                holder.mNameText.setText(response.getTestName());
            }
            holder.mRankTv.setText(response.getRank() + "");
        }

    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mNameText;
        TextView mRankTv;

        public MyViewHolder(View itemView) {

            super(itemView);

            mNameText = itemView.findViewById(R.id.name_tv);
            mRankTv = itemView.findViewById(R.id.rank_tv);

        }
    }
}
