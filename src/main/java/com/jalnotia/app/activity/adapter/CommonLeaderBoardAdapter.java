/*
 * Shows one leaderboard card for each entry of a query result list and reports taps on a card to a
 * listener. onBindViewHolder reads the entry's rank, profile picture and name, the first
 * schedule-stats edge for a progress bar, and three analytics counters. It skips or zero-fills any
 * part that is null. The click listener captures the bound entry and passes its user id to the
 * interface supplied at construction.
 */
package com.jalnotia.app.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetCommonLeaderBoardQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommonLeaderBoardAdapter extends RecyclerView.Adapter<CommonLeaderBoardAdapter.MyViewHolder> {
    private static final String TAG = "CommonLeaderBoardAdapter";
    private final Context context;
    private final List<GetCommonLeaderBoardQuery.CommonLeaderBoard> mDataList;
    /**
     * May be null, in which case clicks are ignored.
     */
    private final CommonLeaderBoardAdapter.CommonLeaderBoardAdapterInterface mCommonLeaderBoardAdapterInterface;

    public CommonLeaderBoardAdapter(Context context, CommonLeaderBoardAdapter.CommonLeaderBoardAdapterInterface mCommonLeaderBoardAdapterInterface, List<GetCommonLeaderBoardQuery.CommonLeaderBoard> mDataList) {
        this.context = context;
        this.mCommonLeaderBoardAdapterInterface = mCommonLeaderBoardAdapterInterface;
        // Stable ids are the row positions returned by getItemId, so they stay valid only while
        // rows are not inserted, removed or reordered.
        setHasStableIds(true);
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public CommonLeaderBoardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_user_profile_leader_board, parent, false);
        return new CommonLeaderBoardAdapter.MyViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView never rebinds a holder to a
        // different row.
        return position;
    }

    @Override
    public void onBindViewHolder(final CommonLeaderBoardAdapter.MyViewHolder holder, int position) {

        final GetCommonLeaderBoardQuery.CommonLeaderBoard mData = mDataList.get(position);
        if (mData.rank() != null) {
            // Prefixing "" converts the rank to text; a null rank leaves the field as it was.
            holder.mLeaderUserRankTv.setText("" + mData.rank());
        }
        if (mData.user() != null && mData.user().profile() != null) {

            PicassoUtils.setImageViewToPicasso(holder.mLeaderUserProfileImv, mData.user().profile().picture());

            if (mData.user().profile().displayName() != null) {
                holder.mLeaderUserNameTv.setText("" + mData.user().profile().displayName());
            }
            // Only the first edge is used; with no stats or no edges the bar is reset to 0.
            if (mData.user().userScheduleStats() != null && mData.user().userScheduleStats().edges() != null && mData.user().userScheduleStats().edges().size() > 0) {
                MiscUtils miscUtils = new MiscUtils();
                if (mData.user().userScheduleStats().edges().get(0).node().totalDuration() != null && mData.user().userScheduleStats().edges().get(0).node().totalTaskHour() != null) {
                    // Both values are strings parsed with Double.parseDouble, which throws
                    // NumberFormatException on non-numeric text. The result of calculatePercentage
                    // is cast to int, which drops the fraction, so 62.9 becomes 62.
                    double total_done = Double.parseDouble(mData.user().userScheduleStats().edges().get(0).node().totalDuration());
                    double totalTask = Double.parseDouble(mData.user().userScheduleStats().edges().get(0).node().totalTaskHour());
                    int percentage = (int) miscUtils.calculatePercentage(total_done, totalTask);
                    holder.mLeaderUserProgressPb.setProgress(percentage);

                } else {
                    holder.mLeaderUserProgressPb.setProgress(0);
                }
            } else {
                holder.mLeaderUserProgressPb.setProgress(0);
            }

            // Each counter shows "0" when its value is null, but if profileAnalytic itself is null
            // the three counters are not touched.
            if (mData.user().profileAnalytic() != null) {
                if (mData.user().profileAnalytic().videoCount() != null) {
                    holder.mVideoWatchTv.setText(mData.user().profileAnalytic().videoCount() + "");
                } else {
                    holder.mVideoWatchTv.setText("0");
                }
                if (mData.user().profileAnalytic().testCount() != null) {
                    holder.mTestGivenTv.setText(mData.user().profileAnalytic().testCount() + "");
                } else {
                    holder.mTestGivenTv.setText("0");
                }
                if (mData.user().profileAnalytic().ansCount() != null) {
                    holder.mQuestionAttemptTv.setText(mData.user().profileAnalytic().ansCount() + "");
                } else {
                    holder.mQuestionAttemptTv.setText("0");
                }
            }
        }
        holder.mCv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the card does nothing for an entry without a user or for an adapter
                // built without a listener.
                if (mCommonLeaderBoardAdapterInterface == null || mData.user() == null) return;
                mCommonLeaderBoardAdapterInterface.onLeaderBoardAdapterListener(mData.user().id());

            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView mLeaderUserProfileImv;
        TextView mLeaderUserNameTv;
        TextView mQuestionAttemptTv;
        TextView mVideoWatchTv;
        ProgressBar mLeaderUserProgressPb;
        TextView mLeaderUserRankTv;
        TextView mTestGivenTv;
        CardView mCv;

        public MyViewHolder(View itemView) {

            super(itemView);

            mLeaderUserProfileImv = itemView.findViewById(R.id.leader_user_profile_imv);
            mLeaderUserNameTv = itemView.findViewById(R.id.leader_user_name_tv);
            mQuestionAttemptTv = itemView.findViewById(R.id.question_circle_tv);
            mVideoWatchTv = itemView.findViewById(R.id.video_watch_tv);
            mLeaderUserProgressPb = itemView.findViewById(R.id.leader_user_progress_pb);
            mLeaderUserRankTv = itemView.findViewById(R.id.leader_user_rank_tv);
            mTestGivenTv = itemView.findViewById(R.id.third_tv);
            mCv = itemView.findViewById(R.id.cv);
        }
    }

    /**
     * Implemented by the caller to receive the user id of a tapped entry.
     */
    public interface CommonLeaderBoardAdapterInterface {

        void onLeaderBoardAdapterListener(String user_id);

    }
}
