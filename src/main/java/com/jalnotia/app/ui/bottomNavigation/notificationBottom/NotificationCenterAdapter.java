/*
 * Binds a list of notification nodes to a RecyclerView, and shows one placeholder row when the
 * list is null or empty. The view type is decided once for the whole list: a non-empty list gives
 * card rows bound by ViewHolder, and an empty one gives a single EmptyViewHolder.
 * ViewHolder.onBind fills the title, content and icon according to each node's contextType and
 * attaches a click listener that reports to the Callback registered through setCallback. The list
 * given to the constructor is kept by reference, and addItems appends to that same list.
 */
package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.base.BaseViewHolder;
import com.jalnotia.app.utils.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NotificationCenterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Optional listener for row taps; until setCallback is called, taps on a card do nothing.
     */
    private Callback mCallback;

    /**
     * Same list object the caller passed in, so changes made here or by the caller show up in the
     * adapter.
     */
    private List<GetAllNotificationsQuery.Node> mList;

    /**
     * Used only when there is nothing to show, for the single placeholder row.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    public NotificationCenterAdapter(List<GetAllNotificationsQuery.Node> mList){
        this.mList=mList;
    }

    /**
     * Appends to the shared list, then refreshes every row rather than just the inserted range.
     */
    public void addItems(List<GetAllNotificationsQuery.Node> nodeList) {
        mList.addAll(nodeList);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder layout appears; with zero
        // nodes the count is 1 and position 0 gets VIEW_TYPE_EMPTY.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position: when the list is non-empty, every row is VIEW_TYPE_NORMAL, and only
        // then does onBind index into mList.
        if (mList != null && mList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // The holder resolves its own data, and for card rows position indexes mList directly.
        holder.onBind(position);
    }

    public void setCallback(Callback callback){
        mCallback =callback;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL falls through to the placeholder layout.
        switch (viewType){
            case VIEW_TYPE_NORMAL:return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_small_notification,parent,false));
            case VIEW_TYPE_EMPTY:
            default:return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_notification,parent,false));
        }
    }


    public class ViewHolder extends BaseViewHolder {

        TextView mTitleTv;
        TextView mContentTv;
        CircleImageView mUserProfileImv;
        CardView mCardView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.user_title_tv);
            mContentTv = itemView.findViewById(R.id.user_content_tv);
            mUserProfileImv = itemView.findViewById(R.id.profile_imv);
            mCardView = itemView.findViewById(R.id.layout_notification_card_view);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Final so the click listener below captures the node bound at this moment; a later
            // bind of the recycled holder installs a new listener for its own node.
            final GetAllNotificationsQuery.Node detail = mList.get(position);

            // Clear what a recycled row may still show from its previous item.
            mTitleTv.setText("");
            mContentTv.setText("");
            mUserProfileImv.setImageDrawable(null);

            // Case-insensitive match; answer notifications build their title from the answerer's
            // display name and show the doubt's text, while every other type shows the node's own
            // title and body.
            if(detail.contextType().equalsIgnoreCase("DoubtAnswer")){

                if(detail.doubtAnswer()!=null) {
                    if(detail.doubtAnswer().doubt()!=null && detail.doubtAnswer().doubt().content()!=null) {
                        mContentTv.setText(detail.doubtAnswer().doubt().content());
                    }

                    // When the user or profile is missing, the generic title is used and no image
                    // is loaded, so the icon stays cleared.
                    if(detail.doubtAnswer().user()!=null && detail.doubtAnswer().user().profile()!=null) {

                        if(detail.doubtAnswer().user().profile().displayName()!=null) {
                            mTitleTv.setText(detail.doubtAnswer().user().profile().displayName() + " posted an answer to your doubt.");
                        } else {
                            mTitleTv.setText("Quizly User posted an answer to your doubt.");
                        }
                        // A non-null picture goes to setUserImage, which still falls back to the
                        // default user drawable for an empty or "null" string.
                        if(detail.doubtAnswer().user().profile().picture()!=null) {
                            setUserImage(mUserProfileImv, detail.doubtAnswer().user().profile().picture(), itemView.getContext());
                        } else {
                            mUserProfileImv.setBackground(itemView.getContext().getDrawable(R.drawable.user));
                        }
                    } else {
                        mTitleTv.setText("Quizly User posted an answer to your doubt.");
                    }
                }

            } else {

                if(detail.title()!=null) {
                    mTitleTv.setText(detail.title());
                }

                if(detail.body()!=null) {
                    mContentTv.setText(detail.body());
                }

                // Other notification types get a fixed icon chosen from their contextType rather
                // than a user picture.
                setNotificationImage(detail.contextType(),mUserProfileImv,itemView.getContext());
            }

            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(mCallback==null){
                        return;
                    }

                    // Stays null for anything but an answer with a doubt attached, so the callback
                    // then receives a null id plus the contextType.
                    String doubtId = null;

                    if(detail.contextType().equalsIgnoreCase("DoubtAnswer")
                            && detail.doubtAnswer()!=null && detail.doubtAnswer().doubt()!=null){
                        doubtId = detail.doubtAnswer().doubt().id();
                    }

                    mCallback.onNotificationClicked(doubtId,detail.contextType());

                }
            });

        }

        /**
         * Nothing to release, since onBind resets the views itself.
         */
        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView){
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }

    public interface Callback {
        /**
         * doubtId is the answered doubt's id or null; contextType is passed through as received on
         * the node.
         */
        void onNotificationClicked(String doubtId, String contextType);

        void onRepoEmptyViewRetryClick();

    }

    /**
     * Exact, case-sensitive match, unlike the DoubtAnswer check; null, empty and unlisted types
     * all get the grey circle, and both "StartTrial" and "ContinueTrial" map to the gift box.
     */
    private void setNotificationImage(String contextType, CircleImageView imageView,Context context) {

        if(contextType==null || contextType.isEmpty()){
            imageView.setBackground(context.getDrawable(R.drawable.circle_grey));
            return;
        }

        switch (contextType){
            case "ContinueTrial":
                imageView.setBackground(context.getDrawable(R.drawable.giftbox));
                break;
            case "ContactCounsellor":
                imageView.setBackground(context.getDrawable(R.drawable.ic_education_councellor));
                break;
            case "MorningSchedule":
                imageView.setBackground(context.getDrawable(R.drawable.ic_small_schedule));
                break;
            case "StartTrial":
                imageView.setBackground(context.getDrawable(R.drawable.giftbox));
                break;
            case "EveningSchedule":
                imageView.setBackground(context.getDrawable(R.drawable.ic_small_schedule));
                break;
                default:imageView.setBackground(context.getDrawable(R.drawable.circle_grey));
                break;
        }
    }

    private void setUserImage( CircleImageView imageView, String imageUrl,Context context) {

        // The literal text "null" in any case is treated like a missing URL, so the default user
        // drawable is shown instead of a Picasso load.
        if(imageUrl!=null && !imageUrl.isEmpty() && !imageUrl.equalsIgnoreCase("null")){

            PicassoUtils.setImageViewToPicasso(imageView, imageUrl);

        } else {
            imageView.setBackground(context.getDrawable(R.drawable.user));
        }
    }


}
