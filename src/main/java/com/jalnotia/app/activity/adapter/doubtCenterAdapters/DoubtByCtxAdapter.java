/*
 * Renders doubt cards from a list the caller owns. Each card shows the author, an optional image,
 * the answer count, the date, the HTML content and, with the VIDEO tag type, the source video's
 * name. On a tap it gathers topic, video and annotation fields from the doubt. With VIDEO it wraps
 * them in a VideoModel built by provideVideoModel and calls onVideoDoubtClickListener. Otherwise
 * it passes the raw fields to onDoubtClickListener. Stable IDs are on, and getItemId and
 * getItemViewType both return the position.
 */
package com.jalnotia.app.activity.adapter.doubtCenterAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetDoubtsByCtxQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DoubtByCtxAdapter extends RecyclerView.Adapter<DoubtByCtxAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Kept by reference and read by position on each bind, so after changing it the caller must
     * notify the adapter.
     */
    private final List<GetDoubtsByCtxQuery.GetDoubtsByCtx> horizontalList;
    private final DoubtTagType mDoubtTagType;
    private final DoubtByCtxAdapterListner mDoubtByCtxAdapterListner;


    public DoubtByCtxAdapter(final Context context,
                             final List<GetDoubtsByCtxQuery.GetDoubtsByCtx> horizontalList,
                             final DoubtByCtxAdapterListner mDoubtByCtxAdapterListner,
                             final DoubtTagType doubtTagType) {
        this.context = context;
        this.horizontalList = horizontalList;
        // RecyclerView throws if this is set after observers are registered, so it has to happen
        // here, before the adapter is attached.
        setHasStableIds(true);
        this.mDoubtTagType = doubtTagType;
        this.mDoubtByCtxAdapterListner = mDoubtByCtxAdapterListner;
    }

    /**
     * Builds the model a video screen opens on. The ID is the Base64 of "Video:" followed by the
     * lecture ID, so lecture 42 encodes "Video:42". Access and doubt display are always switched
     * on. The timestamp in seconds becomes the last position as a long, so 90 gives 90L.
     */
    private VideoModel provideVideoModel(final int lectureId, final String topicId, final String topicName, final String subjectName, final String doubtId, final int videoTimeStampInSeconds,
    final String name, final String url, final String url2, final String youtubeUrl){
        VideoModel videoModel = new VideoModel();
        videoModel.setId(MiscUtils.toBase64("Video:" + lectureId));
        videoModel.setCourseName(subjectName);
        videoModel.setName(name);
        videoModel.setTopicId(topicId);
        videoModel.setTopicName(topicName);
        videoModel.setUrl(url);
        videoModel.setUserHasAccess(true);
        videoModel.setUrl2(url2);
        videoModel.setShowVideoDoubt(true);
        videoModel.setYoutubeUrl(youtubeUrl);
        videoModel.setLastPosition((long) videoTimeStampInSeconds);
        videoModel.setDoubtId(doubtId);
        // The exoplayer flag is true unless MiscUtils.isLinkFromYoutube recognises the primary
        // url. A null url is passed straight to that check.
        videoModel.setExoplayer(!MiscUtils.isLinkFromYoutube(url));
        return videoModel;
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final GetDoubtsByCtxQuery.GetDoubtsByCtx detail = horizontalList.get(position);

        //Setting Profile Image and Name
        if (detail.creator() != null && detail.creator().profile() != null) {
            // Falls back to the default student name string when the profile has no display name.
            if (detail.creator().profile().displayName() != null)
                holder.mUserNameTv.setText(detail.creator().profile().displayName());
            else
                holder.mUserNameTv.setText(R.string.neetprep_student);

            if (detail.creator().profile().picture() != null) {
                final String profilePic = detail.creator().profile().picture();
                PicassoUtils.setImageViewToPicasso(holder.mUserProfileCv, profilePic);
            }
        } else {
            holder.mUserNameTv.setText(R.string.neetprep_student);
        }

        // setting Doubt image
        if (detail.imgUrl() != null && !(detail.imgUrl().trim().equalsIgnoreCase("null")) && !detail.imgUrl().isEmpty()) {
            // The image shows only when imgUrl is non-null, not the text "null" in any case,
            // ignoring surrounding spaces, and not empty. For example, " NULL " hides it.
            holder.mAnswerImageview.setVisibility(View.VISIBLE);
            PicassoUtils.setImageViewToPicasso(holder.mAnswerImageview, detail.imgUrl());
        } else {
            holder.mAnswerImageview.setVisibility(View.GONE);
        }

        //Setting number of answers given
        if (detail.answers() != null) {
            // Only totals above 1 get the plural: 3 gives "3 answers", while 1 and 0 give "1
            // answer" and "0 answer".
            if (detail.answers().total() > 1)
                holder.mAnswerByCountTv.setText(detail.answers().total() + " answers");
            else
                holder.mAnswerByCountTv.setText(detail.answers().total() + " answer");
        }

        //Setting doubt date
        if (detail.createdAt() != null) {
            // The raw createdAt value goes through MiscUtils.getFormattedDate before display.
            holder.mDateTv.setText(MiscUtils.getFormattedDate(detail.createdAt()));
        }

        //Setting doubt
        if (detail.content() != null) {

            // The content is parsed as HTML, so tags in it become styled text rather than showing
            // literally.
            holder.mDoubtTv.setText(Html.fromHtml(detail.content()));
        }

        // Needs the VIDEO tag type and at least one edge, and names the first edge's node as the
        // source.
        if (mDoubtTagType == DoubtTagType.VIDEO && detail.doubtVideo() != null && detail.doubtVideo().edges() != null && detail.doubtVideo().edges().size() > 0) {
            holder.mQuestionCtxTv.setVisibility(View.VISIBLE);
            holder.mQuestionCtxTv.setText("Asked from : "+detail.doubtVideo().edges().get(0).node().name());
        }

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mDoubtByCtxAdapterListner != null) {
                    // The defaults reach the listener unchanged when fields are missing: video ID
                    // 0, and null topic ID, topic name and subject name.
                    int videoId = 0;
                    String topicId = null, topicName = null, subjectName = null;
                    if(detail.videoId() != null) {
                        videoId = detail.videoId(); }
                    if(detail.topic().id() != null){
                        topicId = detail.topic().id();}
                    String name = null;
                    // Each of name, url, url2 and youtubeUrl has three outcomes. It is null when
                    // there is no first edge, "" when that edge's node or this field is null, and
                    // the field's value otherwise.
                    if (detail.doubtVideo() != null && detail.doubtVideo().edges() != null && !detail.doubtVideo().edges().isEmpty() ) {
                        if (detail.doubtVideo().edges().get(0).node() != null && detail.doubtVideo().edges().get(0).node().name() != null) {
                            name =  detail.doubtVideo().edges().get(0).node().name();
                        } else {
                            name = "";
                        }
                    }
                    String url = null;
                    if (detail.doubtVideo() != null && detail.doubtVideo().edges() != null && !detail.doubtVideo().edges().isEmpty() ) {
                        if (detail.doubtVideo().edges().get(0).node() != null && detail.doubtVideo().edges().get(0).node().url() != null) {
                            url =  detail.doubtVideo().edges().get(0).node().url();
                        } else {
                            url = "";
                        }
                    }

                    String url2 = null;
                    if (detail.doubtVideo() != null && detail.doubtVideo().edges() != null && !detail.doubtVideo().edges().isEmpty() ) {
                        if (detail.doubtVideo().edges().get(0).node() != null && detail.doubtVideo().edges().get(0).node().url2() != null) {
                            url2 =  detail.doubtVideo().edges().get(0).node().url2();
                        } else {
                            url2 = "";
                        }
                    }

                    String youtubeUrl = null;
                    if (detail.doubtVideo() != null && detail.doubtVideo().edges() != null && !detail.doubtVideo().edges().isEmpty() ) {
                        if (detail.doubtVideo().edges().get(0).node() != null && detail.doubtVideo().edges().get(0).node().youtubeUrl() != null) {
                            youtubeUrl =  detail.doubtVideo().edges().get(0).node().youtubeUrl();
                        } else {
                            youtubeUrl = "";
                        }
                    }

                    if(detail.topic().name() != null){
                        topicName = detail.topic().name();}
                    if(detail.topic().subject().name() != null) {
                        subjectName = detail.topic().subject().name(); }

                    // Stays 0 without an annotation, so the video then starts from the beginning.
                    int videoTimeStampInSeconds = 0;
                    if(detail.videoAnnotation() != null) { videoTimeStampInSeconds = detail.videoAnnotation().videoTimeStampInSeconds(); }

                    // The tag type chosen at construction decides which callback runs, so one
                    // adapter never mixes the two.
                    if (mDoubtTagType == DoubtTagType.VIDEO) {
                        mDoubtByCtxAdapterListner.onVideoDoubtClickListener(provideVideoModel(videoId,topicId,topicName,subjectName,detail.id(),videoTimeStampInSeconds,name,
                                url,url2,youtubeUrl));
                    } else {
                        mDoubtByCtxAdapterListner.onDoubtClickListener(detail.id(), topicId, topicName, subjectName,videoId,videoTimeStampInSeconds);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_doubt_center_doubt, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public long getItemId(final int position) {
        // The ID is the index, so it follows the position rather than the doubt and changes when
        // items move.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView mUserProfileCv;
        TextView mUserNameTv, mDateTv, mDoubtTv, mAnswerByCountTv;
        CardView mCardView;
        ImageView mAnswerImageview;
        TextView mQuestionCtxTv;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            mUserProfileCv = itemView.findViewById(R.id.doubt_cardview_profile);
            mUserNameTv = itemView.findViewById(R.id.doubt_cardview_profile_name);
            mDateTv = itemView.findViewById(R.id.doubt_cardview_date);
            mDoubtTv = itemView.findViewById(R.id.doubt_cardview_question);
            mAnswerByCountTv = itemView.findViewById(R.id.answer_by_tv);
            mCardView = itemView.findViewById(R.id.doubt_cardview);
            mAnswerImageview = itemView.findViewById(R.id.profile_user_image_doubt);
            mQuestionCtxTv = itemView.findViewById(R.id.question_ctx_tv);

        }
    }

    /**
     * The caller implements both callbacks, and only one runs per click, depending on the tag
     * type.
     */
    public interface DoubtByCtxAdapterListner {
        void onDoubtClickListener(final String id, final String topicId, final String topicName, final String subjectName, final int videoId, final int videoTimeStampInSeconds);

        void onVideoDoubtClickListener(final VideoModel videoModel);
    }
}
