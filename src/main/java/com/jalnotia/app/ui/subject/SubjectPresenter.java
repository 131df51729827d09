/*
 * Loads course details for the subject screen and hands them to the attached view. getSubjectList
 * checks connectivity and shows a loading state. It then runs the data manager's course query on
 * the io scheduler and delivers the outcome on the main thread. The subscription is added to the
 * composite disposable, so disposing that composite cancels a pending request.
 */
package com.jalnotia.app.ui.subject;

import android.content.Context;

import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.R;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.ui.base.BasePresenter;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SubjectPresenter<V extends SubjectMvpView> extends BasePresenter<V>
        implements SubjectMvpPresenter<V> {

    @Inject
    public SubjectPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    
    @Override
    public void getSubjectList(String courseId, Context context) {

        // Without a connection the view gets both a message and an error callback, and no request
        // starts.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(context.getString(R.string.no_internet_connection));
            getMvpView().onError("Error");
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().getApolloCourseDetails(courseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getMvpView().hideLoading();
                    // A response that carries GraphQL errors or no data reaches the view as null,
                    // so subjectResponse must accept null.
                    getMvpView().subjectResponse(!response.hasErrors() && response.data() != null ? response.data() : null);

                }, throwable -> {
                    // Errors that arrive after the view has detached are dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().onError("Error");
                }));

    }

}
