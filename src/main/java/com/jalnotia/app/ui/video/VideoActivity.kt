/*
 * Plays one course video through either a YouTube player or the shared ExoPlayer instance, and
 * surrounds it with student notes, timed annotations, completion marking, server and quality
 * switching, offline download and a button for the next item in the topic. onCreate injects
 * dependencies, attaches the presenter and reads the extras in getBundle, which asks the presenter
 * for the video detail. The presenter answers through VideoMvpView callbacks;
 * onVideoDetailResponse picks the player type, starts playback and ends by wiring listeners in
 * init. videoPlayerType, isVideoLoaded and mVideoModel are read by most methods, and lastPosition
 * is saved back to the presenter in onDestroy.
 */
package com.jalnotia.app.ui.video

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Util
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.GetVideoQuery
import com.jalnotia.app.R
import com.jalnotia.app.RelatedVideoCourseQuery
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.StudentNoteResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.data.network.model.VideoModel
import com.jalnotia.app.services.ExoplayerDownloadService
import com.jalnotia.app.supportingClasses.PlaybackSpeed_List
import com.jalnotia.app.supportingClasses.SmallBottomDialog
import com.jalnotia.app.supportingClasses.model.VideoQuality_List
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.ui.note.NoteActivity
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.studyCenter.video.ChangeServerDialogFragment
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity
import com.jalnotia.app.ui.studyCenter.video.VideoStudentAdapter
import com.jalnotia.app.ui.testLatest.quiz.QuizActivity
import com.jalnotia.app.ui.testLatest.quiz.QuizDetailsActivity
import com.jalnotia.app.utils.ExoplayerBuilder
import com.jalnotia.app.utils.ExoplayerDownloadTracker
import com.jalnotia.app.utils.ExoplayerUtils
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PicassoUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.TrackSelectionDialog
import com.jalnotia.app.utils.YoutubePlayerUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView

/**
 * Implements the presenter's view interface plus the listeners of the settings bottom dialog, the
 * server picker, the notes adapter and the download tracker, so all of those call straight back
 * into this activity.
 */
class VideoActivity : BaseActivity(), SmallBottomDialog.SmallBottomDialogClickListener, VideoMvpView, ChangeServerDialogFragment.OnChangeServerInteractionListener, VideoStudentAdapter.Interaction, ExoplayerDownloadTracker.Listener {
    /**
     * Each view is looked up by id on every access rather than cached, and the !! makes the access
     * throw if the id is absent, so these getters can only be used after setContentView in
     * onCreate.
     */
    private val next_btn get() = findViewById<Button>(R.id.next_btn)!!
    private val understand_btn get() = findViewById<Button>(R.id.understand_btn)!!
    private val note_rv get() = findViewById<RecyclerView>(R.id.note_rv)!!
    private val download_target_btn get() = findViewById<ImageView>(R.id.download_target_btn)!!
    private val youtube_view get() = findViewById<YouTubePlayerView>(R.id.youtube_view)!!
    private val download_target_tv get() = findViewById<TextView>(R.id.download_target_tv)!!
    private val title_tv get() = findViewById<TextView>(R.id.title_tv)!!
    private val progressbar get() = findViewById<View>(R.id.progressbar)!!
    private val aspected_ratio_frame get() = findViewById<AspectRatioFrameLayout>(R.id.aspected_ratio_frame)!!
    private val video_quality_btn get() = findViewById<View>(R.id.video_quality_btn)!!
    private val layout_change_server get() = findViewById<View>(R.id.layout_change_server)!!
    private val annotation_tv get() = findViewById<TextView>(R.id.annotation_tv)!!
    private val add_note_icon get() = findViewById<View>(R.id.add_note_icon)!!
    private val note_pgr get() = findViewById<View>(R.id.note_pgr)!!
    private val exop_view get() = findViewById<StyledPlayerView>(R.id.exop_view)!!
    private val download_view get() = findViewById<View>(R.id.download_view)!!
    private val want_to_know_btn get() = findViewById<View>(R.id.want_to_know_btn)!!
    private val video_thumbnail get() = findViewById<ImageView>(R.id.video_thumbnail)!!
    private val free_user_view get() = findViewById<View>(R.id.free_user_view)!!
    private val close_btn get() = findViewById<View>(R.id.close_btn)!!
    private val change_server_btn get() = findViewById<View>(R.id.change_server_btn)!!


    /**
     * Installed as the process-wide default CookieHandler in onCreate, so java.net connections
     * made afterwards accept cookies only from the server that set them.
     */
    private lateinit var defaultCookieManager: CookieManager
    /**
     * Both are taken from the application's ExoplayerBuilder in onCreate; checkVideoDownloaded and
     * the download click handler dereference them with !!, so they rely on onCreate having set
     * them first.
     */
    private var exoplayerDownloadManager: ExoplayerDownloadTracker? = null
    private var exoplayerBuilder: ExoplayerBuilder? = null

    /**
     * Chosen in onVideoDetailResponse from the video's url; pause, resume, seek, speed, quality
     * and release all branch on it to reach either the YouTube or the ExoPlayer singleton.
     */
    public enum class VIDEO_PLAYER_TYPE {
        YOUTUBE,
        EXOPLAYER
    }

