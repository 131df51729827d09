/*
 * Callback that receives the loaded downloads and hands them to the screen.
 */
package com.jalnotia.app.ui.download.offline

import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.ui.base.MvpView

interface OfflineVideoListMvpView : MvpView {
    fun onDownloadListResponse(dataList: MutableList<Download>)

}
