/*
 * Asks the presenter for the subjects of one fixed course and shows the result in the injected
 * adapter. The presenter calls back onEbookSubjectList with the query data. The data fills and
 * reveals the list, and a click on a subject opens the topics destination with that subject's id.
 * Injection and presenter attach happen in onCreateView, before setUp issues the request.
 */
package com.jalnotia.app.ui.ebook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.GetEbookSubjectListQuery
import com.jalnotia.app.R
import com.jalnotia.app.TopicListQuery
import com.jalnotia.app.databinding.FragmentSubjectBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.ebook.EbookContract
import com.jalnotia.app.ui.ebook.adapter.EbookSubjectAdapter
import javax.inject.Inject

class SubjectFragment : BaseFragment(), EbookContract.View {

    @Inject
    lateinit var presenter: EbookContract.Presenter<EbookContract.View>

    @Inject
    lateinit var adapter: EbookSubjectAdapter

    private lateinit var binding: FragmentSubjectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubjectBinding.bind(
            inflater.inflate(
                R.layout.fragment_subject,
                container,
                false
            )
        )
        // Injection must come before the next line, because presenter is lateinit and is still
        // unset until then.
        activityComponent.inject(this)
        presenter.onAttach(this)
        return binding.root
    }

    override fun setUp(view: View) {
        // A fixed course id string is passed as given.
        presenter.getEbookSubjectList("Q291cnNlOjg=")
        activity?.title = "NCERT e-Books"
    }

    override fun onEbookSubjectList(data: GetEbookSubjectListQuery.Data) {
        // If the course, subjects or edges are null, nothing is submitted and the list is not made
        // visible.
        data.course()?.subjects()?.edges()?.let {
            adapter.differ.submitList(it)
            binding.subject.also { subject ->
                subject.adapter = adapter
                // A new layout manager is set each time a result arrives.
                subject.layoutManager = LinearLayoutManager(requireContext())
                subject.visibility = View.VISIBLE
            }
            // The id goes under the key "ebook_topic_id" to the destination id directly, not
            // through the generated action, whose key is "topicId".
            adapter.setOnClickListener { id: String ->
                val bundle = bundleOf("ebook_topic_id" to id)
                findNavController().navigate(R.id.topicsFragment , bundle)
            }
        }
    }

    override fun onEbookTopicList(data: TopicListQuery.Data) {
        // This fragment never asks for topics, so this callback only detaches the presenter.
        presenter.onDetach()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so it builds a plain fragment.
         */
        fun newInstance() = SubjectFragment()
    }
}
