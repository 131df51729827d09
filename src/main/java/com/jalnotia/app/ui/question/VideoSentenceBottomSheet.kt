/*
 * Shows a list of video sentences in a bottom sheet that opens fully expanded with dragging turned
 * off, and starts a video lecture when a sentence is tapped. `instance` puts the list into the
 * arguments, and `onViewCreated` binds the view, creates the adapter, submits the list and only
 * then calls `initUI`. `initUI` needs that adapter in place, because it attaches it to the
 * `RecyclerView` and registers the play callback. That callback either opens
 * `VideoLectureActivity` with a `VideoModel` built from the tapped sentence or shows a toast.
 */
package com.jalnotia.app.ui.question

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.VideoModel
import com.jalnotia.app.data.network.model.VideoSentence
import com.jalnotia.app.databinding.VideoSentenceBottomSheetBinding
import com.jalnotia.app.ui.question.adapters.VideoSentenceAdapter
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity
import com.jalnotia.app.utils.MiscUtils

class VideoSentenceBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: VideoSentenceBottomSheetBinding
    /**
     * An instance property, but instance() can still use it because the apply block runs on the
     * new sheet.
     */
    private val VIDEO_SENTENCE_LIST = "videoSentence"
    private var videoSentence: ArrayList<VideoSentence>? = null
    private lateinit var videoSentenceAdapter: VideoSentenceAdapter

    /**
     * Must run after onViewCreated has created videoSentenceAdapter, since the lateinit property
     * throws if read earlier.
     */
    private fun initUI() {
        binding.videoSentence.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = videoSentenceAdapter
        }

        videoSentenceAdapter.playVideo {
            // A null hasAccess counts as no access and leads to the toast.
            if (it.hasAccess == true) {
                val intent = Intent(requireContext(), VideoLectureActivity::class.java)
                val videoSet = VideoModel()
                videoSet.id = it.videoId
                videoSet.courseName = it.courseName
                videoSet.name = it.videoName

                videoSet.isShowVideoDoubt = false
                videoSet.isUserHasAccess = true
                videoSet.topicId = it.topicId
                videoSet.topicName = it.subjectName
                videoSet.url = it.url
                videoSet.url2 = it.url2
                videoSet.youtubeUrl = it.youtubeUrl
                // Playback resumes from the sentence's startTime, converted to a Long; a null
                // startTime leaves lastPosition null.
                videoSet.lastPosition = it.startTime?.toLong()
                // Uses ExoPlayer unless the primary url is recognised as a YouTube link.
                videoSet.isExoplayer = !MiscUtils.isLinkFromYoutube(it.url)
                intent.putExtra("VIDEO_MODEL", videoSet)
                startActivity(intent)
            } else {
                Toast.makeText(
                    requireContext(),
                    "You don't have access!! Please contact us",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { shownDialog ->
            val sheetDialog = shownDialog as BottomSheetDialog
            val layout = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Opens fully expanded and cannot be dragged; skipping the collapsed state means
            // hiding goes straight from expanded to hidden.
            BottomSheetBehavior.from(layout!!).setState(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.from(layout).setSkipCollapsed(true)
            BottomSheetBehavior.from(layout).setHideable(true)
            BottomSheetBehavior.from(layout).setDraggable(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.video_sentence_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = VideoSentenceBottomSheetBinding.bind(view)
        // Returns early if there are no arguments or no list under the key; the adapter is then
        // never created and initUI is skipped.
        arguments?.let {
            videoSentence = it.getParcelableArrayList(VIDEO_SENTENCE_LIST) ?: return

            videoSentenceAdapter = VideoSentenceAdapter()

        } ?: return

        if (videoSentence != null) {
            // The list goes to the adapter's differ before initUI attaches the adapter to the
            // RecyclerView.
            videoSentenceAdapter.differ.submitList(videoSentence!!)
            initUI()
        }
    }

    companion object {
        fun instance(videoSentence: ArrayList<VideoSentence>): VideoSentenceBottomSheet {
            return VideoSentenceBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(VIDEO_SENTENCE_LIST, videoSentence)
                }
            }
        }
    }
}
