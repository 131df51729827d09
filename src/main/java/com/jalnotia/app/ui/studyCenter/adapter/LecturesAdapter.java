/*
 * Lists a topic's video lectures as cards with a thumbnail, language, duration, download button
 * and mark-as-done button. Each bind picks the video URL from the saved server preference and asks
 * the onLectureListener for that URL's download state to choose the download icon. It also sets
 * three click handlers: download reports the new state back, the card opens the video with the
 * topic id, and mark-as-done sends the video id onward. updateList swaps the list through a
 * DiffUtil result, and updateData rebinds every row.
 */
package com.jalnotia.app.ui.studyCenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetTopicVideoQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.UserTaskAdapter;
import com.jalnotia.app.activity.adapter.diffUtils.LectureAdapterDiffUtil;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;
import com.jalnotia.app.utils.Pref;

import java.util.List;

public class LecturesAdapter extends RecyclerView.Adapter<LecturesAdapter.MyViewHolder> {


    /**
     * Used to read the SELECTED_SERVER preference during binding.
     */
    private Context context;
    private List<GetTopicVideoQuery.Edge> horizontalList;
    private UserTaskAdapter.UpdateMarkasDoneUserTask mUpdateMarkasDoneUserTask;
    /**
     * Passed unchanged to onClickToVideoActivity on every card click.
     */
    private String mTopicId;
    private onLectureListener mOnLectureListener;
    /**
     * Unboxed by the if in onBindViewHolder, so it must be non-null whenever rows are bound.
     */
    private Boolean isDownLoadAllowed;

    public LecturesAdapter(Context context, List<GetTopicVideoQuery.Edge> horizontalList, UserTaskAdapter.UpdateMarkasDoneUserTask pUpdateMarkasDoneUserTask, String mTopicId, Boolean isDownLoadAllowed, onLectureListener pOnLectureListener) {
        this.context = context;
        this.horizontalList = horizontalList;
        setHasStableIds(true);
        this.mUpdateMarkasDoneUserTask = pUpdateMarkasDoneUserTask;
        this.mTopicId = mTopicId;
        this.mOnLectureListener = pOnLectureListener;
        this.isDownLoadAllowed = isDownLoadAllowed;
    }

