/*
 * Binds the ProfileSetting views found under a layout root into the target's fields and wires
 * their click handling, and unbind undoes all of it. The constructor looks up each view by id and
 * casts it to the field's widget type. For each clickable view it keeps a private reference and
 * attaches a debouncing listener that forwards to target.onViewClicked. unbind may run only once
 * after construction: it nulls the target's fields, removes every listener and drops the private
 * references, so the views stop pointing back at the target.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * target is held from construction until unbind. The private View fields exist only so unbind can
 * detach each listener. Five of them (spotted bug, about us, refund, delete test, delete question)
 * have no matching field on the target.
 */
public class ProfileSetting_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and relies on that to detect a second call.
   */
  private ProfileSetting target;

  private View viewDeleteCache;

  private View viewBack;

  private View viewSaveProfile;

  private View viewProfileImage;

  private View viewPrivacyPolicy;

  private View viewDob;

  private View viewTermCondition;

  private View viewUploadPdf;

  private View viewDownloadPdf;

  private View viewShareApp;

  private View viewProvideFeedback;

  private View viewSpottedBug;

  private View viewAboutUs;

  private View viewRefund;

  private View viewDeleteTest;

  private View viewDeleteQuestion;

  /**
   * source is the root that is searched. Every lookup is required, so a layout missing any of
   * these ids, or holding a view of another type, makes the constructor throw with the target only
   * partly bound. The description strings only feed those error messages.
   */
  public ProfileSetting_ViewBinding(final ProfileSetting target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: found once, cast into the target field, stored in
    // its private field, then given a listener.
    View view;
    target.mDobView = Utils.findRequiredViewAsType(source, R.id.dob_view, "field 'mDobView'", RelativeLayout.class);
    target.mRegistrationView = Utils.findRequiredViewAsType(source, R.id.registration_view, "field 'mRegistrationView'", RelativeLayout.class);
    // The delete-cache listener calls the no-argument onViewClicked, while every other listener
    // passes the clicked view v, so the target must declare both overloads.
    view = Utils.findRequiredView(source, R.id.delete_cache_btn, "field 'deleteCacheBtn' and method 'onViewClicked'");
    target.deleteCacheBtn = Utils.castView(view, R.id.delete_cache_btn, "field 'deleteCacheBtn'", Button.class);
    viewDeleteCache = view;
    // DebouncingOnClickListener forwards to doClick but ignores further clicks on any bound view
    // until it re-enables itself on the next frame, so a quick double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Back, save and the rows below all route to one onViewClicked(View), so only the passed view
    // distinguishes which control was tapped.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_profile_btn, "field 'mSaveProfileBtn' and method 'onViewClicked'");
    target.mSaveProfileBtn = Utils.castView(view, R.id.save_profile_btn, "field 'mSaveProfileBtn'", Button.class);
    viewSaveProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_imv, "field 'mProfileImv' and method 'onViewClicked'");
    target.mProfileImv = Utils.castView(view, R.id.profile_imv, "field 'mProfileImv'", CircleImageView.class);
    viewProfileImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text inputs are bound without listeners, so unbind only has to null their fields.
    target.mUpdateBioTv = Utils.findRequiredViewAsType(source, R.id.update_bio_tv, "field 'mUpdateBioTv'", EditText.class);
    target.mUpdateNameTv = Utils.findRequiredViewAsType(source, R.id.update_name_tv, "field 'mUpdateNameTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.privacy_policy_rv, "field 'mPrivacyPolicyRv' and method 'onViewClicked'");
    target.mPrivacyPolicyRv = Utils.castView(view, R.id.privacy_policy_rv, "field 'mPrivacyPolicyRv'", RelativeLayout.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mUpdateEmailTv = Utils.findRequiredViewAsType(source, R.id.update_email_tv, "field 'mUpdateEmailTv'", EditText.class);
    target.mRelativeLayout11 = Utils.findRequiredViewAsType(source, R.id.relativeLayout11, "field 'mRelativeLayout11'", RelativeLayout.class);
    target.mUpdateMobileTv = Utils.findRequiredViewAsType(source, R.id.update_mobile_tv, "field 'mUpdateMobileTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dob_btn, "field 'mDobBtn' and method 'onViewClicked'");
    target.mDobBtn = Utils.castView(view, R.id.dob_btn, "field 'mDobBtn'", Button.class);
    viewDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.term_condition_rv, "field 'mTermConditionRv' and method 'onViewClicked'");
    target.mTermConditionRv = Utils.castView(view, R.id.term_condition_rv, "field 'mTermConditionRv'", RelativeLayout.class);
    viewTermCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_pdf_btn, "field 'mUploadPdfBtn' and method 'onViewClicked'");
    target.mUploadPdfBtn = Utils.castView(view, R.id.upload_pdf_btn, "field 'mUploadPdfBtn'", Button.class);
    viewUploadPdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_pdf_btn, "field 'mDownloadPdfBtn' and method 'onViewClicked'");
    // download_pdf_btn is cast to ImageButton, while upload_pdf_btn is a Button; the layout's
    // widget type must match or castView throws.
    target.mDownloadPdfBtn = Utils.castView(view, R.id.download_pdf_btn, "field 'mDownloadPdfBtn'", ImageButton.class);
    viewDownloadPdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_app_rv, "field 'mShareAppRv' and method 'onViewClicked'");
    target.mShareAppRv = Utils.castView(view, R.id.share_app_rv, "field 'mShareAppRv'", RelativeLayout.class);
    viewShareApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.provide_feedback_rv, "field 'mProvideFeedbackRv' and method 'onViewClicked'");
    target.mProvideFeedbackRv = Utils.castView(view, R.id.provide_feedback_rv, "field 'mProvideFeedbackRv'", RelativeLayout.class);
    viewProvideFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only: the description names just the method, no
    // target field is set, and the private field is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.spotted_bug_rv, "method 'onViewClicked'");
    viewSpottedBug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rv, "method 'onViewClicked'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_rv, "method 'onViewClicked'");
    viewRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_test_btn, "method 'onViewClicked'");
    viewDeleteTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_question_btn, "method 'onViewClicked'");
    viewDeleteQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is cleared first. The listeners
   * captured the constructor's target parameter, so detaching them is what stops the views from
   * holding the target.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled before the cleanup below still uses the
    // target.
    ProfileSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDobView = null;
    target.mRegistrationView = null;
    target.deleteCacheBtn = null;
    target.mBackButton = null;
    target.mSaveProfileBtn = null;
    target.mProfileImv = null;
    target.mUpdateBioTv = null;
    target.mUpdateNameTv = null;
    target.mPrivacyPolicyRv = null;
    target.mUpdateEmailTv = null;
    target.mRelativeLayout11 = null;
    target.mUpdateMobileTv = null;
    target.mDobBtn = null;
    target.mTermConditionRv = null;
    target.mUploadPdfBtn = null;
    target.mDownloadPdfBtn = null;
    target.mShareAppRv = null;
    target.mProvideFeedbackRv = null;

    // Each listener is set to null before its reference is dropped; skipping one would leave that
    // view holding the target through its listener.
    viewDeleteCache.setOnClickListener(null);
    viewDeleteCache = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSaveProfile.setOnClickListener(null);
    viewSaveProfile = null;
    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewDob.setOnClickListener(null);
    viewDob = null;
    viewTermCondition.setOnClickListener(null);
    viewTermCondition = null;
    viewUploadPdf.setOnClickListener(null);
    viewUploadPdf = null;
    viewDownloadPdf.setOnClickListener(null);
    viewDownloadPdf = null;
    viewShareApp.setOnClickListener(null);
    viewShareApp = null;
    viewProvideFeedback.setOnClickListener(null);
    viewProvideFeedback = null;
    viewSpottedBug.setOnClickListener(null);
    viewSpottedBug = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewRefund.setOnClickListener(null);
    viewRefund = null;
    viewDeleteTest.setOnClickListener(null);
    viewDeleteTest = null;
    viewDeleteQuestion.setOnClickListener(null);
    viewDeleteQuestion = null;
  }
}
