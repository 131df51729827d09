/*
 * Connects the four doubt cards in the layout to DoubtFromFragment.onViewClicked and can undo that
 * connection. The constructor finds each card by id, keeps the view so its listener can be removed
 * later, and attaches a debouncing listener that forwards the tapped view. A missing card id fails
 * at construction. unbind drops the fragment reference, clears every listener and may run only
 * once.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class DoubtFromFragment_ViewBinding implements Unbinder {
  private DoubtFromFragment target;

  private View gebVideoCardView;

  private View generalQuestionCardView;

  private View testDbtCardView;

  private View generalDbtCardView;

  public DoubtFromFragment_ViewBinding(final DoubtFromFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the inflated layout. The string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.geb_video_card, "method 'onViewClicked'");
    gebVideoCardView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a quick double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.general_question_card, "method 'onViewClicked'");
    generalQuestionCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_dbt_card, "method 'onViewClicked'");
    testDbtCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.general_dbt_card, "method 'onViewClicked'");
    generalDbtCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any second call fail at this guard instead of working on views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    gebVideoCardView.setOnClickListener(null);
    gebVideoCardView = null;
    generalQuestionCardView.setOnClickListener(null);
    generalQuestionCardView = null;
    testDbtCardView.setOnClickListener(null);
    testDbtCardView = null;
    generalDbtCardView.setOnClickListener(null);
    generalDbtCardView = null;
  }
}
