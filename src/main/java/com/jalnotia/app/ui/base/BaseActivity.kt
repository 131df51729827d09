/*
 * Abstract base for activities, combining theme selection, dependency injection setup,
 * connectivity feedback, session checks from preferences, loading and error display, volume
 * persistence and in-app update prompts. onCreate applies night mode from the "dark_mode"
 * preference, builds the Dagger activity component, observes ConnectionLiveData to keep
 * hasInternet current and registers the install listener. onDestroy undoes that setup by disposing
 * compositeDisposable, unbinding ButterKnife and unregistering the listener. The MvpView error
 * callbacks all end in showSnackBar. onStop saves the music stream volume through Pref and onStart
 * restores it.
 */
package com.jalnotia.app.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import butterknife.Unbinder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.R
import com.jalnotia.app.di.component.ActivityComponent
import com.jalnotia.app.di.component.DaggerActivityComponent
import com.jalnotia.app.di.module.ActivityModule
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.ui.auth.LoginActivity
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref
import com.jalnotia.app.utils.network.ConnectionLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Implements MvpView and BaseFragment.Callback for presenters and fragments; subclasses must
 * supply init().
 */
abstract class BaseActivity : AppCompatActivity(), MvpView, BaseFragment.Callback {

    /**
     * Assigned in onCreate after super.onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityComponent: ActivityComponent

    /**
     * Nothing in this class assigns it, so getAmplitudeAnalyticsClass throws until something sets
     * it.
     */
    lateinit var mAmplitudeAnalyticsClass: AmplitudeAnalyticsClass

    lateinit var connectionLiveData: ConnectionLiveData

    override fun getAmplitudeAnalyticsClass(): AmplitudeAnalyticsClass {
        return mAmplitudeAnalyticsClass
    }

    /**
     * Set true once an offline snackbar has been shown and never reset here, so each later
     * reconnection shows "Connected!!".
     */
    private var isSnackBarShowing = false

    private var mProgressDialog: ProgressDialog? = null

    private var mUnBinder: Unbinder? = null

    /**
     * Disposed in onDestroy; RxJava disposes anything added to a disposed CompositeDisposable at
     * once.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Starts true, so isNetworkConnected reports connected until ConnectionLiveData first emits.
     */
    private var hasInternet = true

