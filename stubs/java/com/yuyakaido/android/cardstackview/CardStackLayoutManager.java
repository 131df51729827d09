// Stand-in for com.yuyakaido.android.cardstackview.CardStackLayoutManager (card-stack-view is not
// served). Lays the adapter's cards from topPosition on as a stack: the top card fills the view
// and up to visibleCount - 1 cards lie under it, each smaller by scaleInterval and shifted by
// translationInterval dp toward stackFrom. CardStackView.swipe() and rewind() move the top card
// at once and report to the CardStackListener. Dragging cards by hand is not part of this
// stand-in, so the settings that only shape a drag are accepted and not used.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition;
    private int appearedPosition = RecyclerView.NO_POSITION;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        topPosition = Math.max(0, Math.min(topPosition, itemCount));
        int shown = Math.min(visibleCount, itemCount - topPosition);
        float density = context.getResources().getDisplayMetrics().density;
        // The lowest card is added first so that the top card is drawn last, over the others.
        for (int i = shown - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition(topPosition + i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            float scale = (float) Math.pow(scaleInterval, i);
            card.setScaleX(scale);
            card.setScaleY(scale);
            float shift = i * translationInterval * density;
            card.setTranslationX(stackFrom == StackFrom.TopAndRight ? shift : 0f);
            card.setTranslationY(stackFrom == StackFrom.None ? 0f : -shift);
        }
        if (shown > 0 && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    void swipe() {
        if (topPosition >= getItemCount()) {
            return;
        }
        View top = findViewByPosition(topPosition);
        if (top != null) {
            listener.onCardDisappeared(top, topPosition);
        }
        topPosition++;
        listener.onCardSwiped(swipeAnimationSetting.getDirection());
        requestLayout();
    }

    void rewind() {
        if (topPosition <= 0) {
            return;
        }
        View top = findViewByPosition(topPosition);
        if (top != null) {
            listener.onCardDisappeared(top, topPosition);
        }
        topPosition--;
        listener.onCardRewound();
        requestLayout();
    }

    @Override
    public void scrollToPosition(int position) {
        topPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Here the top card jumps straight to the position, unlike the library, which animates the
        // cards there.
        scrollToPosition(position);
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        scrollToPosition(topPosition);
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) {
            throw new IllegalArgumentException("VisibleCount must be at least 1");
        }
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
    }

    public void setSwipeThreshold(float swipeThreshold) {
    }

    public void setMaxDegree(float maxDegree) {
    }

    public void setDirections(List<Direction> directions) {
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
    }

    /**
     * The method is ignored here, so swipe() and rewind() still move cards when it is None or
     * Manual; the library lets code-driven moves happen only when the method allows them.
     */
    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
    }
}
