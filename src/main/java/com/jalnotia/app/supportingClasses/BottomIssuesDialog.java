/*
 * Bottom sheet offering two actions, ask a doubt and report an issue; each action dismisses the
 * sheet and then notifies the caller's listener. The constructor stores the listener and the hide
 * flag before calling create, which builds the view and reads both.
 */
package com.jalnotia.app.supportingClasses;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalnotia.app.R;

public class BottomIssuesDialog extends BottomSheetDialog {

    private final String TAG = BottomIssuesDialog.class.getSimpleName();
    private Context context;
    private Activity mActivity;
    private BottomDialogIssueClickListener mBottomDialogClickListener;
    private boolean hideAsADoubt;

    /**
     * Fields are assigned before create runs because create reads hideAsADoubt and the listener;
     * calling create earlier would see them unset.
     */
    public BottomIssuesDialog(@NonNull Context context, Activity activity, BottomDialogIssueClickListener bottomDialogClickListener, boolean hideAsADoubt) {
        super(context);
        this.context = context;
        this.mActivity = activity;
        this.hideAsADoubt = hideAsADoubt;
        this.mBottomDialogClickListener = bottomDialogClickListener;
        create();
    }

    @Override
    public void create() {
        final View view = getLayoutInflater().inflate(R.layout.layout_bottom_issue_sheet, null);
        setContentView(view);
        // The behavior lives on the sheet container that wraps the content view, and that
        // container exists only after setContentView.
        final BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With a peek height of 0, a collapsed sheet is out of sight, so the callback below treats
        // collapsing as closing and dismisses the dialog.
        mBehavior.setPeekHeight(0);
        mBehavior.setHideable(false);

        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        TextView ask_doubt_btn = (TextView) findViewById(R.id.ask_doubt_btn);
        // The button is hidden but still gets its click listener below.
        if (hideAsADoubt)
            ask_doubt_btn.setVisibility(View.GONE);

        ask_doubt_btn.setOnClickListener(view1 -> {
            // Dismisses before calling the listener; with a null listener the tap only closes the
            // sheet.
            dismiss();
            if (mBottomDialogClickListener != null)
                mBottomDialogClickListener.onAskDoubtClickListener();
        });

        TextView report_doubt_btn = (TextView) findViewById(R.id.report_doubt_btn);
        report_doubt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mBottomDialogClickListener != null)
                    mBottomDialogClickListener.reportAnIssueListener();
            }
        });

    }

    public interface BottomDialogIssueClickListener {
        void onAskDoubtClickListener();

        void reportAnIssueListener();

    }
}
