/*
 * Shows the app's ExoPlayer downloads in a RecyclerView and lets a row's button ask
 * ExoplayerDownloadService to remove that download. onCreate injects dependencies, attaches the
 * presenter, sets up the toolbar, fetches the download tracker and then calls init. init wires the
 * adapter, requests the list once, and then requests it again every 10 seconds. The presenter
 * answers through onDownloadListResponse, which passes the list to the adapter. Between onStart
 * and onStop the activity also listens to the tracker and reloads the whole list on each change
 * callback.
 */
package com.jalnotia.app.ui.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.R
import com.jalnotia.app.services.ExoplayerDownloadService
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.utils.ExoplayerDownloadTracker
import com.jalnotia.app.utils.LogUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DownloadListActivity : BaseActivity(), DownloadListMvpView, ExoplayerDownloadTracker.Listener {

    /**
     * Declared lateinit, so it must be set by activityComponent.inject before onAttach or any
     * other use, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: DownloadListMvpPresenter<DownloadListMvpView>

    /**
     * This field, layoutManager1 and downloadListAdapter are not assigned in this class, but
     * setAdapter reads them, so they must be set before init runs.
     */
    lateinit var mDividerItemDecoration:DividerItemDecoration
    /**
     * Null until onCreate reads it; the safe calls in onStart and onStop skip listener
     * registration while it is null.
     */
    private var exoplayerDownloadManager: ExoplayerDownloadTracker? = null
    lateinit var layoutManager1: LinearLayoutManager
    lateinit var downloadListAdapter: DownloadListAdapter

    /**
     * This list is cleared in onDownloadsChanged and before each response is added. The adapter is given each response list
     * directly, not this one.
     */
    private val mDownloadList= ArrayList<Download>()

    /**
     * The remove callback only sends the request id to the service with foreground false. The row
     * changes later, when the tracker reports a change or the next 10-second poll runs.
     */
    private fun setAdapter() {
        val recyclerView = findViewById<RecyclerView>(R.id.download_rv)
        recyclerView.layoutManager = layoutManager1
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = downloadListAdapter
        recyclerView.addItemDecoration(mDividerItemDecoration)
        downloadListAdapter.setOnDownloadInteractionListener(object :DownloadListAdapter.OnDownloadInteractionListener{
            override fun OnDownloadRemove(download: Download) {
                DownloadService.sendRemoveDownload(applicationContext, ExoplayerDownloadService::class.java,
                    download.request.id,
                        /* foreground= */ false
                )
            }
        })
    }

    companion object {
        fun getActivityIntent(context: Context): Intent {
            return Intent(context, DownloadListActivity::class.java)
        }
    }

    /**
     * setAdapter runs first so the adapter is attached before any presenter response calls
     * setDataList.
     */
    override fun init() {

        setAdapter()

        mPresenter.getDownloadList()

        // interval emits its first tick after 10 seconds, not at once, so the explicit call above
        // covers the first load. Ticks arrive on a background scheduler and observeOn moves each
        // one to the main thread before the presenter is called.
        compositeDisposable.add(
            Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mPresenter.getDownloadList()
                }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_list)

        // Injection must come before onAttach, because mPresenter is lateinit and is read right
        // after.
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        val toolbar = findViewById<View>(R.id.toolbar_normal) as Toolbar
        toolbar.title = "Download"

        setSupportActionBar(toolbar)
        setToolbar(toolbar)

        // The tracker is fetched in onCreate, which runs before onStart, so onStart can register
        // the listener.
        exoplayerDownloadManager = CommonApplication.getsExoplayerBuilder().downloadTracker
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    /**
     * Each response replaces the adapter's whole list, and every row is rebound.
     */
    override fun onDownloadListResponse(dataList: List<Download>) {
        LogUtils.getInstance().debugClass("download list")
        LogUtils.getInstance().debugClass(dataList)
        mDownloadList.clear()
        mDownloadList.addAll(dataList)
        downloadListAdapter.setDataList(dataList)
    }

    /**
     * The changed download passed in is ignored. The full list is fetched again instead.
     */
    override fun onDownloadsChanged(download: Download) {

        mDownloadList.clear()
        mPresenter.getDownloadList()
        LogUtils.getInstance().debugClass("onDownloadsChanged")
    }

    override fun onStart() {
        super.onStart()
        // Tracker callbacks are received only between onStart and onStop.
        exoplayerDownloadManager?.addListener(this)
    }


    override fun onStop() {
        exoplayerDownloadManager?.removeListener(this)
        super.onStop()
    }

}
