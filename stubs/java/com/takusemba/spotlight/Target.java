// Stand-in for com.takusemba.spotlight.Target (spotlight is not served): one step of a spotlight
// tour, the view to point at, the hole's shape, the effect around it and the overlay shown.
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.effet.Effect;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

public class Target {

    final View anchor;
    final Shape shape;
    final Effect effect;
    final View overlay;

    private Target(Builder builder) {
        anchor = builder.anchor;
        shape = builder.shape;
        effect = builder.effect;
        overlay = builder.overlay;
    }

    public static class Builder {
        private View anchor;
        private Shape shape = new Circle(100f);
        private Effect effect;
        private View overlay;

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setEffect(Effect effect) {
            this.effect = effect;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(this);
        }
    }
}
