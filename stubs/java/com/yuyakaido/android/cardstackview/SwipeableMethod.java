// Stand-in for com.yuyakaido.android.cardstackview.SwipeableMethod (card-stack-view is not
// served): whether cards move by code, by hand, or both.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None
}
