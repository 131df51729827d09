/*
 * Submits a flash card report through DataManager.createReportFlashCard on the io scheduler and
 * handles the result on the main thread. The view's network check gates the request, and
 * showLoading runs before it starts. Each outcome hides the loading indicator before calling
 * onSuccess or onError. The subscription is added to the compositeDisposable passed in to
 * BasePresenter.
 */
package com.jalnotia.app.ui.report.flashcard

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.ReportFlashCardData
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ReportFlashCardPresenter<V : ReportFlashCardMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    ReportFlashCardMvpPresenter<V> {

    /**
     * Returns early with a message when offline, so no loading indicator appears and nothing is
     * sent.
     */
    override fun createFlashCardIssue(mReportFlashCardData: ReportFlashCardData) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.createReportFlashCard(mReportFlashCardData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mvpView.hideLoading()
                    mvpView.onSuccess()
                }, {
                    // Checks isViewAttached first because the view may have detached while the
                    // request ran. A detached view gets no further calls here.
                    it.printStackTrace()
                    if (!isViewAttached)
                        return@subscribe
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }
}
