package com.jalnotia.app.ui.base;

/**
 * Extends the MVP view contract with closing a dialog identified by a tag string.
 */
public interface DialogMvpView extends MvpView {

    void dismissDialog(String tag);

}
