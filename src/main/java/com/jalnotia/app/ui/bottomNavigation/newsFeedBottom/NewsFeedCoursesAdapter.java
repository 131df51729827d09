/*
 * Shows a user's courses in a RecyclerView, or one placeholder card when there are none. The item
 * count and the view type both depend on whether the edge list holds anything, and
 * onCreateViewHolder inflates either a course card or the placeholder layout to match. Course
 * holders read the name, id, expiry, image and type from each edge and report taps through the
 * UserCourseListener set by setCallBack. The placeholder reports its button tap through the same
 * listener. setHorizontalList swaps in new query data and redraws every row.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnotia.app.GetUserDetailsAndTasksQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.base.BaseViewHolder;
import com.jalnotia.app.utils.DateUtils;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedCoursesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backs every course row; a null or empty list makes the adapter show a single placeholder
     * item instead.
     */
    private List<GetUserDetailsAndTasksQuery.Edge> horizontalList;
    private Context context;

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_EMPTY = 0;

    private UserCourseListener mUserCourseListener;

    public NewsFeedCoursesAdapter(List<GetUserDetailsAndTasksQuery.Edge> horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that the placeholder row appears; with three edges
        // it returns 3.
        if (horizontalList != null && horizontalList.size() > 0) {
            return horizontalList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on the list and not on the position, so either every row is a course or the
        // single row is the placeholder.
        if (horizontalList != null && !horizontalList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public void setCallBack(UserCourseListener courseListener) {
        this.mUserCourseListener = courseListener;
    }

    /**
     * When the query has user courses, the list is refilled in place, which also changes the list
     * the caller passed to the constructor. Otherwise a fresh empty list makes the next layout
     * show the placeholder.
     */
    public void setHorizontalList(GetUserDetailsAndTasksQuery.Data data) {
        if (data.me() != null && data.me().userCourses() != null) {
            horizontalList.clear();
            horizontalList.addAll(data.me().userCourses().edges());
        } else horizontalList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
            // Unknown view types fall through to the course card.
            default:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.cardview_course, parent, false)
                );
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.layout_need_to_buy, parent, false)
                );
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.course_icon_imv)
        ImageButton mImageButton;

        @BindView(R.id.details_btn)
        Button mKnowMoreBtn;

        @BindView(R.id.message_tv)
        TextView messageTv;

        public EmptyViewHolder(View layout) {
            super(layout);
            ButterKnife.bind(this, layout);
            // The icon is hidden and the message replaced once, at creation, because this holder
            // does not override onBind.
            mImageButton.setVisibility(View.GONE);
            messageTv.setText("You need to be a Studyhub student to access this section.");
        }

        @OnClick(R.id.details_btn)
        void onRetryClick() {
            if (mUserCourseListener != null) mUserCourseListener.onRepoEmptyViewRetryClick();
        }

        @Override
        protected void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {

        ImageView mCourseImv;
        CardView mCardView;
        TextView mCourseNameTv;
        TextView mExpiryTv;
        Button mViewBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            mCourseImv = itemView.findViewById(R.id.course_icon_imv);
            mCardView = itemView.findViewById(R.id.main_cv);
            mViewBtn = itemView.findViewById(R.id.details_btn);
            mCourseNameTv = itemView.findViewById(R.id.course_title_tv);
            mExpiryTv = itemView.findViewById(R.id.exipry_tv);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position indexes the list directly; this holder is only created when the list is
            // non-empty.
            GetUserDetailsAndTasksQuery.Edge mUserCourse = horizontalList.get(position);
            String courseName = null;
            String courseId = null;
            String expiryDate = null;
            String courseIcon = null;
            String courseType = null;

            // Each value stays null when the course or that field is missing, so a row with no
            // course shows a blank name and passes nulls to the listener.
            if (mUserCourse.node().course() != null && mUserCourse.node().course().name() != null) {
                courseName = mUserCourse.node().course().name();
            }
            if (mUserCourse.node().course() != null && mUserCourse.node().course().id() != null) {
                courseId = mUserCourse.node().course().id();
            }
            if (mUserCourse.node().expiryAt() != null) {
                expiryDate = DateUtils.getFormattedDate(mUserCourse.node().expiryAt(), context);
            }
            if (mUserCourse.node().course() != null && mUserCourse.node().course().image() != null) {
                courseIcon = mUserCourse.node().course().image();
            }
            // An empty type string is treated like a missing one and passed on as null.
            if (mUserCourse.node().course() != null && mUserCourse.node().course().type() != null &&
                    !mUserCourse.node().course().type().isEmpty()) {
                courseType = mUserCourse.node().course().type();
            }

            mCourseNameTv.setText(courseName);
            // Without an expiry the label is cleared, so it does not keep a recycled row's text.
            mExpiryTv.setText(expiryDate != null ? "Expiry At : " + expiryDate : "");
            PicassoUtils.setImageViewToPicasso(mCourseImv, courseIcon);

            // Lambdas can only capture effectively final locals, so the values assigned in the
            // branches above are copied here.
            String finalCourseId = courseId;
            String finalCourseName = courseName;
            String finalCourseType = courseType;
            // The card and the button both send the same id, name and type. The listener is read
            // at click time, so a listener set after binding is still reached, and a null listener
            // makes taps do nothing.
            mCardView.setOnClickListener(view -> {
                if (mUserCourseListener == null) {
                    return;
                }
                mUserCourseListener.selectedUserCourse(finalCourseId, finalCourseName, finalCourseType);
            });

            mViewBtn.setOnClickListener(view -> {
                if (mUserCourseListener == null) {
                    return;
                }
                mUserCourseListener.selectedUserCourse(finalCourseId, finalCourseName, finalCourseType);
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Implemented by the screen that hosts the list: selectedUserCourse receives the tapped
     * course's id, name and type, any of which may be null, and onRepoEmptyViewRetryClick receives
     * the placeholder button tap.
     */
    public interface UserCourseListener {

        void selectedUserCourse(String courseId, String courseName, String courseType);

        void onRepoEmptyViewRetryClick();
    }
}
