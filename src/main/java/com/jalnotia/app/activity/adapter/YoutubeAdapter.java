/*
 * Shows video items as cards with a thumbnail and a title, and reports a tapped card's video ID
 * and title to a listener. Items arrive only through submitList, which refills the adapter's own
 * list and redraws every row. RecyclerView then calls onCreateViewHolder to inflate a card and
 * onBindViewHolder to fill it from the item at that position. The listener may be null, and then
 * taps do nothing.
 */
package com.jalnotia.app.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.Youtube.Item;
import com.jalnotia.app.interfaces.YouTubeAdapterListenerInterface;
import com.jalnotia.app.utils.LogUtils;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class YoutubeAdapter extends RecyclerView.Adapter<YoutubeAdapter.MyViewHolder> {
    private final Context context;
    /**
     * May be null; it is checked on each click rather than at construction.
     */
    private final YouTubeAdapterListenerInterface  mYouTubeAdapterListenerInterface;
    private static final String TAG = "YoutubeAdapter";

    /**
     * Owned by the adapter. submitList replaces its items.
     */
    private final List<Item> horizontalList = new ArrayList<>();


    public YoutubeAdapter(final Context context, final YouTubeAdapterListenerInterface youTubeAdapterListenerInterface) {
        this.context = context;
        mYouTubeAdapterListenerInterface = youTubeAdapterListenerInterface;
    }

    @Override
    public int getItemCount() {
        // The empty branch gives the same result as size(), so the count is always the list size.
        if (horizontalList.isEmpty())
            return 0;
        else
            return horizontalList.size();
    }


    /**
     * Replaces the items with the given ones and redraws the whole list. A null argument
     * makes ArrayList.addAll throw.
     */
    public void submitList(final List<Item> videoModelList) {
        horizontalList.clear();
        horizontalList.addAll(videoModelList);
        // Rebinds every visible row without diffing, so any single change costs a full redraw.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position must be below getItemCount(); RecyclerView only passes positions in that
        // range.
        final Item detail = horizontalList.get(position);
        // Logs the bound item through LogUtils on every bind, including rebinds while scrolling.
        LogUtils.getInstance().debugClass(detail);

        //Setting thumbnail image

        if(detail.getSnippet() != null && detail.getSnippet().getThumbnails() != null && detail.getSnippet().getThumbnails().getStandard() != null && detail.getSnippet().getThumbnails().getStandard().getUrl() != null) {

            // Loaded only when snippet, thumbnails, standard thumbnail and its URL are all
            // present. Otherwise the image view is cleared.
            PicassoUtils.setImageViewToPicasso(holder.mImageView,detail.getSnippet().getThumbnails().getStandard().getUrl());
        } else {
            // Cards are recycled, so without this clearing a card whose item has no thumbnail
            // would keep the previous item's image.
            holder.mImageView.setImageDrawable(null);
        }

        holder.mTitleText.setText(detail.getSnippet().getTitle());

        // A new listener is set on each bind so the captured detail is always the item now shown
        // in this card, not one bound earlier.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(mYouTubeAdapterListenerInterface !=null) {
                    // Sends the snippet's resource video ID together with the title, and both are
                    // read at click time from the captured item.
                    mYouTubeAdapterListenerInterface.YoutubeAdapterId(detail.getSnippet().getResourceId().getVideoId(),detail.getSnippet().getTitle());
                }
            }
        });


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_youtube_list, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTitleText;
        CardView mCardView;

        /**
         * Looks up the three views once per holder, so binding never repeats findViewById.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.thumbnail_imv);
            mTitleText = (TextView) itemView.findViewById(R.id.course_name_tv);
            mCardView = (CardView) itemView.findViewById(R.id.horizontal_youtube_list);
        }
    }
}
