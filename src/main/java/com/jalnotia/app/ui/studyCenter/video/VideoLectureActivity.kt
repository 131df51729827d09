/*
 * Plays one video lecture in either a shared ExoPlayer instance or a YouTube player, and adds
 * timed annotations, student notes, doubt screens, offline downloads and completion tracking
 * around it. onCreate attaches the presenter and gets the download tracker, then passes the intent
 * extras to getBundle. getBundle parses the VideoModel, picks the player type, calls setData to
 * start the player and wire the controls, and then asks the presenter for video details. Presenter
 * callbacks (video detail, notes pages, note add/update/delete, mark-as-done) update the views.
 * mVideoModel is the shared state: the player callbacks write its lastPosition every second, and
 * saving progress, switching servers and adding notes read it. videoPlayerType decides which
 * player singleton receives every pause, resume, seek and release call.
 */
package com.jalnotia.app.ui.studyCenter.video

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.GetVideoQuery
import com.jalnotia.app.R
import com.jalnotia.app.RelatedVideoCourseQuery
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.StudentNoteResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.data.network.model.VideoModel
import com.jalnotia.app.data.network.model.revision.Video
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtRecommendedListFragment
import com.jalnotia.app.interfaces.RecommendedFragmentListener
import com.jalnotia.app.services.ExoplayerDownloadService
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.supportingClasses.PlaybackSpeed_List
import com.jalnotia.app.supportingClasses.SmallBottomDialog
import com.jalnotia.app.supportingClasses.model.VideoQuality_List
import com.jalnotia.app.type.FocusArea
import com.jalnotia.app.type.TagType
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.ui.report.ReportAnIssueHostedActivity
import com.jalnotia.app.ui.video.VideoActivity
import com.jalnotia.app.ui.video.VideoCourseAdapter
import com.jalnotia.app.ui.video.VideoMvpPresenter
import com.jalnotia.app.ui.video.VideoMvpView
import com.jalnotia.app.utils.ExoplayerBuilder
import com.jalnotia.app.utils.ExoplayerDownloadTracker
import com.jalnotia.app.utils.ExoplayerUtils
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.PicassoUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.TrackSelectionDialog
import com.jalnotia.app.utils.YoutubePlayerUtils

import java.util.ArrayList

import com.google.android.exoplayer2.util.Util
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView

/**
 * Callbacks from the quality/speed dialog, the presenter, the doubt fragments, the server picker,
 * the download tracker and the notes list all arrive here. Any callback that touches playback
 * sends the call to the player chosen by videoPlayerType.
 */
