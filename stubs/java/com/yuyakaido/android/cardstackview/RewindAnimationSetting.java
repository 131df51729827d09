// Stand-in for com.yuyakaido.android.cardstackview.RewindAnimationSetting (card-stack-view is not
// served). A rewind brings the card back at once in this stand-in, so the direction, duration and
// interpolator are accepted and have nothing to shape.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class RewindAnimationSetting {

    private RewindAnimationSetting() {
    }

    public static class Builder {
        public Builder setDirection(Direction direction) {
            return this;
        }

        public Builder setDuration(int duration) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting();
        }
    }
}
