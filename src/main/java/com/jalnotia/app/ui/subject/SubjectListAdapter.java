/*
 * Adapts a list of course edges to clickable cards, each showing a node's name and image with the
 * lock icon hidden. The list comes from the constructor at first and later from setHorizontalList,
 * which rebuilds it from a course query result and redraws every row. A tapped card passes its
 * node id and name to the listener set through setCallBack.
 */
package com.jalnotia.app.ui.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetCourseQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class SubjectListAdapter extends RecyclerView.Adapter {

  private Context context;

  private List<GetCourseQuery.Edge> horizontalList = null;
  private UserCourseListener mUserCourseListener;

  public SubjectListAdapter(Context context, List<GetCourseQuery.Edge> categoryList) {
    this.context = context;
    this.horizontalList = categoryList;
  }

  @Override
  public SubjectListAdapter.VideoLectureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_small_carview, parent, false);
    return new SubjectListAdapter.VideoLectureViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    onBindViewHolder((SubjectListAdapter.VideoLectureViewHolder) holder, position);
  }

  /**
   * The id and name are captured at each bind, so a click reports the values of the row as it was
   * last bound.
   */
  public void onBindViewHolder(final SubjectListAdapter.VideoLectureViewHolder holder, final int position) {

    GetCourseQuery.Edge datum = horizontalList.get(position);
    String courseName = datum.node().name() != null ? datum.node().name() : null;
    String id = datum.node().id() != null ? datum.node().id() : null;
    String imageURL = datum.node().image() != null ? datum.node().image() : null;
    holder.mCourseNameTv.setText(courseName);

    PicassoUtils.setNotebookErrorImage(holder.mCourseImv, imageURL);


    holder.mCardView.setOnClickListener(v -> {

      // Clicks that come before setCallBack, or while the listener is null, are ignored.
      if (mUserCourseListener == null)
        return;

      mUserCourseListener.selectedUserCourse(id, courseName);
    });
  }

  public void setCallBack(UserCourseListener userCourseListener) {
    mUserCourseListener = userCourseListener;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Returning the position gives every row its own view type, so holders are only reused for the
    // same position.
    return position;
  }

  @Override
  public int getItemCount() {
    return horizontalList.size();
  }

  /**
   * The list is replaced with a new ArrayList each time, so the list given to the constructor is
   * no longer used. A null result, course or subjects leaves the list empty; for example, a query
   * with no course gives zero rows.
   */
  public void setHorizontalList(GetCourseQuery.Data categoryModeldata) {
    horizontalList = new ArrayList<>();
    if (categoryModeldata != null && categoryModeldata.course() != null && categoryModeldata.course().subjects() != null) {
      horizontalList.addAll(categoryModeldata.course().subjects().edges());
    }
    notifyDataSetChanged();
  }

  public class VideoLectureViewHolder extends RecyclerView.ViewHolder {

    TextView mCourseNameTv;
    ImageView mCourseImv;
    CardView mCardView;
    ImageView mLockImv;


    public VideoLectureViewHolder(View view) {
      super(view);

      mLockImv = view.findViewById(R.id.lock_imv);
      mCardView = view.findViewById(R.id.chapter_small_cardview_click);
      mCourseNameTv = view.findViewById(R.id.chapter_small_cardview_text);
      mCourseImv = view.findViewById(R.id.chapter_small_cardview_image);
      // The lock icon is hidden on every new holder because this list shows no lock state.
      mLockImv.setVisibility(View.GONE);
    }
  }

  public interface UserCourseListener {
    void selectedUserCourse(String courseId, String name);

    void onRepoEmptyViewRetryClick();
  }
}
