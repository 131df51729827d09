package com.jalnotia.app.ui.download.offline

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

/**
 * Presenter contract for the offline video list screen.
 * @param <V> Type of view attached to this presenter
 */
@PerActivity
interface OfflineVideoListMvpPresenter<V : OfflineVideoListMvpView> : MvpPresenter<V> {
    /**
     * The result reaches the view asynchronously through onDownloadListResponse.
     */
    fun getDownloadList()
}
