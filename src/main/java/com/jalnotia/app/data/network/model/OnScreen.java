/*
 * Pairs an int with an ON_SCREEN_TYPE value.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.utils.MiscUtils.ON_SCREEN_TYPE;

public class OnScreen {
    private int number;
    private ON_SCREEN_TYPE mON_screen_type;

    public OnScreen(int number, ON_SCREEN_TYPE mON_screen_type) {
        this.number = number;
        this.mON_screen_type = mON_screen_type;
    }

    public int getNumber() {
        return number;
    }

    public ON_SCREEN_TYPE getON_screen_type() {
        return mON_screen_type;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setON_screen_type(ON_SCREEN_TYPE mON_screen_type) {
        this.mON_screen_type = mON_screen_type;
    }

    /**
     * Leaves number at 0 and the type null until the setters are called.
     */
    public OnScreen() {
    }
}
