// Stand-in for com.takusemba.spotlight.OnSpotlightListener (spotlight is not served).
package com.takusemba.spotlight;

public interface OnSpotlightListener {

    void onStarted();

    void onEnded();
}
