/*
 * Links the fragment's view fields to views found by id in the inflated layout, and sets them back
 * to null on unbind so the fragment keeps no views once its layout is gone.
 */
package com.jalnotia.app.ui.subject;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalnotia.app.R;
import butterknife.internal.Utils;

public class SubjectListFragment_ViewBinding implements Unbinder {
  private SubjectListFragment target;

  public SubjectListFragment_ViewBinding(SubjectListFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout; the AsType form
    // also checks the view's class.
    target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recyclerView, "field 'topicRecyclerView'", RecyclerView.class);
    target.testCountTv = Utils.findRequiredViewAsType(source, R.id.test_count_tv, "field 'testCountTv'", TextView.class);
    target.testView = Utils.findRequiredView(source, R.id.test_view, "field 'testView'");
    target.testCv = Utils.findRequiredViewAsType(source, R.id.test_cv, "field 'testCv'", CardView.class);
  }

  @Override
  public void unbind() {
    SubjectListFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicRecyclerView = null;
    target.testCountTv = null;
    target.testView = null;
    target.testCv = null;
  }
}
