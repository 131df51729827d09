// Stand-in for com.takusemba.spotlight.effet.Effect (spotlight is not served): what is drawn
// around a target's hole.
package com.takusemba.spotlight.effet;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Effect {

    void draw(Canvas canvas, PointF point, Paint paint);
}
