/*
 * Renders recommended doubt cards from a list the caller owns, using the doubt-center card layout,
 * and reports only the tapped doubt's ID. On binding, every field has an else branch that resets
 * the view. That means the default profile drawable, empty text or a hidden image, so a recycled
 * card never shows the previous doubt's values. The holder captures the default profile drawable
 * from the freshly inflated layout.
 */
package com.jalnotia.app.activity.adapter.doubtCenterAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetRecommendedDoubtsQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendedQuestionByCtxAdapter extends RecyclerView.Adapter<RecommendedQuestionByCtxAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Kept by reference and read by position, so the caller must notify the adapter after changing
     * it.
     */
    private final List<GetRecommendedDoubtsQuery.GetRecommendedDoubt> horizontalList;
    /**
     * May be null, and then taps do nothing.
     */
    private final DoubtByCtxAdapterListner mDoubtByCtxAdapterListener;
    public RecommendedQuestionByCtxAdapter(final Context context, final List<GetRecommendedDoubtsQuery.GetRecommendedDoubt> horizontalList, final DoubtByCtxAdapterListner mDoubtByCtxAdapterListener) {
        this.context = context;
        this.horizontalList = horizontalList;
        this.mDoubtByCtxAdapterListener = mDoubtByCtxAdapterListener;
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final GetRecommendedDoubtsQuery.GetRecommendedDoubt detail = horizontalList.get(position);

        //Setting Profile Image and Name
        if (detail.creator() != null && detail.creator().profile() != null) {
            if(detail.creator().profile().displayName() != null)
                holder.mUserNameTv.setText(detail.creator().profile().displayName());
            else holder.mUserNameTv.setText(R.string.neetprep_student);

            if (detail.creator().profile().picture() != null) {
                final String profilePic = detail.creator().profile().picture();
                //Setting Profile Image
                PicassoUtils.setImageViewToPicasso(holder.mUserProfileCv,profilePic);
            } else {
                // Restores the drawable the layout started with, replacing any picture loaded for
                // an earlier doubt.
                holder.mUserProfileCv.setImageDrawable(holder.mDefaultProfileDrawable);
            }
        } else {
            holder.mUserNameTv.setText(R.string.neetprep_student);
            holder.mUserProfileCv.setImageDrawable(holder.mDefaultProfileDrawable);
        }

        // setting Doubt image
        if(detail.imgUrl() != null && !(detail.imgUrl().trim().equalsIgnoreCase("null"))&& !detail.imgUrl().isEmpty())
        {
            // Shown only for a non-null, non-empty URL that is not the text "null" in any case
            // after trimming. Otherwise it is hidden.
            holder.mAnswerImageview.setVisibility(View.VISIBLE);
            PicassoUtils.setImageViewToPicasso(holder.mAnswerImageview,detail.imgUrl());
        }
        else
            {
            holder.mAnswerImageview.setVisibility(View.GONE);
        }

        //Setting doubt date
        if (detail.createdAt() != null) {
            holder.mDateTv.setText(MiscUtils.getFormattedDate(detail.createdAt()));
        } else {
            // Cleared so a recycled card does not keep another doubt's date.
            holder.mDateTv.setText("");
        }

        //Setting number of answers given
        if (detail.answers() != null) {
            // Totals above 1 get "answers": 2 gives "2 answers", 1 gives "1 answer" and 0 gives "0
            // answer".
            if(detail.answers().total() > 1) holder.mAnswerByCountTv.setText(detail.answers().total() + " answers"); else holder.mAnswerByCountTv.setText(detail.answers().total() + " answer");
        } else {
            holder.mAnswerByCountTv.setText("");
        }

        //Setting doubt
        if(detail.content() != null) {holder.mDoubtTv.setText(Html.fromHtml(detail.content()));} else {holder.mDoubtTv.setText("");}


        // Set on each bind so the click reports the ID of the doubt now in this card.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mDoubtByCtxAdapterListener != null)
                    mDoubtByCtxAdapterListener.onDoubtClickListener(detail.id());
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_doubt_center_doubt, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView mUserProfileCv;
        TextView mUserNameTv,mDateTv,mDoubtTv,mAnswerByCountTv;
        CardView mCardView;
        ImageView mAnswerImageview;
        Drawable mDefaultProfileDrawable;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mUserProfileCv = itemView.findViewById(R.id.doubt_cardview_profile);
            // Read right after inflation, before any image is loaded, so it holds the layout's own
            // drawable for later resets.
            mDefaultProfileDrawable = mUserProfileCv.getDrawable();
            mUserNameTv = itemView.findViewById(R.id.doubt_cardview_profile_name);
            mDateTv = itemView.findViewById(R.id.doubt_cardview_date);
            mDoubtTv = itemView.findViewById(R.id.doubt_cardview_question);
            mAnswerByCountTv = itemView.findViewById(R.id.answer_by_tv);
            mCardView = itemView.findViewById(R.id.doubt_cardview);
            mAnswerImageview = itemView.findViewById(R.id.profile_user_image_doubt);

        }
    }

    /**
     * It has the same name as the listener in DoubtByCtxAdapter, but this nested interface is a
     * separate type with a single callback that takes only the doubt's ID.
     */
    public interface DoubtByCtxAdapterListner {
        void onDoubtClickListener(final String id);
    }
}
