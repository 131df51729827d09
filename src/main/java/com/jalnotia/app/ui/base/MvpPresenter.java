package com.jalnotia.app.ui.base;

/**
 * Base interface that any class that wants to act as a presenter in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by a presenter class.
 *
 * @param <V> View that interacts with the presenter
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * Implementations receive their view typed as V, so no cast is needed.
     */
    void onAttach(V mvpView);

    void onDetach();

    /**
     * Every presenter must implement this, even ones that never log out.
     */
    void setUserAsLoggedOut();
}
