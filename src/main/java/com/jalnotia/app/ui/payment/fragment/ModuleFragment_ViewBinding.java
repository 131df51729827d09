/*
 * Connects ModuleFragment's three view fields to views found by id in the inflated layout, and
 * routes back button clicks to onViewClicked. unbind reverses this by clearing the fields and
 * detaching the listener.
 */
package com.jalnotia.app.ui.payment.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalnotia.app.R;

public class ModuleFragment_ViewBinding implements Unbinder {
  private ModuleFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's field has been cleared.
   */
  private View viewBackButton;

  public ModuleFragment_ViewBinding(final ModuleFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    viewBackButton = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // triggers one back navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mModuleRv = Utils.findRequiredViewAsType(source, R.id.module_rv, "field 'mModuleRv'", RecyclerView.class);
    target.mShimmerRecyclerView = Utils.findRequiredViewAsType(source, R.id.shimmer_recycler_view, "field 'mShimmerRecyclerView'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    ModuleFragment target = this.target;
    // A binding can be unbound only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mModuleRv = null;
    target.mShimmerRecyclerView = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
