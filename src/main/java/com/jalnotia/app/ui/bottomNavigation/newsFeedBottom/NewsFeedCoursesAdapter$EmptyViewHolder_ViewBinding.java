/*
 * Binds an EmptyViewHolder to its inflated layout: the constructor finds the message text, icon
 * button and details button by id, stores them in the holder's fields and routes details-button
 * clicks to onRetryClick; unbind reverses all of this and may run only once.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class NewsFeedCoursesAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
    private NewsFeedCoursesAdapter.EmptyViewHolder target;

    /**
     * Kept so that unbind can detach the click listener after the holder's own field has been
     * cleared.
     */
    private View knowMoreBtnView;

    public NewsFeedCoursesAdapter$EmptyViewHolder_ViewBinding(final NewsFeedCoursesAdapter.EmptyViewHolder target, View source) {
        this.target = target;

        target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
        target.mImageButton = Utils.findRequiredViewAsType(source, R.id.course_icon_imv, "field 'mImageButton'", ImageButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.details_btn, "field 'mKnowMoreBtn' and method 'onRetryClick'");
        target.mKnowMoreBtn = Utils.castView(view, R.id.details_btn, "field 'mKnowMoreBtn'", Button.class);
        knowMoreBtnView = view;
        // The debouncing listener ignores repeat clicks that land in quick succession, so a fast
        // double tap calls onRetryClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClick();
            }
        });
    }

    @Override
    public void unbind() {
        NewsFeedCoursesAdapter.EmptyViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of quietly
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageTv = null;
        target.mImageButton = null;
        target.mKnowMoreBtn = null;

        knowMoreBtnView.setOnClickListener(null);
        knowMoreBtnView = null;
    }
}
