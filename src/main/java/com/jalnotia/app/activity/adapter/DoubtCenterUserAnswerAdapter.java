/*
 * Lists the answers to one doubt as cards, binding each query edge's node to an author, a date, an
 * optional image and the answer content. The author name, picture, answer image, date and content
 * are each filled or reset on every bind, so a recycled card does not keep the previous answer's
 * values.
 */
package com.jalnotia.app.activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetParticularDoubtQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;
import com.jalnotia.app.utils.WebViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DoubtCenterUserAnswerAdapter extends RecyclerView.Adapter<DoubtCenterUserAnswerAdapter.MyViewHolder> {

    private static final String TAG = "DoubtCenterUserAnswerAdapter";
    private final Activity activity;
    /**
     * Answer edges from the doubt query, read by position; the adapter keeps the caller's list
     * reference.
     */
    private final List<GetParticularDoubtQuery.Edge> horizontalList;

    public DoubtCenterUserAnswerAdapter(Activity activity, List<GetParticularDoubtQuery.Edge> horizontalList) {
        this.activity = activity;
        this.horizontalList = horizontalList;
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public DoubtCenterUserAnswerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_doubt_center_answer, parent, false);
        return new DoubtCenterUserAnswerAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DoubtCenterUserAnswerAdapter.MyViewHolder holder, int position) {
        GetParticularDoubtQuery.Edge data = horizontalList.get(position);

        // A missing user or profile falls back to the generic student name string and no picture.
        if (data.node().user() != null && data.node().user().profile() != null) {

            if (data.node().user().profile().displayName() != null) {
                holder.mUserNameTv.setText(data.node().user().profile().displayName());
            } else {
                holder.mUserNameTv.setText(R.string.neetprep_student);
            }

            if (data.node().user().profile().picture() != null) {
                PicassoUtils.setImageViewToPicasso(holder.mUserProfileCv, data.node().user().profile().picture());
            } else {
                // Clearing the drawable stops a reused holder from showing the previous author's
                // picture.
                holder.mUserProfileCv.setImageDrawable(null);
            }

        } else {
            holder.mUserNameTv.setText(R.string.neetprep_student);
            holder.mUserProfileCv.setImageDrawable(null);
        }

        // The image view is shown only for a URL that is non-null, not empty and, after trimming,
        // not the text "null" in any letter case. For example, " NULL " hides it.
        if (data.node().imgUrl() != null && !data.node().imgUrl().trim().equalsIgnoreCase("null") && !data.node().imgUrl().isEmpty()) {
            holder.mAnswerImageview.setVisibility(View.VISIBLE);
            PicassoUtils.setImageViewToPicasso(holder.mAnswerImageview, data.node().imgUrl());
        } else {
            holder.mAnswerImageview.setVisibility(View.GONE);
        }

        if (data.node().createdAt() != null) {
            // MiscUtils.getFormattedDate turns the createdAt value into the shown date; without a
            // value the date is blanked.
            holder.mDateTv.setText(MiscUtils.getFormattedDate(data.node().createdAt()));
        } else {
            holder.mDateTv.setText("");
        }
        holder.mAskTv.setText(" answered");


        if (data.node().content() != null) {
            // Answer content is loaded into the WebView through WebViewUtils with the activity as
            // context. A missing body loads about:blank so the WebView does not keep the last
            // answer.
            WebViewUtils.INSTANCE.loadData(holder.mWebView, data.node().content(), activity);
        } else {
            holder.mWebView.loadUrl("about:blank");
        }

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView mUserProfileCv;
        TextView mUserNameTv;
        TextView mDateTv;
        WebView mWebView;
        CardView mCardView;
        TextView mAskTv;
        ImageView mAnswerImageview;

        public MyViewHolder(View itemView) {
            super(itemView);

            mUserProfileCv = itemView.findViewById(R.id.doubt_cardview_profile);
            mUserNameTv = itemView.findViewById(R.id.doubt_cardview_profile_name);
            mDateTv = itemView.findViewById(R.id.doubt_cardview_date);
            mWebView = itemView.findViewById(R.id.doubt_cardview_question);
            mCardView = itemView.findViewById(R.id.doubt_cardview);
            mAskTv = itemView.findViewById(R.id.ask_tv);
            mAnswerImageview = itemView.findViewById(R.id.profile_user_image_doubt);

        }
    }

}
