// Stand-in for com.takusemba.spotlight.shape.Shape (spotlight is not served): the hole a target
// cuts in the spotlight's backdrop.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {

    void draw(Canvas canvas, PointF point, Paint paint);
}