    override fun onCreate(savedInstanceState: Bundle?) {

        // Checking if dark mode enabled
        if (Pref.getBoolean(applicationContext, "dark_mode", false)) {
            // If dark mode enabled, forcing to follow dark theme
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            // If dark mode disabled, forcing to follow light theme
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Night mode is set before super.onCreate so the delegate creates the activity with the
        // chosen theme.
        super.onCreate(savedInstanceState)

        connectionLiveData = ConnectionLiveData(this)

        // Requires the application to be CommonApplication; any other type makes the cast throw
        // ClassCastException.
        activityComponent = DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .applicationComponent((application as CommonApplication).component)
            .build()

        // Observing the RealTimeNetwork Flag
        connectionLiveData.observe(this, { isNetworkConnected ->
            try {
                // Cached here so isNetworkConnected and the Retry action can read the latest state
                // later.
                hasInternet = isNetworkConnected
                if (!(isNetworkConnected)) {
                    val mSnackBar = Snackbar.make(
                        window.decorView.rootView,
                        "No internet connection!!",
                        Snackbar.LENGTH_INDEFINITE
                    )

                    // Retry reads hasInternet at click time, so it reports "Connected!!" if the
                    // observer has since recorded a connection.
                    mSnackBar.setAction("Retry") {
                        if (!(hasInternet)) {
                            Snackbar.make(
                                window.decorView.rootView.rootView,
                                "Trying to connect...",
                                Snackbar.LENGTH_INDEFINITE
                            ).show()

                            isSnackBarShowing = true
                        } else {
                            Snackbar.make(
                                window.decorView.rootView.rootView,
                                "Connected!!",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }

                    mSnackBar.setActionTextColor(Color.RED)

                    mSnackBar.show()
                    isSnackBarShowing = true
                } else if (hasInternet && isSnackBarShowing) {
                    // Shown only when online after an offline snackbar was shown; a first emission
                    // of true with no prior offline state shows nothing.
                    Snackbar.make(
                        window.decorView.rootView.rootView,
                        "Connected!!",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                // Any failure while building or showing the snackbars is treated as being offline.
                hasInternet = false
            }
        })

        // First access creates the lazy AppUpdateManager; onDestroy removes this listener.
        appUpdateManager.registerListener(installStateListener)
    }

    /**
     * Empty when "ID" is not stored, for example after logout has cleared it.
     */
    val userId: String
        get() = Pref.getPreferences(applicationContext, "ID", null) ?: ""

    /**
     * Decodes the stored ID with MiscUtils and trims characters up to the space code (whitespace
     * and control characters) from both ends; when no ID is stored, the empty string is what gets
     * decoded.
     */
    val userIdNum: String
        get() = MiscUtils.decodeToBase64(userId).trim { it <= ' ' }

    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        mUnBinder?.unbind()
        appUpdateManager.unregisterListener(installStateListener)

        super.onDestroy()
    }

    abstract fun init()

    /**
     * Below API 23 permissions are granted at install, so this returns true; on newer versions a
     * null permission throws through !!.
     */
    fun hasPermission(permission: String?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    override fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun hideLoading() {
        // Only a dialog that is showing is dismissed and dropped; one created but not showing
        // stays referenced.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
        }
    }

    override fun isNetworkConnected(): Boolean {
        return hasInternet
    }

    /**
     * Only "REAL_USER" in any letter case returns true; for example null, "dummy_user" or "GUEST"
     * all give false.
     */
    override fun isRealLoginHapppened(): Boolean {
        val value = Pref.getPreferences(applicationContext, "USER_TYPE", null)
        return if (value == null) {
            false
        } else if (value.equals("DUMMY_USER", ignoreCase = true)) {
            false
        } else value.equals("REAL_USER", ignoreCase = true)
    }

    /**
     * All three keys must be stored; logout clears ID_TOKEN, so this is false afterwards even
     * though the amazon keys remain.
     */
    override fun isSessionActive(): Boolean {
        val idToken = Pref.getPreferences(applicationContext, "ID_TOKEN", null)
        val amazonKey = Pref.getPreferences(applicationContext, "amazon_key", null)
        val amazonSecret = Pref.getPreferences(applicationContext, "amazon_secret", null)

        return idToken != null && amazonKey != null && amazonSecret != null
    }

    override fun onError(message:String) {
        showSnackBar(message)
    }

    override fun nonFatalCrashlyticsLog(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * The log text and throwable are not used; only the fixed network error string is shown.
     */
    override fun onNetworkError(log: String, throwable: Throwable) {

        val message = getString(R.string.network_error)
        showSnackBar(message)
    }

    override fun onTimeout(log: String, throwable: Throwable) {

        val message = getString(R.string.server_timeout)
        showSnackBar(message)
    }

    override fun onUnknownError(error: String, log: String, throwable: Throwable) {
        showSnackBar(error)
    }

    override fun onFragmentDetached(tag: String) {
        //Not Needed.
    }

    /**
     * The flags clear the task so LoginActivity becomes its only activity; finish also ends this
     * one.
     */
    override fun openActivityOnTokenExpire() {
        val goToNext = Intent(applicationContext, LoginActivity::class.java)
        goToNext.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(goToNext)
        finish()
    }

    /**
     * Below API 23 nothing is requested, so callers get no onRequestPermissionsResult callback.
     */
    fun requestPermissionsSafely(permissions: Array<String>?, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions!!, requestCode)
        }
    }

    /**
     * Clears the account keys listed below; amazon_key, amazon_secret, dark_mode and volume_level
     * are kept.
     */
    override fun logout() {
        Pref.setPreferences(this, "Course", null)
        Pref.setPreferences(this, "ID", null)
        Pref.setBoolean(this, "USER_PAID", false)
        Pref.setPreferences(this, "EMAIL", null)
        Pref.setPreferences(this, "PHONE", null)
        Pref.setPreferences(this, "ID_TOKEN", null)
        Pref.setPreferences(this, "DISPLAYNAME", null)
        Pref.setPreferences(this, "DEFAULTCOURSEID", null)
        Pref.setPreferences(this, "USER_TYPE", null)

        val mainActivityIntent = Intent(this, LoginActivity::class.java)
        startActivity(mainActivityIntent)

        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, leaving LoginActivity as the screen shown.
        finishAffinity()
        finish()
    }

    /**
     * The back arrow finishes this activity instead of navigating up the hierarchy.
     */
    fun setToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbar.setNavigationOnClickListener { finish() }
    }

    fun setToolbar(toolbar: Toolbar, title: String) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.title = title

    }

    fun setUnBinder(unBinder: Unbinder?) {
        mUnBinder = unBinder
    }

    fun showKeyboard() {
        val view = currentFocus
        if (view != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun showLoading() {
        // Hiding first means only one dialog is tracked; a second showLoading replaces the first
        // instead of stacking.
        hideLoading()
        mProgressDialog = MiscUtils.showLoadingDialog(this)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onError(resId: Int) {
        val message = getString(resId)

        onError(message)
    }

    override fun showMessage(resId: Int) {
        val message = getString(resId)
        showMessage(message)
    }

    /**
     * Anchored on android.R.id.content with the text forced to black; the returned Snackbar is
     * ignored by every caller here.
     */
    private fun showSnackBar(message: String): Snackbar {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content), message,
            Snackbar.LENGTH_LONG
        )
        val sbView = snackbar.view
        val textView:TextView = sbView.findViewById(
            R.id.snackbar_text
        )
        textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        snackbar.show()

        return snackbar
    }

    /**
     * The content view is set on first access of the delegate, for example val b by
     * binding<SomeBinding>(R.layout.some) and then reading b in onCreate.
     */
    protected inline fun <reified T : ViewDataBinding> binding(resId: Int) = lazy {
        DataBindingUtil.setContentView<T>(this, resId)
    }

    override fun onStart() {
        super.onStart()
        // Restores the music volume saved by the previous onStop of any activity using this base.
        restoreVolumeLevel()
    }

    override fun onStop() {
        super.onStop()
        saveVolumeLevel()
    }

    private fun restoreVolumeLevel() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volumeLevel = Pref.getInt(this, "volume_level", 0)
        // 0 is the default for a missing key, so a saved muted level of 0 is also skipped rather
        // than restored.
        if (volumeLevel != 0)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0)
    }

    private fun saveVolumeLevel() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Saved on every onStop, so the last stopped activity's music volume wins.
        Pref.setInt(this, "volume_level", audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    //Setup in-app update
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    private val installStateListener = InstallStateUpdatedListener {
        // Only the DOWNLOADED status prompts the user; all other install states are ignored.
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            showAppUpdateSnackBar()
        }
    }

    private fun showAppUpdateSnackBar() {
        Snackbar.make(window.decorView.rootView, "Update downloaded", Snackbar.LENGTH_INDEFINITE)
            .setAction("Install") {
                // completeUpdate installs the already downloaded update, which restarts the app.
                appUpdateManager.completeUpdate()
            }.show()
    }
}
