// Stand-in for com.takusemba.spotlight.Spotlight (spotlight is not served): a tour over the
// activity's window. start() lays a backdrop in the background color over the whole window, with
// a hole at the first target's anchor and that target's overlay on top; next() moves to the next
// target and finishes after the last; finish() removes the backdrop. The listener hears the start
// and the end.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

public class Spotlight {

    private final ViewGroup container;
    private final Backdrop backdrop;
    private final List<Target> targets;
    private final long duration;
    private final TimeInterpolator animation;
    private final OnSpotlightListener listener;
    private int current = -1;

    private Spotlight(Builder builder) {
        container = (ViewGroup) builder.activity.getWindow().getDecorView();
        backdrop = new Backdrop(builder.activity, ContextCompat.getColor(builder.activity, builder.backgroundColorRes));
        targets = builder.targets;
        duration = builder.duration;
        animation = builder.animation;
        listener = builder.listener;
    }

    public void start() {
        if (current >= 0 || targets.isEmpty()) {
            return;
        }
        container.addView(backdrop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        backdrop.setAlpha(0f);
        backdrop.animate().alpha(1f).setDuration(duration).setInterpolator(animation).start();
        if (listener != null) {
            listener.onStarted();
        }
        show(0);
    }

    public void next() {
        if (current < 0) {
            return;
        }
        if (current + 1 < targets.size()) {
            show(current + 1);
        } else {
            finish();
        }
    }

    public void finish() {
        if (current < 0) {
            return;
        }
        // The backdrop is removed at once, with no fade-out. The library fades it out over the set
        // duration and interpolator before removing it.
        current = -1;
        backdrop.animate().cancel();
        backdrop.removeAllViews();
        container.removeView(backdrop);
        if (listener != null) {
            listener.onEnded();
        }
    }

    private void show(int index) {
        current = index;
        Target target = targets.get(index);
        backdrop.target = target;
        backdrop.removeAllViews();
        if (target.overlay != null) {
            if (target.overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) target.overlay.getParent()).removeView(target.overlay);
            }
            backdrop.addView(target.overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        backdrop.invalidate();
    }

    /** The dimmed layer with the current target's hole; it takes the touches meant for the window. */
    private static final class Backdrop extends FrameLayout {
        private final int backgroundColor;
        private final Paint effectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] anchorLocation = new int[2];
        private final int[] ownLocation = new int[2];
        Target target;

        Backdrop(Context context, int backgroundColor) {
            super(context);
            this.backgroundColor = backgroundColor;
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setClickable(true);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(backgroundColor);
            if (target != null && target.anchor != null) {
                // The hole's centre is taken from the anchor's current place on every draw, so it
                // follows the anchor if the anchor moves. The library fixes the point from the
                // anchor's location when the target is built.
                target.anchor.getLocationInWindow(anchorLocation);
                getLocationInWindow(ownLocation);
                PointF point = new PointF(
                        anchorLocation[0] - ownLocation[0] + target.anchor.getWidth() / 2f,
                        anchorLocation[1] - ownLocation[1] + target.anchor.getHeight() / 2f);
                if (target.effect != null) {
                    // Nothing here animates the effect: it is drawn in one fixed state per frame.
                    // The library animates effects such as RippleEffect continuously.
                    target.effect.draw(canvas, point, effectPaint);
                }
                target.shape.draw(canvas, point, holePaint);
            }
            canvas.restoreToCount(layer);
            super.dispatchDraw(canvas);
        }
    }

    public static class Builder {
        private final Activity activity;
        private List<Target> targets = Arrays.asList();
        private int backgroundColorRes = android.R.color.black;
        private long duration = 1000L;
        private TimeInterpolator animation;
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets = Arrays.asList(targets);
            return this;
        }

        public Builder setBackgroundColorRes(int backgroundColorRes) {
            this.backgroundColorRes = backgroundColorRes;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator animation) {
            this.animation = animation;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
