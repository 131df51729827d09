package com.jalnotia.app.ui.base;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Parent of the screens' presenters. It keeps the data manager, the Rx schedulers and the
 * disposables it is built with, and the screen attached to it until onDetach, so a presenter
 * answers only a screen that is still there and can send that screen to sign-in when the
 * session has run out.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // Requests still in flight complete; their results find no view through isViewAttached().
        mMvpView = null;
    }

    @Override
    public void setUserAsLoggedOut() {
        if (isViewAttached()) {
            getMvpView().logout();
        }
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
