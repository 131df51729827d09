/*
 * Shows the chapters of an active target as rows, each labelled with the chapter name and "Study"
 * or "Revise", or a single placeholder card when there are none. The adapter owns its list, which
 * is filled only through setHorizontalList. The row type depends on that list: normal rows when it
 * has items, otherwise one row that is a set-target card when isUserProfile is true and a
 * no-target card when it is false. Binding is delegated to each BaseViewHolder's onBind, and the
 * set-target card reports taps through TargetAdapterListener.
 */
package com.jalnotia.app.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetUserProfileWithAnalyticsQuery.ActiveTarget;
import com.jalnotia.app.GetUserProfileWithAnalyticsQuery.Edge3;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_SET_TARGET = 2;
    /**
     * Created here and final, so it is never null; only its contents change.
     */
    private final List<Edge3> horizontalList = new ArrayList<>();
    private final boolean isUserProfile;
    private TargetAdapterListener mTargetAdapterListener;

    public TargetAdapter(boolean isUserProfile) {
        this.isUserProfile = isUserProfile;
    }

    @Override
    public int getItemCount() {
        // With no chapters, one placeholder row is still shown, so the count is 1, not 0.
        if (horizontalList != null && horizontalList.size() > 0)
            return horizontalList.size();
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends only on whether the list is empty, so either every
        // row is normal or the single row is a placeholder.
        if (horizontalList != null && !horizontalList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        }
        if (isUserProfile) {
            return VIEW_SET_TARGET;
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        onBindViewHolder(holder, position);
    }

    /**
     * Replaces the list rather than appending to it. When the target, its chapters or their edges
     * are null, the old contents stay, but the view is still refreshed.
     */
    public void setHorizontalList(ActiveTarget activeTarget) {
        if (activeTarget != null && activeTarget.chapters() != null && activeTarget.chapters().edges() != null) {
            horizontalList.clear();
            horizontalList.addAll(activeTarget.chapters().edges());
        }
        notifyDataSetChanged();
    }

    /**
     * Must be set before a set-target card is tapped, because that card's click lambdas call this
     * field directly.
     */
    public void setTargetAdapterListener(TargetAdapterListener setTarget) {
        mTargetAdapterListener = setTarget;
    }

    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        holder.onBind(i);
    }

    @NonNull
    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The default case shares the normal branch, so any unlisted code also inflates the rank
        // layout.
        switch(viewType) {
            case VIEW_TYPE_NORMAL:
            default:
                return new ViewHolder(LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.layout_profile_rank, parent, false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.layout_no_active_target, parent, false));
            case VIEW_SET_TARGET:
                return new SetTargetHolder(LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.cardview_set_target, parent, false));

        }
    }

    public interface TargetAdapterListener{
        void setTarget();
    }

    public class ViewHolder extends BaseViewHolder {

        TextView mNameText;
        TextView mRankTv;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            mNameText = itemView.findViewById(R.id.name_tv);
            mRankTv = itemView.findViewById(R.id.rank_tv);
        }

        @Override
        public void onBind(int i) {
            super.onBind(i);
            Edge3 target;
            // Here i is a list index; this holder is created only when the list is non-empty.
            target = horizontalList.get(i);
            String chapterName = "";
            // A missing chapter or chapter name shows an empty string.
            if (target.node().chapter() != null && target.node().chapter().name() != null) {
                chapterName = target.node().chapter().name();
            }
            mNameText.setText(chapterName);
            String presentString = "Study";
            // Chapters flagged for revision read "Revise"; all others read "Study".
            if(target.node().revision()){
                presentString = "Revise";
            }
            mRankTv.setText(presentString);

        }

        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }

    public class SetTargetHolder extends BaseViewHolder{

        Button mSetTargetBtn;
        CardView mCv;
        public SetTargetHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mSetTargetBtn = (Button) itemView.findViewById(R.id.set_target_btn);
            mCv=(CardView)itemView.findViewById(R.id.set_target_cv);
        }

        @Override
        protected void clear() {
            // The click listeners are attached in clear() rather than in onBind, so they exist
            // only once clear() has run for this holder.
            mSetTargetBtn.setOnClickListener(view -> mTargetAdapterListener.setTarget());
            mCv.setOnClickListener(view -> mTargetAdapterListener.setTarget());
        }

        @Override
        public void onBind(int i) {
            super.onBind(i);
        }
    }

}