    private boolean checkConnection(){
        return ConnectionReceiver.isConnected();
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    /**
     * Takes effect only when rows are bound again, for example after updateData.
     */
    public void setDownLoadAllowed(Boolean isDownLoadAllowed) {
        this.isDownLoadAllowed = isDownLoadAllowed;
    }

    public void updateData() {
        // Rebinds every row, which re-reads isDownLoadAllowed and each video's download state.
        this.notifyDataSetChanged();
    }


    /**
     * Computes the difference between newList and the current list and dispatches it.
     * horizontalList is replaced with newList before dispatching, so binding reads the new list.
     */
    public void updateList(List<GetTopicVideoQuery.Edge> newList) {
        // The new list is passed first and the current list second.
        final LectureAdapterDiffUtil diffCallback = new LectureAdapterDiffUtil(newList, this.horizontalList);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.horizontalList = newList;
        diffResult.dispatchUpdatesTo(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GetTopicVideoQuery.Edge detail = horizontalList.get(position);

        // node() is read without a null check, so every edge must have a node.
        String videoUrl = detail.node().url();
        String videoUrl2 = detail.node().url2();
        String topicName = "";
        if (detail.node().name() != null) {
            topicName = detail.node().name();
        }
        // The alternate server URL is used when another server is selected and it exists
        if (Pref.getInt(context, "SELECTED_SERVER", 1) != 1 && videoUrl2 != null) {
            // Only spaces are encoded. With a preference of 2 and url2 "my video.mp4", the row
            // uses "my%20video.mp4". With preference 1, or when url2 is null, url is used instead
            // and must be non-null.
            videoUrl = videoUrl2.replace(" ", "%20");
        } else {
            videoUrl = videoUrl.replace(" ", "%20");
        }





        // The icon reflects the listener's state for this URL and name. At bind time only a
        // completed download shows the play icon; idle, started and error all show the down arrow.
        // The listener must be set on this path, because it is called here without a null check.
        if(isDownLoadAllowed){
            holder.downloadButton.setEnabled(true);

            switch (mOnLectureListener.getVideoState(videoUrl,topicName)){

                case DOWNLOAD_STATE_IDLE:
                    PicassoUtils.loadImage(holder.downloadButton , R.drawable.ic_round_arrow_circle_down_24);
                    break;
                case DOWNLOAD_STATE_STARTED:
                    PicassoUtils.loadImage(holder.downloadButton , R.drawable.ic_round_arrow_circle_down_24);
                    break;
                case DOWNLOAD_STATE_COMPLETED:
                    PicassoUtils.loadImage(holder.downloadButton , R.drawable.ic_baseline_play_circle_24);
                    break;
                case DOWNLOAD_STATE_ERROR:
                    PicassoUtils.loadImage(holder.downloadButton , R.drawable.ic_round_arrow_circle_down_24);
                    break;
            }
        }else{
            // With downloads off, the button shows a next arrow and is disabled, so taps do not
            // reach its click handler.
            PicassoUtils.loadImage(holder.downloadButton,R.drawable.ic_baseline_navigate_next_24);
            holder.downloadButton.setEnabled(false);
        }


        // The app icon is given as the thumbnail's placeholder image.
        PicassoUtils.loadImageWithPlaceHolder(holder.thumbnail, R.drawable.ic_app_icon_withoutbg, detail.node().thumbnail());
        if (detail.node().language() != null) {
            holder.videoLanguage.setText(detail.node().language());
        } else {
            holder.videoLanguage.setVisibility(View.GONE);
        }
        holder.mVideoTopicNameTextview.setText(topicName);
        if (detail.node().duration() != null) {
            // The raw duration is passed as a double to MiscUtils.getVideoDurationTime, and the
            // returned whole number is shown followed by the word minutes.
            long videoDuration = MiscUtils.getVideoDurationTime(detail.node().duration().doubleValue());
            holder.mVideoDurationTextView.setText(videoDuration + " minutes");
        }

        // These copies are needed because the anonymous listener can only capture effectively
        // final locals, and both variables were reassigned above.
        String finalVideoUrl = videoUrl;
        String finalTopicName = topicName;
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mOnLectureListener!=null){
                    // On a tap, the listener acts on the URL and name and returns the resulting
                    // state, which picks the icon. Unlike binding, started shows a downloading
                    // icon and error shows an error icon.
                    DownloadState state = mOnLectureListener.onDownLoadButton(finalVideoUrl, finalTopicName);

                    switch (state){

                        case DOWNLOAD_STATE_IDLE:
                            PicassoUtils.loadImage(holder.downloadButton, R.drawable.ic_round_arrow_circle_down_24);
                            break;
                        case DOWNLOAD_STATE_STARTED:
                            PicassoUtils.loadImage(holder.downloadButton, R.drawable.ic_baseline_downloading_24 );
                            break;
                        case DOWNLOAD_STATE_COMPLETED:
                            PicassoUtils.loadImage(holder.downloadButton, R.drawable.ic_baseline_play_circle_24);
                            break;
                        case DOWNLOAD_STATE_ERROR:
                            PicassoUtils.loadImage(holder.downloadButton , R.drawable.ic_baseline_error_outline_24);
                            break;
                    }
                }
            }
        });

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOnLectureListener != null) {

                    // The whole edge is handed over, not just its URL, together with the adapter's
                    // topic id.
                    mOnLectureListener.onClickToVideoActivity(detail, mTopicId);
                }
            }
        });

        // As in UserTaskAdapter: the button shows "Processing" and is disabled before the callback
        // runs, so repeated taps do not send the same video again.
        holder.mMarkAsDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.mMarkAsDoneButton.setText("Processing");
                holder.mMarkAsDoneButton.setEnabled(false);
                // Only the node's id is sent to UpdateCompletedUserTask.
                mUpdateMarkasDoneUserTask.UpdateCompletedUserTask(detail.node().id());
            }
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_video_lecture, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id, so a row's id changes when items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps each recycled holder on the position it was
        // created for; onCreateViewHolder ignores the type and inflates a single layout.
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mVideoTopicNameTextview, mVideoDurationTextView, videoLanguage;
        TextView mMarkAsDoneButton;
        ImageView thumbnail;
        CardView mCardView;
        ImageView downloadButton;

        public MyViewHolder(View view) {
            super(view);
            mVideoDurationTextView = (TextView) view.findViewById(R.id.topic_hour_video);
            mVideoTopicNameTextview = (TextView) view.findViewById(R.id.topic_name_video);
            videoLanguage = (TextView) view.findViewById(R.id.videoLanguage);
            mCardView = (CardView) view.findViewById(R.id.video_lecture_adapter_cardview);
            mMarkAsDoneButton = (TextView) view.findViewById(R.id.mark_as_done_button);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            downloadButton = (ImageView) view.findViewById(R.id.download_btn);
        }

    }

    /**
     * getVideoState is asked at every bind and onDownLoadButton on every download tap. Both
     * receive the space-encoded URL chosen for the selected server and the lecture name, or an
     * empty name when it is null.
     */
    public interface onLectureListener {
        void onClickToVideoActivity(GetTopicVideoQuery.Edge instanceID, String pTopicId);
        DownloadState onDownLoadButton(String url, String name);
        DownloadState getVideoState(String url, String name);
    }

    /**
     * The four states the listener can report; each maps to its own icon when a download is
     * tapped.
     */
    public enum DownloadState{
        DOWNLOAD_STATE_STARTED, DOWNLOAD_STATE_COMPLETED, DOWNLOAD_STATE_ERROR, DOWNLOAD_STATE_IDLE
    }


}
