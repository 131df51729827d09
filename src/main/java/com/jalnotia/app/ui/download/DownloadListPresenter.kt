/*
 * Loads ExoPlayer's current downloads off the main thread and hands them to the view. fromCallable
 * defers the download manager query until subscription. getDownloadList subscribes on the io
 * scheduler and delivers results on the main thread. Failures are printed and, if the view is
 * still attached, reported through onError.
 */
package com.jalnotia.app.ui.download

import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DownloadListPresenter<V : DownloadListMvpView>  constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), DownloadListMvpPresenter<V> {


    private fun getCurrentDownloads(): Observable<List<Download>> {
       return Observable.fromCallable { CommonApplication.getsExoplayerBuilder().downloadManagerInstance.currentDownloads }
    }


    @Synchronized
    override fun getDownloadList() {
        compositeDisposable.add(getCurrentDownloads()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView.onDownloadListResponse(response)
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) return@subscribe
                mvpView.onError("Error")
            }))
    }
}
