/*
 * Binds ProfileFragment's view fields and click handlers to views found under a given root view,
 * and undoes that on unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It routes clicks on five views (back, share, setting, the update button and the
 * set-target card) to the fragment's single onViewClicked(View). Those five views are kept in
 * fields so unbind can detach their listeners. unbind also clears every bound field and the
 * target, and can run only once.
 */
package com.jalnotia.app.ui.profile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    private ProfileFragment target;

    /**
     * Holds the back button so unbind can remove its listener. The four view fields below do the
     * same for the share, setting, update and set-target views.
     */
    private View view7f0a00e2;

    private View view7f0a054f;

    private View view7f0a054b;

    private View view7f0a0548;

    private View view7f0a0549;

    /**
     * Each required lookup throws if its id is absent from source, so the layout must contain
     * every id listed here. The quoted string names the field or method in that error message.
     */
    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        // Reused for each clickable view, so one reference can be cast into a field and also kept
        // for unbind.
        View view;
        target.mSubectWiseRv = Utils.findRequiredViewAsType(source, R.id.subect_wise_rv, "field 'mSubectWiseRv'", RecyclerView.class);
        target.mTestWiseRv = Utils.findRequiredViewAsType(source, R.id.test_wise_rv, "field 'mTestWiseRv'", RecyclerView.class);
        target.mTargetRv = Utils.findRequiredViewAsType(source, R.id.target_rv, "field 'mTargetRv'", RecyclerView.class);
        // Left as a plain View, so no cast is applied.
        target.mSetTargetView = Utils.findRequiredView(source, R.id.set_target_view, "field 'mSetTargetView'");
        target.mOverAllProgBackRv = Utils.findRequiredViewAsType(source, R.id.overall_pg_back_rv, "field 'mOverAllProgBackRv'", RelativeLayout.class);
        // Looked up once and then cast, because the same view serves both as a field and as a
        // click target.
        view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
        target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageButton.class);
        view7f0a00e2 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through as p0. That is how one onViewClicked method
                // can serve all five clickable views.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'onViewClicked'");
        target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", ImageButton.class);
        view7f0a054f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_button, "field 'settingButton' and method 'onViewClicked'");
        target.settingButton = Utils.castView(view, R.id.setting_button, "field 'settingButton'", ImageButton.class);
        view7f0a054b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.profileImv = Utils.findRequiredViewAsType(source, R.id.profile_imv, "field 'profileImv'", CircleImageView.class);
        target.profileNameTv = Utils.findRequiredViewAsType(source, R.id.profile_name_tv, "field 'profileNameTv'", TextView.class);
        target.profileBioTv = Utils.findRequiredViewAsType(source, R.id.profile_bio_tv, "field 'profileBioTv'", TextView.class);
        target.profileExamYearTv = Utils.findRequiredViewAsType(source, R.id.profile_exam_year_tv, "field 'profileExamYearTv'", TextView.class);
        target.progressPercentTv = Utils.findRequiredViewAsType(source, R.id.progress_percent_tv, "field 'progressPercentTv'", TextView.class);
        target.overallUpdate = Utils.findRequiredViewAsType(source, R.id.overallUpdate, "field 'overallUpdate'", ImageView.class);
        target.userProgressBar = Utils.findRequiredViewAsType(source, R.id.user_progress_bar, "field 'userProgressBar'", ProgressBar.class);
        target.rankInfoBtn = Utils.findRequiredViewAsType(source, R.id.rank_info_imbtn, "field 'rankInfoBtn'", ImageButton.class);
        target.overallText = Utils.findRequiredViewAsType(source, R.id.overall_text, "field 'overallText'", TextView.class);
        target.profieVideoTv = Utils.findRequiredViewAsType(source, R.id.profie_video_Tv, "field 'profieVideoTv'", TextView.class);
        target.profieQattemptTv = Utils.findRequiredViewAsType(source, R.id.profie_qattempt_Tv, "field 'profieQattemptTv'", TextView.class);
        target.profieTestTv = Utils.findRequiredViewAsType(source, R.id.profie_test_Tv, "field 'profieTestTv'", TextView.class);
        target.mTargetTv = Utils.findRequiredViewAsType(source, R.id.profie_target_Tv, "field 'mTargetTv'", TextView.class);
        target.mOverallRankTv = Utils.findRequiredViewAsType(source, R.id.overall_rank_tv, "field 'mOverallRankTv'", TextView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
        // The update button and the set-target card get no field on the fragment. Only their
        // listener is bound, and the view is kept solely so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.profie_update_btn, "method 'onViewClicked'");
        view7f0a0548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_target_cv, "method 'onViewClicked'");
        view7f0a0549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        // A second unbind fails fast instead of dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the fragment's old views be released while the fragment object
        // itself lives on.
        target.mSubectWiseRv = null;
        target.mTestWiseRv = null;
        target.mTargetRv = null;
        target.mSetTargetView = null;
        target.mOverAllProgBackRv = null;
        target.backButton = null;
        target.shareButton = null;
        target.settingButton = null;
        target.profileImv = null;
        target.profileNameTv = null;
        target.profileBioTv = null;
        target.profileExamYearTv = null;
        target.progressPercentTv = null;
        target.overallUpdate = null;
        target.userProgressBar = null;
        target.rankInfoBtn = null;
        target.overallText = null;
        target.profieVideoTv = null;
        target.profieQattemptTv = null;
        target.profieTestTv = null;
        target.mTargetTv = null;
        target.mOverallRankTv = null;
        target.mContentProgressBar = null;
        target.mPullToRefreshTv = null;

        // Listeners are removed before the references are dropped. Each anonymous listener holds
        // the target, so a listener left attached would keep the fragment reachable from its view.
        view7f0a00e2.setOnClickListener(null);
        view7f0a00e2 = null;
        view7f0a054f.setOnClickListener(null);
        view7f0a054f = null;
        view7f0a054b.setOnClickListener(null);
        view7f0a054b = null;
        view7f0a0548.setOnClickListener(null);
        view7f0a0548 = null;
        view7f0a0549.setOnClickListener(null);
        view7f0a0549 = null;
    }
}
