/*
 * Binds the fragment's annotated fields and its click handler to the views of an inflated layout,
 * in the style of ButterKnife. The constructor looks up each required view, assigns it to the
 * fragment, and makes both buttons forward taps to onViewClicked. unbind clears those fields and
 * listeners and may run only once.
 */
package com.jalnotia.app.fragment.buyCoursesFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

public class BuyCourseVideoFragment_ViewBinding implements Unbinder {
    private BuyCourseVideoFragment target;

    private View viewCloseImb;

    private View viewBuyCouseBtn;

    /**
     * Each lookup is required, so a layout missing one of these ids fails here. The text names the
     * field in the error.
     */
    public BuyCourseVideoFragment_ViewBinding(final BuyCourseVideoFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_imb, "field 'mCloseImb' and method 'onViewClicked'");
        target.mCloseImb = Utils.castView(view, R.id.close_imb, "field 'mCloseImb'", ImageButton.class);
        viewCloseImb = view;
        // The debouncing listener drops taps that arrive too quickly after a handled one, so a
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mContentLockedTv = Utils.findRequiredViewAsType(source, R.id.content_locked_tv, "field 'mContentLockedTv'", TextView.class);
        target.mLongTextTv = Utils.findRequiredViewAsType(source, R.id.long_text_tv, "field 'mLongTextTv'", TextView.class);
        target.mYoutubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player, "field 'mYoutubePlayerView'", YouTubePlayerView.class);
        view = Utils.findRequiredView(source, R.id.buy_couse_btn, "field 'mBuyCouseBtn' and method 'onViewClicked'");
        target.mBuyCouseBtn = Utils.castView(view, R.id.buy_couse_btn, "field 'mBuyCouseBtn'", Button.class);
        viewBuyCouseBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BuyCourseVideoFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloseImb = null;
        target.mContentLockedTv = null;
        target.mLongTextTv = null;
        target.mYoutubePlayerView = null;
        target.mBuyCouseBtn = null;
        target.mRelativeLayout = null;

        // The click listeners are detached so the button views no longer reference the fragment.
        viewCloseImb.setOnClickListener(null);
        viewCloseImb = null;
        viewBuyCouseBtn.setOnClickListener(null);
        viewBuyCouseBtn = null;
    }
}
