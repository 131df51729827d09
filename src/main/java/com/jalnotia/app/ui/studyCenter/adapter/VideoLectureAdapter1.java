/*
 * Shows a topic's video lectures as cards with a title, an optional duration and a fixed document
 * icon, and forwards a tapped card's edge together with the topic id to onLectureListener. The
 * list can be replaced with updateList, which dispatches a DiffUtil result, or redrawn in place
 * with updateData. Item ids and view types both come from the position.
 */
package com.jalnotia.app.ui.studyCenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetTopicVideoQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.UserTaskAdapter;
import com.jalnotia.app.activity.adapter.diffUtils.LectureAdapterDiffUtil;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.utils.MiscUtils;

import java.util.List;

public class VideoLectureAdapter1 extends RecyclerView.Adapter<VideoLectureAdapter1.VideoLectureViewHolder> {

    private List<GetTopicVideoQuery.Edge> horizontalList;
    private Context context;
    private UserTaskAdapter.UpdateMarkasDoneUserTask mUpdateMarkasDoneUserTask;
    private String mTopicId;
    /**
     * May be null, in which case taps are ignored.
     */
    private onLectureListener mOnLectureListener;

    public VideoLectureAdapter1(Context context, List<GetTopicVideoQuery.Edge> horizontalList,
                                UserTaskAdapter.UpdateMarkasDoneUserTask mUpdateMarkasDoneUserTask,
                                String topicId, onLectureListener onLectureListener) {
        this.context = context;
        this.horizontalList = horizontalList;
        setHasStableIds(true);
        this.mUpdateMarkasDoneUserTask = mUpdateMarkasDoneUserTask;
        mTopicId = topicId;
        mOnLectureListener = onLectureListener;
    }

    /**
     * @return It basically check the internet connectivity
     */
    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    /**
     * Rebinds every item without diffing; the list reference stays the same.
     */
    public void updateData() {
        notifyDataSetChanged();
    }

    /**
     * @param horizontalList the new list, diffed against the current one.
     */
    public void updateList(List<GetTopicVideoQuery.Edge> horizontalList) {
        // The diff is calculated while this.horizontalList still holds the old items, and the
        // field is swapped before dispatching, so the adapter reports the new list's size when the
        // change notifications arrive.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LectureAdapterDiffUtil(horizontalList, this.horizontalList));
        this.horizontalList = horizontalList;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoLectureViewHolder holder, int position) {
        GetTopicVideoQuery.Edge detail = horizontalList.get(position);

        // The name is set without a null check, unlike the duration.
        holder.mChapterTitle.setText(detail.node().name());
        if (detail.node().duration() != null) {
            // Duration is optional, and when it is null the text view is cleared.
            holder.mVideoDuration.setText(MiscUtils.getVideoDurationTime(detail.node().duration().doubleValue()) + " minutes");
        } else {
            holder.mVideoDuration.setText("");
        }
        // Every item gets the same icon, whatever the lecture.
        holder.mContentTypeImage.setImageResource(R.drawable.ic_document_read);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLectureListener != null) {
                    // Passes the edge captured at bind time, not one looked up from the holder's
                    // current position.
                    mOnLectureListener.onClickToVideoActivity(detail, mTopicId);
                }
            }
        });
    }

    @NonNull
    @Override
    public VideoLectureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_topic_study_list_item, parent, false);
        return new VideoLectureViewHolder(view);
    }

    /*
     * Uses the position as the id of every item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    /*
     * Listener Here
     */
    public interface onLectureListener {
        void onClickToVideoActivity(GetTopicVideoQuery.Edge detail, String id);
    }

    /**
     * Holds the title, duration and icon views, looked up once when the card is inflated.
     */
    public class VideoLectureViewHolder extends RecyclerView.ViewHolder {
        TextView mChapterTitle, mVideoDuration;
        ImageView mContentTypeImage;

        public VideoLectureViewHolder(@NonNull View itemView) {
            super(itemView);
            mChapterTitle = itemView.findViewById(R.id.tv_chapter_title);
            mVideoDuration = itemView.findViewById(R.id.tv_time_duration);
            mContentTypeImage = itemView.findViewById(R.id.iv_content_type);
        }
    }
}
