// Stand-in for com.takusemba.spotlight.effet.RippleEffect (spotlight is not served): a ring of the
// given color from offset to radius pixels around the target.
package com.takusemba.spotlight.effet;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class RippleEffect implements Effect {

    private final float offset;
    private final float radius;
    private final int color;

    public RippleEffect(float offset, float radius, int color) {
        this.offset = offset;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, PointF point, Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(0f, radius - offset));
        canvas.drawCircle(point.x, point.y, (offset + radius) / 2f, paint);
    }
}
