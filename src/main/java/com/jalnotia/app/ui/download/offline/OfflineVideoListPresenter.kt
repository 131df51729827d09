/*
 * Reads every download from the application's ExoPlayer download index off the main thread and
 * passes the list to the attached view. getCurrentDownloads wraps a cursor walk in a Single.
 * getDownloadList runs it on the IO scheduler, delivers on the main thread and adds the
 * subscription to the shared composite disposable.
 */
package com.jalnotia.app.ui.download.offline

import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OfflineVideoListPresenter<V : OfflineVideoListMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(
    dataManager, schedulerProvider, compositeDisposable
),
    OfflineVideoListMvpPresenter<V> {

    private fun getCurrentDownloads(): Single<MutableList<Download>> {
        // fromCallable defers the cursor read until subscription, so it runs on the IO scheduler.
        return Single.fromCallable {
            val downloads = ArrayList<Download>()
            val loadedDownloads = CommonApplication.getsExoplayerBuilder().downloads
            // use closes the cursor even if moving or reading throws.
            loadedDownloads.use {
                while (loadedDownloads.moveToNext()) {
                    downloads.add(loadedDownloads.download)
                }
            }
            downloads
        }
    }

    @Synchronized
    override fun getDownloadList() {
        compositeDisposable.add(
            getCurrentDownloads()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    mvpView.onDownloadListResponse(result)
                }) { error ->
                    error.printStackTrace()
                    // An error is only reported to the view when one is still attached.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.onError("Error")

                })
    }

}
