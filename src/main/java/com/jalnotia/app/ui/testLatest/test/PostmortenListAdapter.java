/*
 * Shows Postmorten items as buttons in a RecyclerView and lets one be picked. setHorizontalList
 * supplies the items and the selected id together. Each bind sets the button text from the item's
 * description, paints the selected item green and disables every button once any id is chosen. A
 * click sends the item's id to the listener set by setCallBack. The adapter never changes
 * selectedId itself, so the caller must call setHorizontalList again to show a new choice.
 */
package com.jalnotia.app.ui.testLatest.test;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.Postmorten;

import java.util.ArrayList;
import java.util.List;

/**
 * selectedId holds the id of the chosen option. Null means nothing is chosen yet and every button
 * stays clickable.
 */
public class PostmortenListAdapter extends RecyclerView.Adapter<PostmortenListAdapter.ExpenseAdapterViewHolder> {

    private List<Postmorten> horizontalList = new ArrayList<>();
    private Context context;
    private String selectedId;

    private PostmortemAdapterListener mPostmortemAdapterListener;

    public interface PostmortemAdapterListener {
        void onPostmortemClick(String id);
    }

    public PostmortenListAdapter(Context context) {
        this.context = context;
    }

    public void setCallBack(PostmortemAdapterListener mPostmortemAdapterListener) {
        this.mPostmortemAdapterListener = mPostmortemAdapterListener;
    }

    public void setHorizontalList(List<Postmorten> horizontalList, String selectedId) {
        // Keeps the caller's list reference rather than a copy. The list must not be null, because
        // getItemCount reads its size.
        this.horizontalList = horizontalList;
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public void updateList(int position) {
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ExpenseAdapterViewHolder viewHolder, final int position) {
        Postmorten detail = horizontalList.get(position);
        // Holders are recycled, so the state is reset first; without it, a row reused from the
        // selected position would keep the green background or stay disabled.
        viewHolder.mButton.setBackground(viewHolder.mDefaultBackground);
        viewHolder.mButton.setEnabled(true);
        // Once a choice has been made, highlight it and lock every option
        if (selectedId != null) {
            // Example: with selectedId "7" and ids "5", "7", "9", all three buttons end up
            // disabled and only "7" turns green. The match ignores case, so "a1" also matches
            // "A1".
            if (detail.getId().equalsIgnoreCase(selectedId)) {
                viewHolder.mButton.setBackground(new ColorDrawable(context.getResources().getColor(R.color.green)));
            }
            viewHolder.mButton.setEnabled(false);
        }
        viewHolder.mButton.setText(detail.getDescription());
        viewHolder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called with no null check, so setCallBack must run before any
                // enabled button can be clicked.
                mPostmortemAdapterListener.onPostmortemClick(detail.getId());
            }
        });
    }

    @Override
    public ExpenseAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_postmorten, parent, false);
        return new ExpenseAdapterViewHolder(v);
    }


    public class ExpenseAdapterViewHolder extends RecyclerView.ViewHolder {
        Button mButton;
        Drawable mDefaultBackground;

        public ExpenseAdapterViewHolder(View itemView) {
            super(itemView);
            mButton = itemView.findViewById(R.id.action_btn);
            // Read once in the constructor, before any binding, so this is the layout's own
            // background, which onBindViewHolder restores.
            mDefaultBackground = mButton.getBackground();
        }
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }
}
