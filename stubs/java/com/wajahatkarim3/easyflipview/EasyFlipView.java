// Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView (EasyFlipView is not served): a
// FrameLayout holding two sides, the back side as its first child and the front side as its
// second; it shows the front first and flipTheView switches to the other side.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    private boolean backSide;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void flipTheView() {
        backSide = !backSide;
        showSide();
    }

    public boolean isBackSide() {
        return backSide;
    }

    private void showSide() {
        if (getChildCount() < 2) {
            return;
        }
        View back = getChildAt(0);
        View front = getChildAt(1);
        back.setVisibility(backSide ? VISIBLE : GONE);
        front.setVisibility(backSide ? GONE : VISIBLE);
    }
}
