/*
 * Plays one YouTube video with a list of other videos below it. newInstance packs a video id, a
 * title and a video list into an Intent, and onCreate reads them back. initPlayer then wires up
 * full-screen handling and starts the player. Only once the player reports ready is the first
 * video cued, the list shown and its clicks routed to loadVideo. The player view follows the
 * activity lifecycle and is released in onDestroy.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.youtube

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.databinding.ActivityYouTubePlayerBinding
import com.jalnotia.app.db.entities.YouTubeVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerFullScreenListener

/**
 * These keys are shared by newInstance and onCreate, so both sides must use the same values.
 */
private const val VIDEO_KEY = "videoKey"
private const val VIDEO_TITLE = "videoTitle"
private const val VIDEO_LIST = "videoList"

class YouTubePlayerActivity : AppCompatActivity() {

    var key : String? = null
    private var title: String? = null
    var list : ArrayList<YouTubeVideo>? = null
    val youtubeAdapter = YouTubePlayListAdapter()
    lateinit var binding : ActivityYouTubePlayerBinding

    private fun initPlayer() {
        binding.playerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            // The LayoutParams are fetched once, and both callbacks mutate that same instance.
            val params = binding.playerView.layoutParams

            override fun onYouTubePlayerEnterFullScreen() {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Full screen forces landscape. Leaving it sets the orientation back to
                // unspecified, so the device decides again.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onYouTubePlayerExitFullScreen() {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        })

        binding.playerView.playerUIController.apply {
            showYouTubeButton(false)
            showMenuButton(false)
        }
        binding.playerView.initialize({ player: YouTubePlayer ->
            player.addListener(object : AbstractYouTubePlayerListener() {
                override fun onReady() {
                    super.onReady()
                    // cueVideo prepares the video at 0 seconds without starting playback. When no
                    // key was passed, nothing is cued.
                    key?.let {
                        player.cueVideo(it, 0f)
                    }

                    // The list is attached only after the player is ready, because selection calls
                    // the player. Until then the list stays empty.
                    with(binding.videoList) {
                        adapter = youtubeAdapter
                        layoutManager = LinearLayoutManager(this@YouTubePlayerActivity)
                    }
                    list?.let { youtubeAdapter.differ.submitList(it) }

                    youtubeAdapter.onVideoSelected {
                        // Unlike cueVideo, loadVideo starts playing the selected video right away.
                        player.loadVideo(it, 0f)
                    }
                }
            })
        }, true)
    }

    override fun onBackPressed() {
        // Leave full screen first instead of closing the screen
        if(binding.playerView.isFullScreen())
            binding.playerView.exitFullScreen()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any extra may be missing, which leaves its field null. onReady then skips cueing or
        // submitting it.
        key = intent?.extras?.getString(VIDEO_KEY)
        title = intent?.extras?.getString(VIDEO_TITLE)
        list = intent?.getParcelableArrayListExtra(VIDEO_LIST)
        // binding must be assigned before initPlayer and onBackPressed use it.
        binding = DataBindingUtil.setContentView<ActivityYouTubePlayerBinding>(this, R.layout.activity_you_tube_player)
        lifecycle.addObserver(binding.playerView)
        initPlayer()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.playerView.release()
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, key : String, title: String, list : ArrayList<YouTubeVideo>): Intent {
            val intent = Intent(context,YouTubePlayerActivity::class.java)
            intent.run {
                putExtra(VIDEO_KEY,key)
                putExtra(VIDEO_TITLE,title)
                putParcelableArrayListExtra(VIDEO_LIST,list)
            }
            return intent
        }
    }
}
