/*
 * Shows a bottom sheet of video player options: optional ask-doubt and report buttons, plus two
 * expandable lists for video quality and playback speed. The constructor stores the caller's
 * lists, listener and flags, then calls create(), which inflates the layout, decides what is
 * visible and wires the click handlers. Each list holds a single group whose header names the
 * setting and its currently selected value, and whose children are the entries of the list passed
 * in. Every action first dismisses the sheet and then reports the choice, by child position,
 * through SmallBottomDialogClickListener. With isExoplayer set, the speed list is hidden and
 * opening the quality group hands off to onExoplayerVideoQuality instead.
 */
package com.jalnotia.app.supportingClasses;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.ExpandablePlaybackListAdapter;
import com.jalnotia.app.activity.adapter.SmallVideoQualityAdapter;
import com.jalnotia.app.supportingClasses.model.VideoQuality_List;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmallBottomDialog extends BottomSheetDialog {

    private final String TAG = SmallBottomDialog.class.getSimpleName();
    private ExpandableListAdapter mExpandableQualityRv, mExpandablePlaybackRv;
    private ExpandableListView mExpandableQualityListView, mExpandablePlaybackListView;
    private List<String> mQualitylistDataHeader, mPlaybacklistDataHeader;
    private HashMap<String, List<VideoQuality_List>> mVideoQualityHm;
    private HashMap<String, List<PlaybackSpeed_List>> mPlaybackListHm;
    private Context context;
    private List<VideoQuality_List> mVideoQuality_lists;
    private VideoLectureActivity.ORIENTATION mScreenOrientation;
    private List<PlaybackSpeed_List> mPlaybackSpeed_lists;
    private Activity mActivity;
    private SmallBottomDialogClickListener mBottomDialogClickListener;
    private SmallVideoQualityAdapter adapter;
    private boolean isHideAskDoubtBtn, isExoplayer;

    public SmallBottomDialog(Context context, Activity activity,
                             SmallBottomDialogClickListener bottomDialogClickListener,
                             List<VideoQuality_List> videoQuality_lists,
                             List<PlaybackSpeed_List> playbackSpeed_lists,
                             VideoLectureActivity.ORIENTATION screenOrientation,
                             boolean isHideAskDoubtBtn,
                             boolean isExoplayer) {
        super(context);
        this.context = context;
        this.mActivity = activity;
        this.mBottomDialogClickListener = bottomDialogClickListener;
        this.mVideoQuality_lists = videoQuality_lists;
        this.mPlaybackSpeed_lists = playbackSpeed_lists;
        this.mScreenOrientation = screenOrientation;
        this.isHideAskDoubtBtn = isHideAskDoubtBtn;
        this.isExoplayer = isExoplayer;
        // Called last because create() reads every field assigned above; moving it earlier would
        // leave the lists and flags null or false while the views are built.
        create();
    }

    @Override
    public void create() {
        View sheetView = getLayoutInflater().inflate(R.layout.layout_small_bottom_sheet, null);
        setContentView(sheetView);

        // After setContentView the sheet content sits inside the dialog's bottom-sheet container,
        // so its parent is the view that carries BottomSheetBehavior.
        View bottomSheet = (View) sheetView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Opens fully expanded with a peek height of 0, and cannot be dragged into the hidden
        // state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setPeekHeight(0);
        behavior.setHideable(false);
        TextView askDoubtBtn = (TextView) findViewById(R.id.ask_doubt_btn);
        TextView reportIssue = (TextView) findViewById(R.id.report_doubt_btn);

        askDoubtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener attached, the tap does nothing and the sheet stays open.
                if (mBottomDialogClickListener != null) {
                    SmallBottomDialog.this.dismiss();
                    mBottomDialogClickListener.onAskDoubtClickListener();
                }
            }
        });

        reportIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomDialogClickListener != null) {
                    SmallBottomDialog.this.dismiss();
                    mBottomDialogClickListener.reportAnIssueListener();
                }
            }
        });

        // Both buttons appear only in portrait and when the caller did not ask to hide them; for
        // example, landscape with isHideAskDoubtBtn false still hides both.
        if (mScreenOrientation == VideoLectureActivity.ORIENTATION.PORTRAIT && !isHideAskDoubtBtn) {
            reportIssue.setVisibility(View.VISIBLE);
            askDoubtBtn.setVisibility(View.VISIBLE);
        } else {
            reportIssue.setVisibility(View.GONE);
            askDoubtBtn.setVisibility(View.GONE);
        }

        mExpandableQualityListView = (ExpandableListView) findViewById(R.id.quality_ev);
        mExpandablePlaybackListView = (ExpandableListView) findViewById(R.id.playback_ev);

        // Both lists must be non-null, since isEmpty is called on each; if either is empty, both
        // expandable lists are hidden, prepareListData is skipped and no list listeners are
        // attached.
        if (!mPlaybackSpeed_lists.isEmpty() && !mVideoQuality_lists.isEmpty()) {
            prepareListData();

            mExpandableQualityRv = new com.jalnotia.app.activity.adapter.ExpandableListAdapter(context, mQualitylistDataHeader, mVideoQualityHm);
            mExpandableQualityListView.setAdapter(mExpandableQualityRv);

            // The speed list is built only when isExoplayer is false; otherwise it is hidden and
            // only the quality list is shown.
            if (!isExoplayer) {
                mExpandablePlaybackRv = new ExpandablePlaybackListAdapter(context, mPlaybacklistDataHeader, mPlaybackListHm);
                mExpandablePlaybackListView.setAdapter(mExpandablePlaybackRv);


                mExpandablePlaybackListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                    @Override
                    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                        if (mBottomDialogClickListener != null) {
                            SmallBottomDialog.this.dismiss();
                            // childPosition indexes into mPlaybackSpeed_lists, since the single
                            // group's children are that list.
                            mBottomDialogClickListener.onVideoPlayBackClickListener(childPosition);
                        }
                        return true;
                    }
                });

                mExpandablePlaybackListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) {
                        // Both lists have one group at position 0, so expanding the speed group
                        // collapses the quality group and only one is open at a time.
                        if (mExpandableQualityListView.isGroupExpanded(groupPosition)) {
                            mExpandableQualityListView.collapseGroup(groupPosition);
                        }
                    }
                });

            } else {
                mExpandablePlaybackListView.setVisibility(View.GONE);
            }

            mExpandableQualityListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // In ExoPlayer mode the sheet closes as soon as the quality group is expanded,
                    // and the quality choice is handed to onExoplayerVideoQuality.
                    if (isExoplayer) {
                        if (mBottomDialogClickListener != null) {
                            SmallBottomDialog.this.dismiss();
                            mBottomDialogClickListener.onExoplayerVideoQuality();
                        }
                    } else {
                        if (mExpandablePlaybackListView.isGroupExpanded(groupPosition)) {
                            mExpandablePlaybackListView.collapseGroup(groupPosition);
                        }
                    }
                }
            });


            mExpandableQualityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    if (mBottomDialogClickListener != null) {
                        SmallBottomDialog.this.dismiss();
                        // childPosition is the index of the tapped entry in mVideoQuality_lists.
                        mBottomDialogClickListener.onVideoQualityClickListener(childPosition);
                    }
                    return true;
                }
            });

        } else {
            mExpandableQualityListView.setVisibility(View.GONE);
            mExpandablePlaybackListView.setVisibility(View.GONE);
        }

    }


    /*Quality lists*/
    private String getQualityTitle() {

        // Returns the label of the first entry marked selected, or an empty string when none is,
        // so the header then shows no value.
        for (VideoQuality_List videoQualityList : mVideoQuality_lists) {
            if (videoQualityList.isVideoQualitySelected()) {
                return videoQualityList.getVideoQuality();
            }
        }
        return "";
    }

    private String getPlayBackTitle() {

        // Same search as getQualityTitle, over the speed list.
        for (PlaybackSpeed_List playbackSpeedList : mPlaybackSpeed_lists) {
            if (playbackSpeedList.isPlaybackSpeedSelected()) {
                return playbackSpeedList.getPlaybackSpeed();
            }
        }
        return "";
    }


    private void prepareListData() {
        mPlaybacklistDataHeader = new ArrayList<>();
        mQualitylistDataHeader = new ArrayList<>();
        // Each header is the setting name followed by the selected value; for example, a selected
        // speed labelled 1.5x gives a header ending in 1.5x.
        mPlaybacklistDataHeader.add("Playback Speed " + Html.fromHtml("<font color='#000000'> . " + getPlayBackTitle() + "</font>"));
        mQualitylistDataHeader.add("Quality " + Html.fromHtml("<font color='#000000'> . " + getQualityTitle() + "</font>"));
        mPlaybackListHm = new HashMap<>();
        mVideoQualityHm = new HashMap<>();
        // The header string itself is the map key, so the adapter can find each group's children
        // by looking up its header; each map has exactly one entry.
        mPlaybackListHm.put(mPlaybacklistDataHeader.get(0), mPlaybackSpeed_lists);
        mVideoQualityHm.put(mQualitylistDataHeader.get(0), mVideoQuality_lists);
    }

    /**
     * Callbacks for the sheet's actions; this dialog invokes each one only after the sheet has
     * been dismissed.
     */
    public interface SmallBottomDialogClickListener {

        void onAskDoubtClickListener();

        void reportAnIssueListener();

        void onVideoQualityClickListener(int childPosition);

        void onVideoPlayBackClickListener(int childPosition);

        void onExoplayerVideoQuality();

    }


}
