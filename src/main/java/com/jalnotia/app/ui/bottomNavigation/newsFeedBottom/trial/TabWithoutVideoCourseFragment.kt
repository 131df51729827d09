/*
 * Shows the courses without video in a single-choice list, using the same presenter flow as the
 * video tab. The fetched list is kept in courses. After onPause drops the adapter, onResume builds
 * a fresh one, refills it from that list and registers the selection listener again. The checked
 * course's id and title are stored in courseId and title.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentTabWithoutVideoCourseBinding
import com.jalnotia.app.db.entities.Course
import com.jalnotia.app.ui.base.BaseFragment

class TabWithoutVideoCourseFragment : BaseFragment(),TrialContract.View {
    private lateinit var binding : FragmentTabWithoutVideoCourseBinding
    lateinit var presenter: TrialContract.Presenter<TrialContract.View>
    private var adapter : TrialAdapter?=null
    private var courses : List<Course>?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= FragmentTabWithoutVideoCourseBinding.bind(inflater.inflate(R.layout.fragment_tab_without_video_course,
            container,
            false))

        activityComponent.inject(this)
        presenter.onAttach(this)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The field is nulled first, so the assignment below also clears the RecyclerView's
        // adapter.
        adapter=null
        binding.recyclerView.adapter=adapter
    }

    override fun onResume() {
        super.onResume()
        adapter= TrialAdapter()
        binding.recyclerView.adapter=adapter
        // courses stays null until the presenter answers. The !! is needed because a mutable
        // property cannot be smart-cast.
        if (courses!=null)
            adapter?.differ?.submitList(courses!!)
        adapter?.onCourseChecked { _courseId, _title ->

            courseId = _courseId
            title = _title
        }
    }

    override fun setUp(view: View) {
        adapter= TrialAdapter()
        presenter.allCourseWithOutVideo()
        with(binding)
        {
            with(recyclerView)
            {
                // The qualified reference is needed because a bare adapter here names the
                // RecyclerView's property.
                adapter=this@TabWithoutVideoCourseFragment.adapter
                layoutManager= LinearLayoutManager(requireContext())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }

    override fun onCourseWithOutVideo(courses: List<Course>) {
        // This runs the interface's empty default body.
        super.onCourseWithOutVideo(courses)
        this.courses=courses
        adapter?.differ?.submitList(courses)
        this.adapter?.onCourseChecked { _courseId, _title ->

            courseId = _courseId
            title = _title
        }
    }

}
