/*
 * Hosts the offline video list screen. onCreateView inflates the data binding, injects the
 * presenter, layout manager and adapter, and attaches itself as the presenter's view. setUp wires
 * the RecyclerView and then asks the presenter for downloads; the result returns through
 * onDownloadListResponse and goes into the adapter. The binding lives only between onCreateView
 * and onDestroyView, while the presenter is detached later, in onDestroy.
 */
package com.jalnotia.app.ui.download.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.offline.Download
import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentOfflineVideoListBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.utils.MarginItemDecoration
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OfflineVideoListFragment : BaseFragment(), OfflineVideoListMvpView {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: FragmentOfflineVideoListBinding
        get() = _binding!!
    private var _binding: FragmentOfflineVideoListBinding? = null

    @Inject
    lateinit var mPresenter: OfflineVideoListMvpPresenter<OfflineVideoListMvpView>

    @Inject
    lateinit var layoutManager1: LinearLayoutManager

    @Inject
    lateinit var mOfflineVideoAdapter: OfflineVideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_offline_video_list, container, false
        )
        // Injection must come before onAttach, because mPresenter is lateinit and reading it
        // uninjected throws.
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OfflineVideoListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun setUp(view: View) {
        // The adapter is set before the request so the response has a list to fill.
        setAdapter()
        mPresenter.getDownloadList()
    }

    private fun setAdapter() {
        val recyclerView = binding.downloadRv
        recyclerView.layoutManager = layoutManager1
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = mOfflineVideoAdapter
        // Reads dimen8dp in pixels as a float and truncates it with toInt for the spacing between
        // items.
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                recyclerView
                    .resources
                    .getDimension(R.dimen.dimen8dp).toInt()
            )
        )
    }

    /**
     * Replaces the adapter's whole list; the presenter delivers this on the main thread.
     */
    override fun onDownloadListResponse(dataList: MutableList<Download>) {
        mOfflineVideoAdapter.setDataList(dataList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding; the binding accessor throws from here
        // on.
        _binding = null
    }
}
