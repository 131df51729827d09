/*
 * Presenter contract: getDownloadList loads the downloads and reports them to the view.
 */
package com.jalnotia.app.ui.download

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface DownloadListMvpPresenter<V : DownloadListMvpView> : MvpPresenter<V> {
    fun getDownloadList()
}
