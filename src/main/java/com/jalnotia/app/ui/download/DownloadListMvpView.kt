/*
 * View contract that receives each loaded download list from the presenter.
 */
package com.jalnotia.app.ui.download

import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.ui.base.MvpView

interface DownloadListMvpView : MvpView {
    fun onDownloadListResponse(dataList: List<Download>)
}
