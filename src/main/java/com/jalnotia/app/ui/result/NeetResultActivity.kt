/*
 * Shows a fixed list of ranked results in a vertical RecyclerView. onCreate injects, inflates the
 * view binding, sets up the toolbar and then calls init. init takes the list from
 * MiscUtils.getNeet2021Result and binds it through NeetResultAdapter. No Intent extras are read,
 * so getActivityIntent needs only a Context.
 */
package com.jalnotia.app.ui.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.databinding.ActivityNeetResultBinding
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.utils.MarginItemDecoration
import com.jalnotia.app.utils.MiscUtils

class NeetResultActivity : BaseActivity() {

    companion object {
        fun getActivityIntent(context: Context) =
            Intent(context, NeetResultActivity::class.java)
    }

    private lateinit var binding: ActivityNeetResultBinding

    /**
     * Runs once from onCreate after binding is assigned; calling it earlier would read the
     * uninitialized lateinit binding. The item decoration gets 16 as its margin argument.
     */
    override fun init() {
        val list = MiscUtils.getNeet2021Result()
        val adapter = NeetResultAdapter(list)
        binding.topperRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.topperRv.adapter = adapter
        binding.topperRv.addItemDecoration(MarginItemDecoration(16))
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // The binding must exist before setContentView and before init reads binding.topperRv.
        binding = ActivityNeetResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutToolbar.toolbar.title = "NEET RANKERS - 2021"
        setSupportActionBar(binding.layoutToolbar.toolbar)
        setToolbar(binding.layoutToolbar.toolbar)
        init()
    }
}