class VideoLectureActivity : BaseActivity(),
    SmallBottomDialog.SmallBottomDialogClickListener,
    VideoMvpView,
    RecommendedFragmentListener,
    ChangeServerDialogFragment.OnChangeServerInteractionListener, ExoplayerDownloadTracker.Listener,
    VideoStudentAdapter.Interaction {
    /**
     * Each of these getters runs findViewById again on every access and throws through !! if the
     * id is missing. They therefore only work after setContentView in onCreate.
     */
    private val notes_cv get() = findViewById<View>(R.id.notes_cv)!!
    private val youtube_view get() = findViewById<YouTubePlayerView>(R.id.youtube_view)!!
    private val undersstand_btn get() = findViewById<Button>(R.id.undersstand_btn)!!
    private val download_btn get() = findViewById<ImageView>(R.id.download_btn)!!
    private val progressbar get() = findViewById<View>(R.id.progressbar)!!
    private val download_tv get() = findViewById<TextView>(R.id.download_tv)!!
    private val aspected_ratio_frame get() = findViewById<AspectRatioFrameLayout>(R.id.aspected_ratio_frame)!!
    private val video_quality_btn get() = findViewById<View>(R.id.video_quality_btn)!!
    private val note_rv get() = findViewById<RecyclerView>(R.id.note_rv)!!
    private val note_pgr get() = findViewById<View>(R.id.note_pgr)!!
    private val annotation_tv get() = findViewById<TextView>(R.id.annotation_tv)!!
    private val add_note_icon get() = findViewById<View>(R.id.add_note_icon)!!
    private val video_name_tv get() = findViewById<TextView>(R.id.video_name_tv)!!
    private val topic_name_tv get() = findViewById<TextView>(R.id.topic_name_tv)!!
    private val chapter_name_tv get() = findViewById<TextView>(R.id.chapter_name_tv)!!
    private val exop_view get() = findViewById<StyledPlayerView>(R.id.exop_view)!!
    private val download_view get() = findViewById<View>(R.id.download_view)!!
    private val want_to_know_btn get() = findViewById<View>(R.id.want_to_know_btn)!!
    private val video_thumbnail get() = findViewById<ImageView>(R.id.video_thumbnail)!!
    private val layout_change_server get() = findViewById<View>(R.id.layout_change_server)!!
    private val free_user_view get() = findViewById<View>(R.id.free_user_view)!!
    private val close_btn get() = findViewById<View>(R.id.close_btn)!!
    private val change_server_btn get() = findViewById<View>(R.id.change_server_btn)!!


    /**
     * Holds the doubt fragment placed in R.id.doubt_hosted_fragment. When it is non-null,
     * handleFullScreen leaves notes_cv alone, and loadDoubt*Fragment re-show this fragment instead
     * of adding a new one.
     */
    private var fragment: Fragment? = null
    private var manager: FragmentManager? = null
    private var mFragmentTransaction: FragmentTransaction? = null
    /**
     * Starts as YOUTUBE and changes to EXOPLAYER only in getBundle, when the model's isExoplayer
     * is true. Pause, resume, seek, speed, quality and release all dispatch on this value.
     */
    private var videoPlayerType = VideoActivity.VIDEO_PLAYER_TYPE.YOUTUBE
    /**
     * Set to true in both branches of initVideoPlayer. While it is false (the free-user view with
     * no player), pause, resume and the save in onDestroy are skipped, and back press uses the
     * default behaviour.
     */
    private var isVideoLoaded: Boolean = false
    private var exoplayerBuilder: ExoplayerBuilder? = null
    private var exoplayerDownloadManager: ExoplayerDownloadTracker? = null
    /**
     * A new CookieManager is created in onCreate and installed as the process-wide default
     * CookieHandler.
     */
    private var DEFAULT_COOKIE_MANAGER: java.net.CookieManager? = null

    /**
     * Passed to SmallBottomDialog. checkDeviceOrientation keeps it current at startup and
     * onConfigurationChanged keeps it current afterwards.
     */
    private var mOrientation: ORIENTATION = ORIENTATION.PORTRAIT
    private var fullScreen: Boolean = false
    /**
     * True while an annotation is on screen. handleAnnotation returns early during that time, so a
     * second annotation cannot replace the first during its 10-second display.
     */
    private var mAnnotationActive: Boolean = false
    /**
     * Filled in getBundle and falls back to an empty string when the model has no doubt id. It is
     * read only when building the doubt details fragment.
     */
    private lateinit var mDoubtId: String

    /**
     * Assigned inside the getBundle subscription. Any read before that point throws
     * UninitializedPropertyAccessException, which is why setData and the presenter request run
     * only from that subscription.
     */
    lateinit var mVideoModel: VideoModel

    /**
     * onVideoDetailResponse appends annotation edges here, and handleAnnotation scans the list on
     * every playback tick.
     */
    lateinit var mAnnotationList: MutableList<GetVideoQuery.Edge>
    lateinit var mPresenter: VideoMvpPresenter<VideoMvpView>
    lateinit var layoutManager1: LinearLayoutManager
    lateinit var dividerItemDecoration: DividerItemDecoration
    /**
     * Both lists are created in initVideoPlayer with index 0 selected. The click listeners clear
     * and refill the same list objects, so the SmallBottomDialog built from these references shows
     * the current selection.
     */
    lateinit var mVideoQualityList: MutableList<VideoQuality_List>
    lateinit var mPlaybackSpeedList: MutableList<PlaybackSpeed_List>
    /**
     * Loaded from the server's user stats, flipped by the understand button and set to true when
     * the video ends. It is sent together with the last position in onDestroy.
     */
    private var completed: Boolean = false
    /**
     * Stays null until setAdapter runs, which happens only outside doubt mode. The ?. calls in the
     * note responses therefore do nothing in doubt mode.
     */
    private var mVideoStudentNotesAdapter: VideoStudentAdapter? = null

    companion object {

        /**
         * Builds a model from a revision Video. The ids are the Base64 forms of "Video:<videoId>"
         * and "Topic:<topicId>", and url and youtubeUrl both take videoUrl while url2 takes
         * ytVideo. isExoplayer is true exactly when videoUrl is not a YouTube link. Playback
         * starts at second 0 with access granted and doubt mode off.
         */
        private fun provideVideoModel(detail: Video): VideoModel {
            return VideoModel().apply {
                id = MiscUtils.toBase64("Video:${detail.videoId}").trim()
                courseName = detail.subjectName
                name = ""
                topicId = MiscUtils.toBase64("Topic:${detail.topicId}").trim()
                isShowVideoDoubt = false
                topicName = detail.topicName
                url = detail.videoUrl
                isUserHasAccess = true
                url2 = detail.ytVideo
                youtubeUrl = detail.videoUrl
                lastPosition = 0L
                isExoplayer = !MiscUtils.isLinkFromYoutube(detail.videoUrl)
            }
        }

        /**
         * Both overloads store the model under "VIDEO_MODEL", which is the key getBundle reads
         * back.
         */
        fun getActivityIntent(context: Context, videoModel: VideoModel): Intent {
            val intent = Intent(context, VideoLectureActivity::class.java)
            intent.putExtra("VIDEO_MODEL", videoModel)
            return intent
        }

        fun getActivityIntent(data: Video, context: Context): Intent {
            val intent = Intent(context, VideoLectureActivity::class.java)
            intent.putExtra("VIDEO_MODEL", provideVideoModel(data))
            return intent
        }
    }

    /**
     * Shows the spinner, which onVideoStarted hides again, and restarts the shared ExoPlayer on
     * the new URL at the given second. Server switches use it, and so does a download finishing
     * while the screen is open.
     */
    private fun changeVideoUrl(currentUrl: String?, position: Int) {
        progressbar.visibility = View.VISIBLE
        ExoplayerUtils.getSharedInstance()
            .playStream(applicationContext, currentUrl, position.toLong())
    }

    /**
     * When the screen opens already in landscape, this enters the full-screen layout right away,
     * because onConfigurationChanged is not called for the starting configuration.
     */
    private fun checkDeviceOrientation() {
        when (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            true -> {
                fullScreen = true
                handleFullScreen(fullScreen)
                mOrientation = ORIENTATION.LANDSCAPE
            }
            false -> {
                mOrientation = ORIENTATION.PORTRAIT
            }
        }
    }

    /**
     * Looks up the download record for the selected server's URL and only updates the button.
     * downLoadTriggered is false, so playback is not switched at startup.
     */
    private fun checkVideoDownloaded() {
        if (mVideoModel.url == null) return
        updateDownloadButton(
            exoplayerDownloadManager!!.getDownloadStatus(Uri.parse(getCurrentUrl())),
            downLoadTriggered = false
        )
    }


    /**
     * The map runs after observeOn, so the parcel is read on the main thread. For ExoPlayer
     * models, both URLs are cleaned and the player type is switched. If the parcel is missing, the
     * !! throws, the error handler prints the trace and the screen closes. setData runs before
     * getVideoDetail so playback can start while the annotations and completion state are still
     * loading.
     */
    private fun getBundle(bundle: Bundle) {
        compositeDisposable.add(
            Observable.just(bundle).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                mVideoModel = it.getParcelable("VIDEO_MODEL")!!
                mVideoModel.apply {
                    if (isExoplayer) {
                        url = ExoplayerUtils.getCleanUrl(url)
                        url2 = ExoplayerUtils.getCleanUrl(url2)
                        videoPlayerType = VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER
                    }
                }
                mDoubtId = mVideoModel.doubtId ?: ""
                it
            }.subscribe({
                setData()
                mPresenter.getVideoDetail(mVideoModel.id)
            }, {
                it.printStackTrace()
                finish()
            })
        )
    }

    /**
     * url2 is chosen only when it is non-empty and the saved server is not 1. Server 1 is also the
     * default, so a first visit uses url. Example: SELECTED_SERVER=2 with url2 set gives url2;
     * with url2 empty, url is returned whatever the preference says.
     */
    private fun getCurrentUrl(): String {
        var url: String = mVideoModel.url
        if (!mVideoModel.url2.isNullOrEmpty()) {
            val server = Pref.getInt(applicationContext, "SELECTED_SERVER", 1)
            if (server != 1) url = mVideoModel.url2
        }
        return url
    }


    /**
     * Opens the payment screen on the details of the chosen course; the recommended-courses dialog
     * is its only caller.
     */
    internal fun goToCourse(id: String) {
        val intent = Intent(applicationContext, PaymentActivities::class.java)
        intent.putExtra("COURSE_ID", id)
        intent.putExtra(
            "PAYMENT_TYPE_ENUM",
            PaymentActivities.PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS
        )
        startActivity(intent)
    }

    /**
     * Called once per playback second. Only annotations whose timestamp equals that second exactly
     * match. Each match shows the note's HTML and schedules it to hide 10000 ms later. Example: an
     * annotation at 75 s appears when the player reports 75 and hides about 10 seconds later,
     * around second 85.
     */
    private fun handleAnnotation(currentSecond: Int) {

        if (mAnnotationActive) return

        compositeDisposable.add(
            Observable.fromIterable(mAnnotationList).filter {
                it.node() != null && it.node()?.videoTimeStampInSeconds() == currentSecond
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ data ->
                    mAnnotationActive = true
                    annotation_tv.visibility = View.VISIBLE
                    annotation_tv.text = data.node()?.note()?.content()?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }

                    // The delayed reset is the only place that clears mAnnotationActive. Until it
                    // runs, every later call returns at the guard above.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mAnnotationActive = false
                        annotation_tv.visibility = View.GONE
                    }, 10000)

                }, {
                    it.printStackTrace()
                })
        )
    }


    /**
     * Only the YouTube view is resized here; for ExoPlayer, onConfigurationChanged switches the
     * frame's resize mode instead. The notes card is toggled only when no doubt fragment is
     * hosted, so an open doubt view keeps its state.
     */
    private fun handleFullScreen(fullScreen: Boolean) {
        if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.YOUTUBE) {
            youtube_view.layoutParams = (youtube_view.layoutParams as RelativeLayout.LayoutParams).apply {
                if (fullScreen) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            }
        }
        if (fragment == null) {
            notes_cv.visibility = if (fullScreen) View.GONE else View.VISIBLE
        }
    }

    /**
     * Runs each time the window regains focus, so full-screen mode is applied again after dialogs
     * or other screens take focus.
     */
    private fun hideSystemUI() {


        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * setData calls this after the model is parsed. It caches the fragment manager and picks up
     * any fragment already in the doubt container before the click handlers below rely on it.
     * checkVideoDownloaded uses the tracker assigned in onCreate.
     */
    override fun init() {
        manager = supportFragmentManager
        mFragmentTransaction = manager?.beginTransaction()
        fragment = manager?.findFragmentById(R.id.doubt_hosted_fragment)
        checkVideoDownloaded()
        change_server_btn.setOnClickListener {
            ChangeServerDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }

        // The local flag is flipped before the request is sent. onVideoMarkAsDoneResponse then
        // recolours the button from this flag.
        undersstand_btn.setOnClickListener {
            completed = !completed
            mPresenter.updateVideoMarkAsDone(userId, mVideoModel.id, completed)
        }

        // Pauses playback before opening the dialog. The dialog gets the shared quality and speed
        // lists, the orientation, whether the user lacks access, and whether ExoPlayer is in use.
        video_quality_btn.setOnClickListener {
            val exoplayer = videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER
            pauseVideo()
            val dialog = SmallBottomDialog(
                this, this, this,
                mVideoQualityList, mPlaybackSpeedList,
                mOrientation, !mVideoModel.isUserHasAccess,
                exoplayer
            )
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        // With no download record, a download of the current server's URL starts as HLS ("m3u8"),
        // titled with the visible video name. An existing record only produces a message when it
        // is completed or in progress. Failed, stopped and removing states do nothing here.
        download_view.setOnClickListener {
            val download =
                exoplayerDownloadManager!!.getDownloadStatus(Uri.parse(getCurrentUrl()))
            if (download == null) {
                val renderFactory = exoplayerBuilder!!.buildRenderersFactory(true)
                exoplayerDownloadManager?.toggleDownload(
                    supportFragmentManager, video_name_tv.text.toString(),
                    Uri.parse(getCurrentUrl()), "m3u8", renderFactory
                )
            } else {
                when (download.state) {
                    Download.STATE_COMPLETED -> {
                        showMessage("To Delete Downloaded videos, please go to profile section.")
                    }
                    Download.STATE_DOWNLOADING, Download.STATE_QUEUED, Download.STATE_RESTARTING -> {
                        showMessage("Downloading Started. Please see progress in notification bar")
                    }
                }
            }
        }
    }


    /**
     * Resets the quality and speed lists to index 0 and starts the chosen player at lastPosition.
     * Both branches register the same kind of callback, which stores the current second in the
     * model and checks annotations. Notes paging starts only outside doubt mode.
     */
    private fun initVideoPlayer(url: String?, lastPosition: Int) {
        mVideoQualityList = MiscUtils.getVideoQualityList(0)
        mPlaybackSpeedList = MiscUtils.getPlaybackSpeedList(0)
        when (videoPlayerType) {
            VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER -> {
                ExoplayerUtils.getSharedInstance().initPlayer(applicationContext, url, lastPosition.toLong())
                aspected_ratio_frame.visibility = View.VISIBLE
                // 16 / 9f is about 1.78, so the frame is held at a 16:9 box.
                aspected_ratio_frame.setAspectRatio(16 / 9f)
                isVideoLoaded = true
                exop_view.player = ExoplayerUtils.getSharedInstance().playerView.player
                ExoplayerUtils.getSharedInstance().setPlayerListener(object : ExoplayerUtils.PlayerCallBack {
                    override fun onCurrentSecond(second: Long) {
                        mVideoModel.lastPosition = second
                        handleAnnotation(second.toInt())
                    }

                    override fun onError() {
                        showMessage(R.string.something_went_wrong)
                    }

                    // Ending only sets the local flag. The server learns about it through
                    // updateLastPosition in onDestroy, or when the user presses the understand
                    // button.
                    override fun onVideoEnd() {
                        completed = true
                        ExoplayerUtils.getSharedInstance().pausePlayer()
                    }

                    // The note, quality and player views are revealed only once playback actually
                    // starts. In doubt mode, the doubt details fragment is attached at this
                    // moment.
                    override fun onVideoStarted() {
                        progressbar.visibility = View.GONE
                        add_note_icon.visibility = View.VISIBLE
                        video_quality_btn.visibility = View.VISIBLE
                        exop_view.visibility = View.VISIBLE
                        if (mVideoModel.isShowVideoDoubt) {
                            loadDoubtDetailsFragment()
                        }
                    }

                    override fun onEnterFullScreen() {
                    }

                    override fun onExitFullScreen() {
                    }
                })

            }
            else -> {
                // The YouTube branch loads the model's url into youtube_view, starting at
                // lastPosition.
                youtube_view.visibility = View.VISIBLE
                isVideoLoaded = true
                YoutubePlayerUtils.getInstance()
                    .initYoutubePlayer(mVideoModel.url, youtube_view, lastPosition)
                YoutubePlayerUtils.getInstance().setPlayerListener(object : ExoplayerUtils.PlayerCallBack {
                    override fun onCurrentSecond(second: Long) {
                        mVideoModel.lastPosition = second
                        handleAnnotation(second.toInt())
                    }

                    override fun onError() {
                        showMessage(R.string.something_went_wrong)
                    }

                    override fun onVideoEnd() {
                        completed = true
                        YoutubePlayerUtils.getInstance().onPause()
                    }

                    override fun onVideoStarted() {
                        progressbar.visibility = View.GONE
                        add_note_icon.visibility = View.VISIBLE
                        video_quality_btn.visibility = View.VISIBLE
                        youtube_view.visibility = View.VISIBLE
                        if (mVideoModel.isShowVideoDoubt) {
                            loadDoubtDetailsFragment()
                        }
                    }

                    override fun onEnterFullScreen() {
                    }

                    override fun onExitFullScreen() {
                    }
                })
            }
        }
        // In doubt mode the notes list is never created, so mVideoStudentNotesAdapter stays null.
        if (!mVideoModel.isShowVideoDoubt) {
            setAdapter()
            loadMoreNotes()
        }
    }

    /**
     * Hides the notes and adds the details fragment only once. It is not put on the back stack, so
     * back handling clears it by hiding its view rather than by popping.
     */
    private fun loadDoubtDetailsFragment() {
        notes_cv.visibility = View.GONE
        if (fragment == null) {
            fragment = DoubtCenterDetailsFragment.newInstance(
                mDoubtId, true, true,
                AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.DOUBT_BY_CTX, this
            )
            manager?.beginTransaction()!!.add(
                R.id.doubt_hosted_fragment,
                fragment!!,
                "doubt_hosted_fragment"
            ).commit()
        }
    }

    /**
     * Any fragment already held has its view shown again. Otherwise a recommended-doubts list is
     * added for this video and topic, starting from the current playback second.
     */
    private fun loadDoubtListFragment() {
        notes_cv.visibility = View.GONE
        val lastPostion = mVideoModel.lastPosition.toInt()
        fragment?.view?.visibility = View.VISIBLE
        if (fragment == null) {
            fragment = DoubtRecommendedListFragment.newInstance(
                TagType.VIDEO,
                mVideoModel.id,
                false,
                mVideoModel.topicId,
                lastPostion,
                null,
                this,
                null
            )

            manager?.beginTransaction()!!.add(
                R.id.doubt_hosted_fragment,
                fragment!!,
                "doubt_hosted_fragment"
            ).commit()
        }
    }


    /**
     * isHasActiveRequest blocks overlapping page requests until onParseStudentNoteResponse clears
     * it. The spinner shows only when online, but the request is sent in either case.
     */
    private fun loadMoreNotes() {
        if (mVideoModel.isHasActiveRequest) return
        if (isNetworkConnected()) {
            note_pgr.visibility = View.VISIBLE
        } else {
            note_pgr.visibility = View.GONE
        }
        mVideoModel.isHasActiveRequest = true
        mPresenter.getStudentVideoNotes(mVideoModel.id, mVideoModel.offset)
    }

    /**
     * noteId must be numeric text or null, because toInt throws on anything else. A null id
     * becomes Int.MAX_VALUE as the dialog's position. Any fragment already tagged "dialog" is
     * removed first, so only one note dialog is shown at a time.
     */
    private fun openStudentNoteDialog(note: String?, noteId: String?) {

        val dialogFragment = FlashCardNoteFragment.newInstance(
            note,
            noteId?.toInt() ?: Int.MAX_VALUE
        )
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        dialogFragment.setFlashInteractionListener(object : FlashCardNoteFragment.OnFlashCardNoteInteractionListener {
            override fun onEditListener(
                noteData: String,
                sectionPosition: Int,
                editedNoteId: String?
            ) {
                // A new note is stamped with the current playback second. An edit instead rebuilds
                // the global id "StudentNote:<sectionPosition>" and sends an update with the
                // edited text.
                val studentNote = StudentNoteDetailResponse(
                    mVideoModel.lastPosition.toDouble()
                )
                // A note without an id is new; otherwise the existing note is updated
                if (noteId.isNullOrEmpty())
                    mPresenter.noteAdd(
                        noteData, mVideoModel.id, dialogFragment,
                        -1, userId, studentNote
                    )
                else
                    mPresenter.updateAdd(
                        MiscUtils.toBase64("StudentNote:$sectionPosition").trim(),
                        noteData, mVideoModel.id,
                        dialogFragment, -1, userId
                    )
            }

            // Rebuilds the global id from the numeric position, which reverses the decode done in
            // onNoteSelected. Example: position 17 gives toBase64("StudentNote:17").
            override fun onDeleteListener(sectionPosition: Int) {
                val studentNoteDelete = MiscUtils.toBase64("StudentNote:$sectionPosition").trim()
                mPresenter.deleteNote(studentNoteDelete, dialogFragment, -1)
            }

            override fun onEnableEditing() {
                showKeyboard()
            }

        })
        dialogFragment.show(ft, "dialog")
    }

    private fun overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Does nothing until a player has been loaded, for example when the free-user view is showing.
     */
    private fun pauseVideo() {
        if (isVideoLoaded) {
            if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
                ExoplayerUtils.getSharedInstance().pausePlayer()
            } else {
                YoutubePlayerUtils.getInstance().onPause()
            }
        }
    }

    /**
     * Mirrors pauseVideo. It is also the dismiss callback of the ExoPlayer track dialog.
     */
    private fun resumeVideo() {
        if (isVideoLoaded) {
            if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
                ExoplayerUtils.getSharedInstance().resumePlayer()
            } else {
                YoutubePlayerUtils.getInstance().onResume()
            }
        }
    }


    /**
     * layoutManager1 and dividerItemDecoration are not created here, so both must already be
     * initialized before this runs.
     */
    private fun setAdapter() {
        mVideoStudentNotesAdapter = VideoStudentAdapter(this)
        note_rv.apply {
            layoutManager = layoutManager1
            itemAnimator = DefaultItemAnimator()
            adapter = mVideoStudentNotesAdapter
            addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * The URL checked depends on isExoplayer. An empty one shows the free-user view, with the
     * thumbnail and a recommended-courses button and no player, which leaves isVideoLoaded false.
     * Otherwise the player starts on the selected server's URL, and the server switcher appears
     * only for ExoPlayer models that have a second URL. init and the orientation check run in both
     * cases.
     */
    private fun setData() {
        val url = if (mVideoModel.isExoplayer) mVideoModel.url else mVideoModel.youtubeUrl
        add_note_icon.findViewById<ImageButton>(R.id.add_note_icon).setOnClickListener { openStudentNoteDialog(null,null) }
        if (url.isNullOrEmpty()) {
            free_user_view.visibility = View.VISIBLE
            close_btn.visibility = View.GONE
            PicassoUtils.setImageViewToPicasso(video_thumbnail, mVideoModel.thumbnail)
            want_to_know_btn.setOnClickListener {
                mPresenter.getRecommendedVideoCourse(mVideoModel.id)
            }
            progressbar.visibility = View.GONE
        } else {
            initVideoPlayer(getCurrentUrl(), mVideoModel.lastPosition.toInt())
            if (!mVideoModel.url2.isNullOrEmpty() && mVideoModel.isExoplayer) {
                layout_change_server.visibility = View.VISIBLE
            }
        }
        init()
        checkDeviceOrientation()
        if (mVideoModel.isShowVideoDoubt != true) {
            notes_cv.visibility = View.VISIBLE
            video_name_tv.text = mVideoModel.name ?: ""
            topic_name_tv.text = mVideoModel.topicName ?: ""
            chapter_name_tv.text = mVideoModel.courseName ?: ""
        }
    }

    /**
     * Green marks the video as completed and appColor as not completed. The label is the same in
     * both states.
     */
    private fun updateButton(isCompleted: Boolean) {
        undersstand_btn.visibility = View.VISIBLE
        if (isCompleted) undersstand_btn.setBackgroundColor(ContextCompat.getColor(this, R.color.green))
        else undersstand_btn.setBackgroundColor(ContextCompat.getColor(this, R.color.appColor))
        undersstand_btn.setText(R.string.i_understand_this)
    }

    /**
     * A null download means the video was never downloaded. With downLoadTriggered true (from
     * onDownloadsChanged), a completed download also restarts playback on the current URL at the
     * last second. At startup (false), only the button and the message change.
     */
    private fun updateDownloadButton(download: Download?, downLoadTriggered: Boolean) {
        if (download == null) {
            download_btn.setImageResource(R.drawable.ic_download_video_blue)
            download_tv.text = "Download"
        } else
            when (download.state) {
                Download.STATE_COMPLETED -> {
                    download_btn.setImageResource(R.drawable.ic_download_done)
                    download_btn.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
                    download_tv.text = "Downloaded"
                    showMessage("Playing Video Offline!!")
                    if (downLoadTriggered) changeVideoUrl(getCurrentUrl(), mVideoModel.lastPosition.toInt())
                }
                Download.STATE_DOWNLOADING, Download.STATE_QUEUED, Download.STATE_RESTARTING -> {
                    showMessage("Downloading Started. Please see progress in notification bar")
                    download_btn.setImageResource(R.drawable.ic_download_video_blue_24dp)
                    download_tv.text = "Downloading"
                }
                Download.STATE_FAILED, Download.STATE_REMOVING, Download.STATE_STOPPED -> {
                    download_btn.setImageResource(R.drawable.ic_download_video_blue)
                    download_tv.text = "Download"
                }
            }
    }


    /**
     * Sends the last second written by the player callback and the current completion flag.
     * onDestroy is the only caller.
     */
    private fun updateLastPosition() {
        mPresenter.updateVideoLastPosition(
            userId, mVideoModel.id, mVideoModel.lastPosition.toDouble(), completed
        )
    }

    /**
     * Adds the server's returned note to the adapter's current list, then closes the note dialog.
     */
    override fun onAddNoteResponse(
        dialogFragment: FlashCardNoteFragment,
        courseId: Int,
        note: String,
        data: StudentNoteResponse
    ) {
        mVideoStudentNotesAdapter?.submitList(
            mVideoStudentNotesAdapter?.studentNoteList,
            data
        )
        dialogFragment.dismiss()
    }

    override fun onAskDoubtClickListener() {
        loadDoubtListFragment()
    }

    /**
     * Without a player, the default back behaviour runs. In doubt mode, back pops the stack and
     * closes the screen. Otherwise a back-stack entry is popped first. Once the stack is empty,
     * back closes the screen if the notes are showing, or hides the doubt view and shows the notes
     * again.
     */
    override fun onBackPressed() {
        if (!isVideoLoaded) {
            super.onBackPressed()
        } else if (mVideoModel.isShowVideoDoubt) {
            manager?.popBackStack()
            super.onBackPressed()
            finish()
        } else {
            if (manager!!.backStackEntryCount > 0) {
                manager?.popBackStackImmediate()
            } else if (manager?.backStackEntryCount == 0) {
                if (notes_cv.visibility == View.VISIBLE) {
                    super.onBackPressed()
                    finish()
                } else {
                    fragment?.view?.visibility = View.GONE
                    manager?.popBackStack()
                    notes_cv.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Landscape means full screen. The ExoPlayer frame fills the screen in landscape and fits
     * inside it in portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        fullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        mOrientation = if (fullScreen) ORIENTATION.LANDSCAPE else ORIENTATION.PORTRAIT
        if (fullScreen && videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
            aspected_ratio_frame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
            aspected_ratio_frame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        handleFullScreen(fullScreen)
    }

    /**
     * FLAG_SECURE stops the window from appearing in screenshots and screen recordings. The
     * presenter is attached before getBundle because the getBundle subscription calls the
     * presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        DEFAULT_COOKIE_MANAGER = java.net.CookieManager()
        DEFAULT_COOKIE_MANAGER!!.setCookiePolicy(java.net.CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        if (java.net.CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            java.net.CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }
        setContentView(R.layout.activity_video_lecture)
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        exoplayerBuilder = CommonApplication.getsExoplayerBuilder()
        exoplayerDownloadManager = exoplayerBuilder!!.getDownloadTracker()
        // An intent without extras closes the screen, and the return skips starting the download
        // service.
        if (intent.extras != null) {
            getBundle(intent.extras!!)
        } else {
            finish()
            return
        }
        // Starting the download service can throw IllegalStateException when background service
        // starts are not allowed; the fallback starts it in the foreground instead.
        try {
            DownloadService.start(this, ExoplayerDownloadService::class.java)
        } catch (e: IllegalStateException) {
            DownloadService.startForeground(this, ExoplayerDownloadService::class.java)
        }

    }

    /**
     * Removes the note by id from the adapter, then closes the dialog.
     */
    override fun onDeleteNoteResponse(dialogFragment: FlashCardNoteFragment, id: String) {
        mVideoStudentNotesAdapter?.deleteList(id)
        dialogFragment.dismiss()
    }

    /**
     * Saves the position and completion state, then releases whichever shared player was loaded.
     * If no player ever loaded, nothing is saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isVideoLoaded) {
            updateLastPosition()
            if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
                ExoplayerUtils.getSharedInstance().releasePlayer()
            } else {
                YoutubePlayerUtils.getInstance().onDestroy()
            }
        }
    }

    /**
     * The tracker reports every download. Only the one whose request URI equals the selected
     * server's URL updates the button; the rest are just logged.
     */
    override fun onDownloadsChanged(download: Download) {
        val cuttentUrl = Uri.parse(getCurrentUrl())
        val uri = download.request.uri
        LogUtils.getInstance().debugClass(Util.fromUtf8Bytes(download.request.data))
        if (cuttentUrl != uri)
            LogUtils.getInstance().debugClass("Another file downloading")
        else
            updateDownloadButton(download, true)
    }

    /**
     * Opens the track dialog only if the shared track selector has something to offer, and
     * playback resumes when that dialog closes.
     */
    override fun onExoplayerVideoQuality() {
        if (TrackSelectionDialog.willHaveContent(ExoplayerUtils.getSharedInstance().trackSelector)) {
            TrackSelectionDialog.createForTrackSelector(
                ExoplayerUtils.getSharedInstance().trackSelector
            ) { resumeVideo() }.show(supportFragmentManager, null)
        } else {
            showMessage("No track found!!")
        }
    }

    /**
     * The note's Base64 id is decoded before being passed on; openStudentNoteDialog then converts
     * it to an int.
     */
    override fun onNoteSelected(studentNote: StudentNoteResponse) {
        openStudentNoteDialog(
            studentNote.note,
            MiscUtils.decodeToBase64(studentNote.id)
        )
    }

    /**
     * An empty page marks that there are no more notes, and every response clears the
     * active-request flag before the page is added to the adapter. The scroll listener asks for
     * the next page when the list cannot scroll any further down, advancing the offset by 20 each
     * time (0, 20, 40…).
     */
    override fun onParseStudentNoteResponse(data: ArrayList<StudentNoteResponse>) {

        // The !! holds because setAdapter always runs before the first loadMoreNotes.
        if (mVideoStudentNotesAdapter?.studentNoteList!!.isEmpty()) {
            note_rv.visibility = View.VISIBLE
        }
        note_pgr.visibility = View.GONE
        if (data.isEmpty()) {
            mVideoModel.isHasMoreStudentNotes = false
        }
        mVideoModel.isHasActiveRequest = false
        mVideoStudentNotesAdapter?.submitList(data)
        note_rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    if (mVideoModel.isHasMoreStudentNotes && !mVideoModel.isHasActiveRequest) {
                        mVideoModel.offset = mVideoModel.offset + 20
                        loadMoreNotes()
                    }

                }
            }
        })

    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    /**
     * Shows the related courses in a full-width dialog. Picking a course closes the dialog and
     * opens its payment page.
     */
    override fun onRecommendedVideoResponse(data: RelatedVideoCourseQuery.Data) {
        val dialog = Dialog(this)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_recommended_courses)
        MiscUtils.fullScreenDialogWidth(dialog)
        dialog.setCancelable(true)
        val mRecommendedRV = dialog.findViewById<RecyclerView>(R.id.mRecommendedRV)
        dialog.findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            dialog.dismiss()
        }
        val adapter = VideoCourseAdapter(applicationContext, data.videoCourses()!!)
        mRecommendedRV.layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL, false
        )
        mRecommendedRV.itemAnimator = DefaultItemAnimator()
        mRecommendedRV.adapter = adapter
        adapter.setOnItemClickListener(object : VideoCourseAdapter.OnItemClickListener {
            override fun onItemClick(courseId: String) {
                dialog.dismiss()
                goToCourse(courseId)
            }

        })
        dialog.show()
    }

    /**
     * Server 1 plays url and server 2 plays url2, both from the last second. Any other id only
     * updates the preference. Saving the choice keeps getCurrentUrl, and therefore the download
     * checks, pointed at the same server.
     */
    override fun onServerId(changeServerId: Int) {
        when (changeServerId) {
            1 -> {
                changeVideoUrl(mVideoModel.url, mVideoModel.lastPosition.toInt())
            }
            2 -> {
                changeVideoUrl(mVideoModel.url2, mVideoModel.lastPosition.toInt())
            }
        }
        Pref.setInt(applicationContext, "SELECTED_SERVER", changeServerId)
    }

    /**
     * The download listener is registered only while the screen is visible, and onStop removes it.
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
     * Timestamps are cut down to whole seconds, so 12.9 seeks to 12.
     */
    override fun onTimeStampSelected(timestamp: Double) {
        if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
            ExoplayerUtils.getSharedInstance().seekPlayer(timestamp.toInt())
        } else {
            YoutubePlayerUtils.getInstance().seekPlayer(timestamp.toInt())
        }
    }

    /**
     * Replaces the edited note in the adapter's list, then closes the dialog.
     */
    override fun onUpdateNoteResponse(
        dialogFragment: FlashCardNoteFragment,
        courseId: Int,
        note: String,
        data: StudentNoteResponse
    ) {
        mVideoStudentNotesAdapter?.updateList(
            mVideoStudentNotesAdapter?.studentNoteList,
            data
        )
        dialogFragment.dismiss()
    }

    /**
     * Appends the annotations, reads completion (false when missing) and recolours the button. The
     * download control appears only for ExoPlayer playback when the profile allows downloads.
     */
    override fun onVideoDetailResponse(data: GetVideoQuery.Data) {
        data.video()?.videoAnnotations()?.edges()?.let { mAnnotationList.addAll(it) }
        completed = data.video()?.UserVideoStat()?.completed() ?: false
        updateButton(completed)
        if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER) {
            val downloadAllowed = data.me()?.profile()?.allowVideoDownload() ?: false
            if (downloadAllowed) {
                download_view.visibility = View.VISIBLE
            }
        }
    }

    override fun onVideoMarkAsDoneResponse() {
        updateButton(completed)
    }


    /**
     * position is the chosen index in the speed list. The list is rebuilt in place with that index
     * marked, so the dialog shows it next time.
     */
    override fun onVideoPlayBackClickListener(position: Int) {
        when (videoPlayerType) {
            VideoActivity.VIDEO_PLAYER_TYPE.EXOPLAYER -> {
                ExoplayerUtils.getSharedInstance().changePlayBackSpeed(position, applicationContext)
            }
            VideoActivity.VIDEO_PLAYER_TYPE.YOUTUBE -> {
                YoutubePlayerUtils.getInstance().changePlaybackSpeed(position)
            }
        }
        mPlaybackSpeedList.clear()
        mPlaybackSpeedList.addAll(MiscUtils.getPlaybackSpeedList(position))
    }

    /**
     * Only the YouTube player changes quality here, because ExoPlayer quality goes through
     * onExoplayerVideoQuality. The list's selection is updated for both players.
     */
    override fun onVideoQualityClickListener(position: Int) {
        if (videoPlayerType == VideoActivity.VIDEO_PLAYER_TYPE.YOUTUBE) {
            YoutubePlayerUtils.getInstance().changePlaybackQuality(position)
        }
        mVideoQualityList.clear()
        mVideoQualityList.addAll(MiscUtils.getVideoQualityList(position))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideSystemUI()
    }

    /**
     * The two checks run one after the other, so popping the last entry also falls through to the
     * empty-stack case. Example: with one entry, it is popped, the count becomes 0, and the screen
     * then closes or the notes reappear.
     */
    override fun onYesThisSolveMyDoubt() {
        if (manager!!.backStackEntryCount > 0) {
            manager?.popBackStackImmediate()
        }
        if (manager?.backStackEntryCount == 0) {
            if (notes_cv.visibility == View.VISIBLE) {
                super.onBackPressed()
                finish()
            } else {
                fragment?.view?.visibility = View.GONE
                manager?.popBackStack()
                notes_cv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Pauses playback and opens the issue report screen tagged VIDEO, with this video's topic and
     * ids.
     */
    override fun reportAnIssueListener() {
        pauseVideo()
        val reportAnIssue = Intent(applicationContext, ReportAnIssueHostedActivity::class.java)
        reportAnIssue.putExtra("FOCUS_AREA", FocusArea.VIDEO)
        reportAnIssue.putExtra("TOPIC_ID", mVideoModel.topicId)
        reportAnIssue.putExtra("TYPE_ID", mVideoModel.id)
        startActivity(reportAnIssue)
        overridePendingTransitionEnter()
    }

    enum class ORIENTATION {
        LANDSCAPE, PORTRAIT
    }


    override fun onCurrentNodeResponse(
        node: Node,
        currentNodePosition: Int,
        finalPosition: Int,
        contentData: ArrayList<Node>
    ) {

    }

    override fun restoreListPosition() {

    }

}
