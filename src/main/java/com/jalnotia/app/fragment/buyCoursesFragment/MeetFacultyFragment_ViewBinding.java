/*
 * Binds the fragment's annotated view fields and its `onViewClicked` handler to views found under
 * a given root, and clears them again in `unbind`. The constructor does all lookups and listener
 * wiring in one pass. `unbind` nulls the fields, removes both click listeners and can run only
 * once per binding.
 */
package com.jalnotia.app.fragment.buyCoursesFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class MeetFacultyFragment_ViewBinding implements Unbinder {
    private MeetFacultyFragment target;

    /**
     * Kept so that `unbind` can remove the click listener it attached.
     */
    private View callUsBtnView;

    private View backButtonView;

    /**
     * Each required lookup throws if the id is missing or the view has the wrong type, so a layout
     * change can break binding. Clicks go through `DebouncingOnClickListener`, which drops rapid
     * repeat clicks before calling `onViewClicked`.
     */
    public MeetFacultyFragment_ViewBinding(MeetFacultyFragment target, View source) {
        this.target = target;

        View view;
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mStartFreeTrialBtn = Utils.findRequiredViewAsType(source, R.id.start_free_trial_btn, "field 'mStartFreeTrialBtn'", Button.class);
        target.mBuyCourseCv = Utils.findRequiredViewAsType(source, R.id.buy_course_cv, "field 'mBuyCourseCv'", CardView.class);
        view = Utils.findRequiredView(source, R.id.call_us_btn, "field 'mCallUsBtn' and method 'onViewClicked'");
        target.mCallUsBtn = Utils.castView(view, R.id.call_us_btn, "field 'mCallUsBtn'", Button.class);
        callUsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
        // This view is only given a click listener and is not stored in a fragment field.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MeetFacultyFragment target = this.target;
        // A second `unbind` on the same binding throws, because `target` is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentProgressBar = null;
        target.mStartFreeTrialBtn = null;
        target.mBuyCourseCv = null;
        target.mCallUsBtn = null;
        target.mPullToRefreshTv = null;

        // Removing the listeners breaks the link from the views back to the fragment once the
        // fields are cleared.
        callUsBtnView.setOnClickListener(null);
        callUsBtnView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
