// Stand-in for com.yuyakaido.android.cardstackview.StackFrom (card-stack-view is not served): the
// side the cards under the top card peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, TopAndRight
}
