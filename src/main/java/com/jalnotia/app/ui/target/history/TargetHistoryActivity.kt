/*
 * Shows the user's completed targets in a list and opens a target test's results when its button
 * is tapped. onCreate injects dependencies, attaches the presenter, sets up the adapter, then asks
 * the presenter for history. The presenter answers through onHistoryResponse, which hands the
 * edges to the adapter. The adapter calls back here with an attempt id to launch
 * TestInformationActivity.
 */
package com.jalnotia.app.ui.target.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.UserCompletedTargetQuery
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.MiscUtils
import javax.inject.Inject

class TargetHistoryActivity : BaseActivity(), TargetHistoryMvpView {
    @Inject
    lateinit var mPresenter: TargetHistoryMvpPresenter<TargetHistoryMvpView>

    @Inject
    lateinit var mTargetHistoryAdapter: TargetHistoryAdapter


    @Inject
    lateinit var layoutManager1: LinearLayoutManager

    /**
     * Must run after injection, since it configures the injected layout manager and adapter; the
     * adapter also gets its context here, before any row binds, so dates can be formatted.
     */
    private fun setAdapter() {

        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = layoutManager1

        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = mTargetHistoryAdapter
        rv.addItemDecoration(MarginItemDecoration(rv.resources.getDimension(R.dimen.dimen8dp).toInt()))
        rv.setHasFixedSize(true)

        mTargetHistoryAdapter.setcontext(applicationContext)
        mTargetHistoryAdapter.setCallback(object : TargetHistoryAdapter.OnTargetInteractionListener {
            // The id is the first completed attempt's id chosen by the adapter; name is not used,
            // and the test screen opens in result-viewing mode.
            override fun onTargetTestSelected(id: String, name: String) {
                startActivity(TestInformationActivity.getActivityIntent(this@TargetHistoryActivity, id, "Target Test",
                "",false,MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT))
            }

        })
    }

    override fun init() {
        setAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_target_history)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = "History"
        setSupportActionBar(toolbar)
        setToolbar(toolbar)
        // Injection has to come before onAttach and init, which read the injected fields.
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        init()
        // Runs after attach and adapter setup, so the presenter has a view and the response has a
        // list to fill.
        mPresenter.getUserTargetHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    /**
     * A null at any step from user down to edges leaves the current list unchanged.
     */
    override fun onHistoryResponse(userCompletedTargetQuery: UserCompletedTargetQuery.Data) {
        userCompletedTargetQuery.user()?.also {
            it.completedTargets()?.also {
                val list = it.edges()

                if (list != null) {
                    mTargetHistoryAdapter.setDataList(list)
                }
            }

        }
    }

    companion object {
        fun getActivityIntent(context: Context): Intent {
            return Intent(context, TargetHistoryActivity::class.java)
        }
    }
}
