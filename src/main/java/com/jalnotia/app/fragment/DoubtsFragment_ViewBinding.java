/*
 * Binds DoubtsFragment's views and click handlers by id for ButterKnife and releases them again in
 * unbind. The constructor assigns the six view fields, then attaches debounced click listeners.
 * The add-doubt and back buttons both call onViewClicked(View), which switches on the view id, and
 * the share button calls the no-argument overload. The three clickable views are kept in fields so
 * unbind can detach their listeners.
 */
package com.jalnotia.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class DoubtsFragment_ViewBinding implements Unbinder {
  private DoubtsFragment target;

  private View viewAddDoubtButton;

  private View viewBackButton;

  private View viewShareButton;

  /**
   * A required lookup throws an exception naming the field or method if the id is missing from the
   * layout or the view has the wrong type.
   */
  public DoubtsFragment_ViewBinding(final DoubtsFragment target, View source) {
    this.target = target;

    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mRecylerviewDoubt = Utils.findRequiredViewAsType(source, R.id.recylerview_doubt, "field 'mRecylerviewDoubt'", RecyclerView.class);
    target.mLoadItemsLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.load_items_layout_recyclerView, "field 'mLoadItemsLayoutRecyclerView'", RelativeLayout.class);
    View view;
    // The add-doubt view is both a bound field and a click source, so it is found once and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.add_doubt_button_doubt, "field 'mAddDoubtButtonDoubt' and method 'onViewClicked'");
    target.mAddDoubtButtonDoubt = Utils.castView(view, R.id.add_doubt_button_doubt, "field 'mAddDoubtButtonDoubt'", Button.class);
    viewAddDoubtButton = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap runs
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mTolbarTv = Utils.findRequiredViewAsType(source, R.id.tolbar_tv, "field 'mTolbarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onViewClicked'");
    viewShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DoubtsFragment target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshTv = null;
    target.mContentProgressBar = null;
    target.mRecylerviewDoubt = null;
    target.mLoadItemsLayoutRecyclerView = null;
    target.mAddDoubtButtonDoubt = null;
    target.mTolbarTv = null;

    // The listeners are detached so the views, which the fragment keeps, no longer refer to the
    // fragment.
    viewAddDoubtButton.setOnClickListener(null);
    viewAddDoubtButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
  }
}