    private var itemId:String?= null
    /**
     * While false, pauseVideo, resumeVideo, onPause and onDestroy skip the players, so a
     * free-trial screen with no url never calls into them.
     */
    private var isVideoLoaded:Boolean =false
    /**
     * Stays YOUTUBE until the detail response arrives, so calls made before that go to the YouTube
     * branch.
     */
    private var videoPlayerType = VIDEO_PLAYER_TYPE.YOUTUBE
    private var fullScreen:Boolean = false
    /**
     * mCurrentSection is the topic node of this video, set in onCurrentNodeResponse and needed by
     * updateLastPosition; mNextSection is the target of next_btn.
     */
    private var mCurrentSection:Node ?= null
    private var mNextSection:Node ?= null
    @Inject
    lateinit var layoutManager1:LinearLayoutManager
    /**
     * Loaded from the server's stat, flipped by understand_btn, set true when a player reports the
     * end, and sent along with the last position in onDestroy.
     */
    private var completed:Boolean = false
    private var topicSectionResponse:TopicSectionResponse?= null
    private var userHasAccess:Boolean = false
    private var contentId:String ?= null
    private var mVideoStudentNotesAdapter:VideoStudentAdapter? = null
    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration

    /**
     * These lists are handed to SmallBottomDialog and rebuilt in place with clear and addAll after
     * a choice, so the same list objects reflect the selected index the next time the dialog
     * opens.
     */
    private var mVideoQualityList: MutableList<VideoQuality_List> = ArrayList()
    /**
     * Set while an annotation is on screen so handleAnnotation shows at most one at a time;
     * cleared by the delayed hide 10 seconds later.
     */
    private var mAnnotationActive:Boolean = false
    private var mAnnotationList: MutableList<GetVideoQuery.Edge> = ArrayList()

    private var mPlaybackSpeedList: MutableList<PlaybackSpeed_List> = ArrayList()
    @Inject
    lateinit var mPresenter: VideoMvpPresenter<VideoMvpView>

    @Inject
    lateinit var mVideoModel:VideoModel

    /**
     * Always restarts the ExoplayerUtils singleton on the new url, resuming at the given position,
     * which is the value the player callbacks store in lastPosition; the spinner is hidden again
     * by onVideoStarted.
     */
    private fun changeVideoUrl(url:String,position:Long){
        progressbar.visibility = View.VISIBLE
        ExoplayerUtils.getSharedInstance().playStream(applicationContext,url,position)
    }

