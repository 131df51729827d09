/*
 * Shows the topics of one ebook subject as a list and opens a topic's contents when it is tapped.
 * The subject id comes from the fragment arguments in onCreate, and the view is inflated and the
 * presenter attached in onCreateView. setUp then asks the presenter for the topic list. The
 * presenter answers through onEbookTopicList, which fills the adapter and wires the click handler.
 * The presenter is detached in onDestroyView, so results are only delivered while the view exists.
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
import com.jalnotia.app.databinding.FragmentTopicBinding
import com.jalnotia.app.ui.base.BaseFragment
import com.jalnotia.app.ui.ebook.EbookContract
import com.jalnotia.app.ui.ebook.adapter.EbookTopicsAdapter
import javax.inject.Inject

class TopicsFragment : BaseFragment(), EbookContract.View {
    @Inject
    lateinit var adapter: EbookTopicsAdapter

    @Inject
    lateinit var presenter: EbookContract.Presenter<EbookContract.View>

    private lateinit var binding: FragmentTopicBinding
    /**
     * Stays null when the arguments or the "ebook_topic_id" key are missing, in which case setUp
     * requests nothing.
     */
    private var topicId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            topicId = it.getString("ebook_topic_id") ?: return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopicBinding.bind(inflater.inflate(R.layout.fragment_topic, container, false))
        // Injection has to happen before the presenter field is touched on the next line, or the
        // lateinit access throws.
        activityComponent.inject(this)

        presenter.onAttach(this)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching before the view is destroyed keeps the presenter from calling onEbookTopicList
        // against a dead binding.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp(view: View) {
        topicId?.let { presenter.getEbookTopicList(it) }
    }

    override fun onEbookSubjectList(data: GetEbookSubjectListQuery.Data) {
        presenter.onDetach()
    }

    override fun onEbookTopicList(data: TopicListQuery.Data) {
        val edges = data.subject()?.topics()?.edges()
        requireActivity().title = data.subject()?.name()
        // Edges may be null when the subject or its topics are absent, and the differ treats that
        // as an empty list.
        adapter.differ.submitList(edges)
        binding.topics.adapter = adapter
        binding.topics.layoutManager = LinearLayoutManager(requireContext())
        binding.topics.visibility = View.VISIBLE

        adapter.setOnClickListener{ ebook , title ->
            requireActivity().title = title
            // A non-empty ebook value is passed to the content screen under "ebook_contents". An
            // empty one stays on this screen and shows a message instead.
            if (ebook.isNotEmpty()) {
                val bundle = bundleOf("ebook_contents" to ebook)
                findNavController().navigate(R.id.contentFragment, bundle)
            } else {
                showMessage("No content found for this topic!!")
            }
        }
    }
}
