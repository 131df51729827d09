/*
 * Connects ScheduleActivity's view fields to views found under a root view and sends clicks on
 * three buttons to onViewClicked. unbind undoes every assignment and listener. The view7f0a0372,
 * view7f0a00e2 and view7f0a05ad fields keep the clicked views so their listeners can be removed
 * later.
 */
package com.jalnotia.app.ui.schedule;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  private View view7f0a0372;

  private View view7f0a00e2;

  private View view7f0a05ad;

  /**
   * Uses the window's decor view as the root, so it only finds views after setContentView.
   * onCreate therefore calls setContentView before init binds.
   */
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call fails when the view is absent or of another type, so layout ids must
   * stay in step with these fields.
   */
  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.dailySchRv = Utils.findRequiredViewAsType(source, R.id.dailySch_Rv, "field 'dailySchRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.list_button, "field 'listButton' and method 'onViewClicked'");
    target.listButton = Utils.castView(view, R.id.list_button, "field 'listButton'", ImageButton.class);
    view7f0a0372 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after a previous one, so a
    // quick double tap on list_button toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageButton.class);
    view7f0a00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'toolbarTv'", TextView.class);
    target.somethingWentWrongTv = Utils.findRequiredViewAsType(source, R.id.something_went_wrong_tv, "field 'somethingWentWrongTv'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", HorizontalCalendarView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", RelativeLayout.class);
    // syllabus_button has no field on the activity; only its view is kept here, for clearing in
    // unbind.
    view = Utils.findRequiredView(source, R.id.syllabus_button, "method 'onViewClicked'");
    view7f0a05ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws. Clearing the fields and listeners stops the views and the activity from
   * holding references to each other after unbinding.
   */
  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailySchRv = null;
    target.listButton = null;
    target.backButton = null;
    target.toolbarTv = null;
    target.somethingWentWrongTv = null;
    target.calendarView = null;
    target.recyclerview = null;
    target.coordinatorLayout = null;

    view7f0a0372.setOnClickListener(null);
    view7f0a0372 = null;
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a05ad.setOnClickListener(null);
    view7f0a05ad = null;
  }
}