    /**
     * Runs after the detail response so a video opened while the device is already in landscape
     * gets the full-screen layout; portrait is left unchanged here.
     */
    private fun checkDeviceOrientation() {
        val currentOrientation = resources.configuration.orientation
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE){
            fullScreen = true
            handleFullScreen(fullScreen)
        }
    }

    /**
     * Returns before onVideoDetailResponse has filled url; otherwise looks up the download for the
     * url currentUrl resolves to and sets the button with isPlaying false, so a finished download
     * does not restart playback here.
     */
    private fun checkVideoDownloaded(){
        if (mVideoModel.url == null) return
        val download = exoplayerDownloadManager!!.getDownloadStatus(Uri.parse(currentUrl))
        updateDownloadButton(download,false)
    }

    /**
     * Reads the extras through an Rx chain kept in compositeDisposable; because map comes after
     * observeOn, the fields are assigned on the main thread, and success sends the video detail
     * request to the presenter. Any exception in the chain closes the activity.
     */
    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(
                Observable.just(bundle)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {
                            contentId = it.getString(CONTENT_ID)
                            itemId = it.getString(ITEM_ID)
                            // mVideoModel.id is the video id that note paging and note adding send
                            // to the presenter.
                            mVideoModel.id = itemId
                            topicSectionResponse = it.getParcelable(TOPIC_SECTION)
                            // If TOPIC_SECTION is missing this returns null, which RxJava 3 treats
                            // as an error in map, so the error branch runs and the activity
                            // finishes.
                            topicSectionResponse
                        }.let {
                            it.subscribe({
                                // With no ITEM_ID no detail request is made and the screen stays
                                // without a player.
                                if (itemId!=null)
                                    mPresenter.getVideoDetail(itemId!!)
                            }, { throwable ->
                                throwable.printStackTrace()
                                finish()
                            })
                        }
        )
    }

    /**
     * Picks the stream for the chosen server: url, unless url2 is non-empty and the saved
     * SELECTED_SERVER (default 1) is not 1. For example, server 2 saved with url2 set gives url2,
     * while server 2 saved with an empty url2 falls back to url.
     */
    private val currentUrl: String
        get() {
            var url = mVideoModel.url
            if (!mVideoModel.url2.isNullOrEmpty() && Pref.getInt(applicationContext,"SELECTED_SERVER",1) != 1){
                url = mVideoModel.url2
            }
            return url
        }

    /**
     * Opens the payment screen for one course; called when a course is tapped in the
     * recommended-courses dialog.
     */
    fun goToCourse(courseId:String){
        val intent = Intent(applicationContext, PaymentActivities::class.java)
        intent.putExtra("COURSE_ID",courseId)
        intent.putExtra("PAYMENT_TYPE_ENUM",PaymentActivities.PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS)
        startActivity(intent)
    }

    /**
     * Called with the current second by either player's callback. The filter runs on an io thread
     * and looks for edges whose videoTimeStampInSeconds equals it exactly, so timeStamp 42 fires
     * only annotations stamped 42. Matches are shown on the main thread; if several match in one
     * scan, each sets the text in turn, the last one stays visible, and each posts its own
     * 10-second hide.
     */
    @SuppressLint("CheckResult")
    private fun handleAnnotation(timeStamp:Int){
        // While one annotation is showing, later seconds are ignored, so an annotation stamped
        // within those 10 seconds is skipped.
        if (mAnnotationActive) return
        compositeDisposable.add(
        Observable.fromIterable(mAnnotationList)
                .filter { node->node.node()?.videoTimeStampInSeconds() == timeStamp }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe ({ node->
                    mAnnotationActive = true
                    annotation_tv.visibility = View.VISIBLE
                    annotation_tv.text = node.node()?.note()?.content()?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_MODE_LEGACY)}
                    // The hide is posted to the main looper; clearing mAnnotationActive there lets
                    // the next matching second show an annotation again.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.postDelayed({
                        run {
                            mAnnotationActive = false
                            annotation_tv.visibility = View.GONE
                        }
                    }, 10000)
                },{
                    it.printStackTrace()
                })
        )
    }

    /**
     * Only the YouTube view's layout params are resized here; for ExoPlayer the size is handled by
     * the aspect frame's resize mode in onConfigurationChanged.
     */
    private fun handleFullScreen(isFullScreen: Boolean){
        if (videoPlayerType == VIDEO_PLAYER_TYPE.YOUTUBE){
            val param = youtube_view.layoutParams as RelativeLayout.LayoutParams
            if (isFullScreen){
                param.width = MATCH_PARENT
                param.height = MATCH_PARENT
            }else{
                param.width = MATCH_PARENT
                param.height = WRAP_CONTENT
            }
            youtube_view.layoutParams = param
        }

        // In full screen the title, the understand button and the server switcher are hidden so
        // only the player remains.
        if (isFullScreen){
            //full screen
            title_tv.visibility = View.GONE
            understand_btn.visibility = View.GONE
            layout_change_server.visibility = View.GONE
        }else{
            //normal screen
            title_tv.visibility = View.VISIBLE
            understand_btn.visibility = View.VISIBLE
            // The server switcher comes back only when a second url exists, and url2 is only set
            // for ExoPlayer videos.
            if (!mVideoModel.url2.isNullOrEmpty()){
                layout_change_server.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called on every window focus gain; FLAG_FULLSCREEN is never cleared in this class, so the
     * status bar stays hidden for the activity's lifetime.
     */
    private fun hideSystemUI() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Resets the quality and speed lists to index 0, then starts the player chosen by
     * videoPlayerType at the given position. Both branches register a PlayerCallBack that stores
     * each second in lastPosition, checks annotations, and on the end marks completed and pauses.
     * ExoPlayer sets isVideoLoaded right away, whereas YouTube sets it only when playback starts,
     * so pausing or destroying before that skips the YouTube player.
     */
    private fun initVideoPlayer(url:String,position:Int){
        mVideoQualityList = MiscUtils.getVideoQualityList(0)
        mPlaybackSpeedList = MiscUtils.getPlaybackSpeedList(0)
        if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
            //play stream with exoplayer
            ExoplayerUtils.getSharedInstance().initPlayer(applicationContext, url,position.toLong())
            isVideoLoaded = true
            aspected_ratio_frame.visibility = View.VISIBLE
            // Fixed 16:9 frame; onConfigurationChanged switches its resize mode between fit and
            // fill.
            aspected_ratio_frame.setAspectRatio(16F/9F)
            // The view here only shows the player owned by the ExoplayerUtils singleton; that
            // player keeps its state until releasePlayer is called in onDestroy.
            exop_view.player = ExoplayerUtils.getSharedInstance().playerView.player
            ExoplayerUtils.getSharedInstance().setPlayerListener(object:ExoplayerUtils.PlayerCallBack{
                override fun onCurrentSecond(current: Long) {
                    mVideoModel.lastPosition = current
                    handleAnnotation(current.toInt())
                }

                override fun onError() {
                    showMessage(R.string.something_went_wrong)
                }

                override fun onVideoEnd() {
                    completed = true
                    ExoplayerUtils.getSharedInstance().pausePlayer()
                }

                override fun onVideoStarted() {
                    add_note_icon.visibility = View.VISIBLE
                    progressbar.visibility = View.GONE
                    video_quality_btn.visibility = View.VISIBLE
                    exop_view.visibility = View.VISIBLE

                }

                override fun onEnterFullScreen() {

                }

                override fun onExitFullScreen() {

                }

            })
        }else{
            //use youtube api
            youtube_view.visibility = View.VISIBLE
            // For YouTube videos mVideoModel.url holds the external video id, so it is passed
            // directly instead of currentUrl.
            YoutubePlayerUtils.getInstance().initYoutubePlayer(mVideoModel.url,youtube_view,position)
            YoutubePlayerUtils.getInstance().setPlayerListener(object:ExoplayerUtils.PlayerCallBack{
                override fun onCurrentSecond(current: Long) {
                    mVideoModel.lastPosition = current
                    handleAnnotation(current.toInt())
                }

                override fun onError() {
                    showMessage(R.string.something_went_wrong)
                }

                override fun onVideoEnd() {
                    completed = true
                    YoutubePlayerUtils.getInstance().onPause()
                }

                override fun onVideoStarted() {
                    isVideoLoaded = true
                    progressbar.visibility = View.GONE
                    add_note_icon.visibility = View.VISIBLE
                    video_quality_btn.visibility = View.VISIBLE
                    youtube_view.visibility = View.VISIBLE
                }

                override fun onEnterFullScreen() {

                }

                override fun onExitFullScreen() {

                }

            })
        }
        // Notes are set up and the first page is requested only when isShowVideoDoubt is false.
        if (!mVideoModel.isShowVideoDoubt){
            setAdapter()
            loadMoreNotes()
        }

    }

    /**
     * isHasActiveRequest blocks a second page request while one is in flight and is cleared in
     * onParseStudentNoteResponse; the scroll listener advances offset before calling this.
     */
    private fun loadMoreNotes() {
        if (mVideoModel.isHasActiveRequest){
            return
        }
        note_pgr.visibility = View.VISIBLE
        mVideoModel.isHasActiveRequest = true
        mPresenter.getStudentVideoNotes(mVideoModel.id,mVideoModel.offset)
    }

    /**
     * Opens the note editor; null text and id mean a new note. Any fragment already tagged
     * "dialog" is removed in the same transaction, and the transaction goes on the back stack.
     */
    private fun openStudentNoteDialog(text: String?,noteId:String?) {
        // noteId must be numeric text for toInt; a null id becomes Int.MAX_VALUE.
        val dialogFragment = FlashCardNoteFragment.newInstance(text,noteId?.toInt()?:Int.MAX_VALUE)
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        dialogFragment.setFlashInteractionListener(object:FlashCardNoteFragment.OnFlashCardNoteInteractionListener{
            override fun onDeleteListener(flashCardId: Int) {
                // The server id is rebuilt as Base64 of "StudentNote:" followed by the numeric id,
                // so note 7 is sent as the Base64 of "StudentNote:7".
                val id = MiscUtils.toBase64("StudentNote:$flashCardId").trim()
                mPresenter.deleteNote(id, dialogFragment, -1)
            }

            override fun onEditListener(note: String, flashCardId: Int, extra: String?) {
                // New notes carry the current playback position as their detail, which ties them
                // to a point in the video; updates do not send a position.
                val studentNoteDetailResponse = StudentNoteDetailResponse(mVideoModel.lastPosition.toDouble())
                // Add versus update depends on the id the dialog was opened with, not on
                // flashCardId.
                if (noteId.isNullOrEmpty()){
                    mPresenter.noteAdd(note, mVideoModel.id, dialogFragment,-1,userId,studentNoteDetailResponse)
                }else{
                    val id = MiscUtils.toBase64("StudentNote:$flashCardId").trim()
                    mPresenter.updateAdd(id, note, mVideoModel.id, dialogFragment,-1,userId)
                }
            }

            override fun onEnableEditing() {
                showKeyboard()
            }
        })
        dialogFragment.show(ft, "dialog")
    }

    /**
     * Paused from the settings button; the ExoPlayer track dialog resumes playback when it is
     * dismissed.
     */
    private fun pauseVideo(){
        if (isVideoLoaded){
            if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
                ExoplayerUtils.getSharedInstance().pausePlayer()
            }else{
                YoutubePlayerUtils.getInstance().onPause()
            }
        }
    }

    /**
     * Always resets the YouTube singleton's quality to index 0, whichever player type this screen
     * used.
     */
    private fun resetPlayer(){
        YoutubePlayerUtils.getInstance().changePlaybackQuality(0)
    }

    private fun resumeVideo(){
        if (isVideoLoaded){
            if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
                ExoplayerUtils.getSharedInstance().resumePlayer()
            }else{
                YoutubePlayerUtils.getInstance().onResume()
            }
        }
    }

    /**
     * Creates a new adapter on each call, and each call adds the injected divider decoration
     * again.
     */
    private fun setAdapter() {
        mVideoStudentNotesAdapter = VideoStudentAdapter(this)
        note_rv.layoutManager = layoutManager1
        note_rv.itemAnimator = DefaultItemAnimator()
        note_rv.adapter = mVideoStudentNotesAdapter
        note_rv.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Green when completed and the app color otherwise; the label is always the same string.
     */
    private fun updateButton(isCompleted:Boolean) {
        understand_btn.visibility = View.VISIBLE
        if (isCompleted){
            understand_btn.setBackgroundColor(ContextCompat.getColor(this,R.color.green))
        }else{
            understand_btn.setBackgroundColor(ContextCompat.getColor(this, R.color.appColor))
        }
        understand_btn.setText(R.string.i_understand_this)
    }

    /**
     * Maps a download's state to the button icon and label, and null means there is no download
     * for this url. With isPlaying true, as from onDownloadsChanged, a completed download restarts
     * the stream at lastPosition through changeVideoUrl, which lets the tracker serve the offline
     * copy. With isPlaying false, as from checkVideoDownloaded, only the button changes.
     */
    private fun updateDownloadButton(download:Download?,isPlaying:Boolean){
        if (download == null){
            download_target_btn.setImageResource(R.drawable.ic_download_video_blue)
            download_target_tv.text = "Download"
            return
        }
        when(download.state){
            Download.STATE_COMPLETED ->{
                download_target_btn.setImageResource(R.drawable.ic_download_done)
                // The tint is set only in the completed state and is not cleared by the other
                // branches.
                download_target_btn.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
                download_target_tv.text = "Downloaded"
                showMessage("Playing Video Offline!!")
                if (isPlaying){
                    changeVideoUrl(currentUrl,mVideoModel.lastPosition)
                }
            }
            Download.STATE_FAILED ->{
                download_target_btn.setImageResource(R.drawable.ic_download_video_blue)
                download_target_tv.text = "Download"
            }
            Download.STATE_QUEUED,Download.STATE_DOWNLOADING,Download.STATE_RESTARTING ->{
                showMessage("Downloading Started. Please see progress in notification bar")
                download_target_btn.setImageResource(R.drawable.ic_download_video_blue_24dp)
                download_target_tv.text = "Downloading"
            }
            Download.STATE_REMOVING,Download.STATE_STOPPED ->{
                download_target_btn.setImageResource(R.drawable.ic_download_video_blue)
                download_target_tv.text = "Download"
            }
        }
    }

    /**
     * Sends the last position and the completed flag, but only once onCurrentNodeResponse has set
     * the node and the node has an itemId; otherwise nothing is sent.
     */
    private fun updateLastPosition() {
        if (mCurrentSection!=null){
            val node = mCurrentSection!!
            if (node.itemId!=null){
                mPresenter.updateVideoLastPosition(userId, node.itemId!!,mVideoModel.lastPosition.toDouble(),completed)
            }
        }
    }

    companion object {
        private const val ITEM_ID   = "ITEM_ID"
        private const val CONTENT_ID   = "CONTENT_ID"
        private const val TOPIC_SECTION   = "TOPIC_SECTION"

        /**
         * Builds the extras this activity requires. onCreate finishes when there are no extras,
         * and getBundle finishes when TOPIC_SECTION is absent. It is also used by next_btn to open
         * the next video.
         */
        fun getActivityIntent(context: Context, topicSectionResponse: TopicSectionResponse, contentId: String, itemId: String): Intent {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(TOPIC_SECTION, topicSectionResponse)
            intent.putExtra(CONTENT_ID, contentId)
            intent.putExtra(ITEM_ID, itemId)
            return intent
        }
    }

    /**
     * Runs at the end of onVideoDetailResponse rather than in onCreate, so the download check and
     * the listeners see the url and player type already chosen.
     */
    override fun init() {
        checkVideoDownloaded()
        // View.findViewById also matches the view's own id, so this returns add_note_icon itself,
        // cast to ImageButton.
        add_note_icon.findViewById<ImageButton>(R.id.add_note_icon).setOnClickListener { openStudentNoteDialog(null,null) }
        understand_btn.setOnClickListener {
            // The flag is flipped before the server replies; the button colour changes only when
            // onVideoMarkAsDoneResponse calls updateButton.
            completed = !completed
            mPresenter.updateVideoMarkAsDone(userId, itemId!!,completed)
        }
        change_server_btn.setOnClickListener {
            ChangeServerDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }
        video_quality_btn.setOnClickListener {
            // The player is paused before the dialog opens; for ExoPlayer the quality choice goes
            // on to onExoplayerVideoQuality, whose track dialog resumes playback when closed.
            val isExoPlayer = videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER
            pauseVideo()
            val smallBottomDialog = SmallBottomDialog(this, this,
                    this, mVideoQualityList, mPlaybackSpeedList, VideoLectureActivity.ORIENTATION.LANDSCAPE, true,isExoPlayer)
            smallBottomDialog.setCanceledOnTouchOutside(true)
            smallBottomDialog.show()
        }
        // With no download yet, starts one through the tracker as an "m3u8" stream named after the
        // current title text. A completed or running download only shows a message, and other
        // states do nothing.
        download_view.setOnClickListener {
            val download = exoplayerDownloadManager!!.getDownloadStatus(Uri.parse(currentUrl))
            if (download == null){
                val renderer = exoplayerBuilder!!.buildRenderersFactory(true)
                exoplayerDownloadManager?.toggleDownload(supportFragmentManager, title_tv.text.toString(), Uri.parse(currentUrl),"m3u8",renderer)
                return@setOnClickListener
            }
            when(download.state){
                Download.STATE_COMPLETED ->{
                    showMessage("To Delete Downloaded videos, please go to profile section.")
                }
                 Download.STATE_QUEUED,Download.STATE_DOWNLOADING,Download.STATE_RESTARTING ->{
                    showMessage("Downloading Started. Please see progress in notification bar")
                }
            }

        }


    }

    /**
     * The adapter receives its current list along with the new note, and the dialog is closed only
     * after the server has answered.
     */
    override fun onAddNoteResponse(dialogFragment: FlashCardNoteFragment, index: Int, note: String, data: StudentNoteResponse) {
        mVideoStudentNotesAdapter?.submitList(mVideoStudentNotesAdapter?.studentNoteList,data)
        dialogFragment.dismiss()
    }

    override fun onAskDoubtClickListener() {
    }

    /**
     * Landscape counts as full screen. With ExoPlayer, rotating to landscape sets RESIZE_MODE_FILL
     * so the frame fills the screen, and returning to portrait restores RESIZE_MODE_FIT.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentOrientation = newConfig.orientation
        fullScreen = currentOrientation == Configuration.ORIENTATION_LANDSCAPE
        if (fullScreen){
            if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER)
                aspected_ratio_frame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        }else{
            if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER)
                aspected_ratio_frame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        handleFullScreen(fullScreen)
    }

    /**
     * Injection must come before mPresenter.onAttach, and the presenter must be attached before
     * getBundle sends the detail request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        )
        // A fresh manager is created on every onCreate, so the identity check always succeeds and
        // the new one replaces the previous default.
        defaultCookieManager = CookieManager()
        defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        if (CookieHandler.getDefault() !== defaultCookieManager) {
            CookieHandler.setDefault(defaultCookieManager)
        }
        setContentView(R.layout.activity_video)
        activityComponent.inject(this)
        mPresenter.onAttach(this)

        ///intent data
        val bundle = intent.extras?: run { finish(); return }
        // The tracker must be set before getBundle, because its response path ends in init, where
        // checkVideoDownloaded dereferences it.
        exoplayerBuilder = CommonApplication.getsExoplayerBuilder()
        exoplayerDownloadManager = exoplayerBuilder!!.getDownloadTracker()
        getBundle(bundle)
        // If starting the download service throws IllegalStateException, it is started as a
        // foreground service instead.
        try {
            DownloadService.start(this, ExoplayerDownloadService::class.java)
        } catch (e: IllegalStateException) {
            DownloadService.startForeground(this, ExoplayerDownloadService::class.java)
        }
    }

    /**
     * Sets the breadcrumb title and, when a next item exists, points next_btn at it by content
     * type. Every target finishes this screen, so onDestroy saves the position before the next
     * item appears.
     */
    override fun onCurrentNodeResponse(node: Node, index: Int, size: Int, contentList: ArrayList<Node>) {
        mCurrentSection = node
        title_tv.text = "${mCurrentSection?.topicName} > ${mCurrentSection?.title}"
        // For example, index 3 with size 4 gives nextIndex 4, which is not below size, so the last
        // item shows no next button.
        val nextIndex = index + 1
        if (nextIndex < size) {
            mNextSection = mPresenter.getNextNode(contentList, nextIndex)
            // A null next node leaves next_btn as the layout defines it.
            if (mNextSection==null){
                return
            }
            // Content types are compared in lower case, so "Video" and "VIDEO" both match.
            if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "video") {
                next_btn.setText("Next Video")
                next_btn.visibility = View.VISIBLE
                next_btn.setOnClickListener {
                    val intent: Intent? = topicSectionResponse?.let { section -> getActivityIntent(applicationContext, section, mNextSection!!.id, mNextSection?.itemId!!) }
                    startActivity(intent)
                    finish()
                }
            } else if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "note") {
                //--------FOR NOTE
                next_btn.visibility = View.VISIBLE
                next_btn.setText("Next Note")
                next_btn.setOnClickListener {
                    val intent: Intent? = topicSectionResponse?.let { section -> NoteActivity.getActivityIntent(applicationContext, section, mNextSection!!.id, mNextSection?.itemId!!) }
                    startActivity(intent)
                    finish()
                }
            } else if (mNextSection?.contentType?.lowercase(Locale.ROOT) == "test") {
                next_btn.setText("Next Test")
                next_btn.visibility = View.VISIBLE
                next_btn.setOnClickListener {
                    // A completed test opens its details, and an uncompleted one opens the quiz
                    // directly.
                    if (mNextSection!!.isCompleted) {
                        val intent: Intent? = topicSectionResponse?.let { section -> QuizDetailsActivity.getActivityIntent(applicationContext, section, mNextSection!!.id, mNextSection?.itemId!!) }
                        startActivity(intent)
                        finish()
                    } else {
                        val intent: Intent? = topicSectionResponse?.let { section -> QuizActivity.getActivityIntent(applicationContext, true, true, mNextSection!!.itemId!!, section, mNextSection!!.id, false) }
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDeleteNoteResponse(dialogFragment: FlashCardNoteFragment, id: String) {
        mVideoStudentNotesAdapter?.deleteList(id)
        dialogFragment.dismiss()
    }


    /**
     * The position is saved only if a video loaded; after that, the player of the current type is
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetPlayer()
        if (isVideoLoaded){
            updateLastPosition()

            if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
                ExoplayerUtils.getSharedInstance().releasePlayer()
            }else{
                YoutubePlayerUtils.getInstance().onDestroy()
            }
        }

    }

    /**
     * While started, this receives events for every download the tracker handles. Only an event
     * whose request uri equals the current stream updates the button, with isPlaying true, so a
     * finished download switches playback to the offline copy.
     */
    override fun onDownloadsChanged(download: Download) {
        val url = Uri.parse(currentUrl)
        LogUtils.getInstance().debugClass(Util.fromUtf8Bytes(download.request.data))
        if (url!=download.request.uri){
            LogUtils.getInstance().debugClass("Another file downloading")
            return
        }
        updateDownloadButton(download,true)
    }

    /**
     * Shows ExoPlayer's track picker only when the track selector has tracks to offer; closing it
     * resumes the video paused by the settings button.
     */
    override fun onExoplayerVideoQuality() {
        if (TrackSelectionDialog.willHaveContent(ExoplayerUtils.getSharedInstance().trackSelector)) {
            TrackSelectionDialog.createForTrackSelector(ExoplayerUtils.getSharedInstance().trackSelector,{
                dismissedDialog -> resumeVideo()
            }).show(supportFragmentManager, null)
        } else {
            showMessage("No track found!!")
        }
    }

    /**
     * The converted id is later parsed with toInt in openStudentNoteDialog.
     */
    override fun onNoteSelected(studentNote: StudentNoteResponse) {
        openStudentNoteDialog(studentNote.note,MiscUtils.decodeToBase64(studentNote.id))
    }

    /**
     * Handles each page of notes. An empty page turns paging off, and the in-flight flag is
     * cleared before the page is submitted.
     */
    override fun onParseStudentNoteResponse(data: ArrayList<StudentNoteResponse>) {
        // The !! relies on setAdapter having run; the list is read before this page is added, so
        // note_rv is shown on the first page.
        if (mVideoStudentNotesAdapter?.studentNoteList!!.isEmpty()) {
            note_rv.visibility = View.VISIBLE
        }
        note_pgr.visibility = View.GONE
        if (data.isEmpty()){
            //stop loading more data
            mVideoModel.isHasMoreStudentNotes = false
        }
        mVideoModel.isHasActiveRequest = false
        mVideoStudentNotesAdapter?.submitList(data)
        // Each page adds one more listener. Within one scroll event, the first listener calls
        // loadMoreNotes, which sets isHasActiveRequest, so the rest skip and offset advances by 20
        // only once.
        note_rv.addOnScrollListener(object  : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && mVideoModel.isHasMoreStudentNotes && !mVideoModel.isHasActiveRequest){
                    mVideoModel.offset+=20
                    loadMoreNotes()
                }
            }
        })

    }

    /**
     * Playback is not restarted in onResume, so after returning to the screen the video stays
     * paused until the user plays it.
     */
    override fun onPause() {
        super.onPause()
        if (isVideoLoaded){
            if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
                ExoplayerUtils.getSharedInstance().pausePlayer()
            }else{
                YoutubePlayerUtils.getInstance().onPause()
            }
        }
    }

    /**
     * Reached when a free-trial user taps want_to_know_btn. It builds a cancelable full-width
     * dialog of related courses, and tapping one closes the dialog and opens that course's payment
     * page.
     */
    override fun onRecommendedVideoResponse(data: RelatedVideoCourseQuery.Data) {
        val dialog = Dialog(this)
        val window = dialog.window
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(R.layout.dialog_recommended_courses)
        MiscUtils.fullScreenDialogWidth(dialog)
        dialog.setCancelable(true)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler)
        val closeBtn: ImageButton = dialog.findViewById(R.id.closeBtn)
        closeBtn.setOnClickListener {
            dialog.dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()

        // videoCourses() must be non-null here, or the !! throws.
        val videoCourseAdapter = VideoCourseAdapter(applicationContext, data.videoCourses()!!)
        recyclerView.adapter = videoCourseAdapter
        videoCourseAdapter.setOnItemClickListener(object : VideoCourseAdapter.OnItemClickListener {
            override fun onItemClick(courseId: String) {
                dialog.dismiss()
                goToCourse(courseId)
            }

        })
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Server 1 plays url and server 2 plays url2, both from lastPosition. Any other id switches
     * nothing but is still saved, and currentUrl then uses url2 whenever url2 is set.
     */
    override  fun onServerId(serverId: Int) {
        when(serverId){
            1 -> { changeVideoUrl(mVideoModel.url,mVideoModel.lastPosition) }
            2 -> { changeVideoUrl(mVideoModel.url2,mVideoModel.lastPosition) }
        }
        Pref.setInt(applicationContext,"SELECTED_SERVER",serverId)
    }

    /**
     * The download listener is registered only between onStart and onStop, so events that arrive
     * while the screen is hidden are not shown until checkVideoDownloaded runs again.
     */
    override fun onStart() {
        super.onStart()
        exoplayerDownloadManager?.addListener(this)
    }
    override fun onStop() {
        exoplayerDownloadManager?.removeListener(this)
        super.onStop()
    }

    /**
     * The note's timestamp is truncated to whole units before seeking, for example 12.9 seeks to
     * 12.
     */
    override fun onTimeStampSelected(timeStamp: Double) {
        if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
            ExoplayerUtils.getSharedInstance().seekPlayer(timeStamp.toInt())
        }else{
            YoutubePlayerUtils.getInstance().seekPlayer(timeStamp.toInt())
        }
    }

    override fun onUpdateNoteResponse(dialogFragment: FlashCardNoteFragment, index: Int, note: String, data: StudentNoteResponse) {
        mVideoStudentNotesAdapter?.updateList(mVideoStudentNotesAdapter?.studentNoteList,data)
        dialogFragment.dismiss()
    }

    /**
     * Sets up the screen after the detail request.
     */
    override fun onVideoDetailResponse(data: GetVideoQuery.Data) {

        // userHasAccess is true whenever the response contains a userVideo id.
        userHasAccess = data.video()?.userVideo()?.id()!= null
        // YouTube links store the external id in url and leave url2 unset, while other links store
        // url and url2 for ExoPlayer.
        mVideoModel.url = if (MiscUtils.isLinkFromYoutube(data.video()?.url())){
            videoPlayerType = VIDEO_PLAYER_TYPE.YOUTUBE
            data.video()?.externalVideoId()
        }else{
            videoPlayerType = VIDEO_PLAYER_TYPE.EXOPLAYER
            mVideoModel.url2 = data.video()?.url2()
            data.video()?.url()
        }

        // An empty url is treated as a free-trial user, so a thumbnail and the "want to know"
        // button replace the player and no player is started.
        if (mVideoModel.url.isNullOrEmpty()){
            //free trial user
           free_user_view.visibility = View.VISIBLE
            close_btn.visibility = View.GONE
            val thumbnail = data.video()?.thumbnail()
            PicassoUtils.setImageViewToPicasso(video_thumbnail,thumbnail)
            want_to_know_btn.setOnClickListener {
                mPresenter.getRecommendedVideoCourse(itemId!!)
            }
            progressbar.visibility  = View.GONE
        }else{

            // Completion, resume position and annotations come from the server before
            // initVideoPlayer starts playback at currentUrl.
            completed = data.video()?.UserVideoStat()?.completed()?:false
            mVideoModel.lastPosition = data.video()?.UserVideoStat()?.lastPosition()?.toLong()?:0L
            data.video()?.videoAnnotations()?.edges()?.let { mAnnotationList.addAll(it) }
            //initialize video module
            initVideoPlayer(url = currentUrl,position = mVideoModel.lastPosition.toInt())
            // The server switcher is shown only for ExoPlayer videos that have a second url.
            if (!mVideoModel.url2.isNullOrEmpty() && videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER){
                layout_change_server.visibility = View.VISIBLE
            }
        }

        ///prepare for next topic
        //prepare current Node object
            topicSectionResponse?.node?.let { mPresenter.getCurrentNode(it, contentId!!) }
        // The remaining steps run for both free and full users: the button colour, the orientation
        // check and, through init, the click listeners and download check.
        updateButton(completed)

        checkDeviceOrientation()
        // Download is offered only for ExoPlayer streams whose profile allows it; YouTube videos
        // never show it.
        val allowDownload = if (videoPlayerType == VIDEO_PLAYER_TYPE.EXOPLAYER) data.me()?.profile()?.allowVideoDownload()?:false else false
        if (allowDownload){
            download_view.visibility = View.VISIBLE
        }

        init()
    }

    /**
     * Applies the completed value already flipped by the click, once the server has confirmed it.
     */
    override fun onVideoMarkAsDoneResponse() {
        updateButton(completed)
    }

    /**
     * The speed list is rebuilt by MiscUtils.getPlaybackSpeedList with the chosen index, so the
     * dialog reflects the choice next time.
     */
    override fun onVideoPlayBackClickListener(index: Int) {
        when(videoPlayerType){
            VIDEO_PLAYER_TYPE.YOUTUBE ->{
                YoutubePlayerUtils.getInstance().changePlaybackSpeed(index)
            }
            VIDEO_PLAYER_TYPE.EXOPLAYER ->{
                ExoplayerUtils.getSharedInstance().changePlayBackSpeed(index,applicationContext)
            }
        }
        mPlaybackSpeedList.clear()
        mPlaybackSpeedList.addAll(MiscUtils.getPlaybackSpeedList(index))
    }

    /**
     * Only the YouTube player changes quality here; ExoPlayer quality goes through the track
     * dialog in onExoplayerVideoQuality.
     */
    override fun onVideoQualityClickListener(index: Int) {
        if (videoPlayerType == VIDEO_PLAYER_TYPE.YOUTUBE){
            YoutubePlayerUtils.getInstance().changePlaybackQuality(index)
        }
        mVideoQualityList.clear()
        mVideoQualityList.addAll(MiscUtils.getVideoQualityList(index))
    }

    /**
     * Full screen is applied again each time the window regains focus, for example after a dialog
     * closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    override fun reportAnIssueListener() {
    }

    override fun restoreListPosition() {
    }

}
