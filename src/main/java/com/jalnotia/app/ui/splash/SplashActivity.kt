/*
 * Runs the splash screen: it collects the view model's state flow and turns each app state into a
 * screen change, a dialog, a snackbar or a Play Core in-app update flow. Notification extras from
 * the launching intent are stored in fields and passed on to the bottom-navigation screen. For
 * updates, updateApp either starts an immediate flow (mandatory) or a flexible one, or hands
 * control back through viewModel.updateResponse(). onActivityResult and onResume continue that
 * flow, using the isForceUpdate flag that handleState records first.
 */
package com.jalnotia.app.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalnotia.app.R
import com.jalnotia.app.ui.auth.LoginActivity
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.utils.MiscUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * These hold the notification extras read by handleIntent; each stays null until an intent
     * carries its key, and all are passed to BottomNavigationActivity unchanged.
     */
    private var mNotificationType: String? = null
    private var mDoubtID: String? = null
    private var mActionUrl: String? = null
    /**
     * Only handleIntent sets this, and only to true when NOTIFICATION_TYPE is present, so a later
     * intent without that key leaves it true.
     */
    private var openFromNotification = false

    internal val viewModel: SplashViewModels by viewModels()
    /**
     * Holds the mandatory flag of the last AppUpdate state; it decides whether a cancel closes the
     * app and which update type onResume resumes.
     */
    private var isForceUpdate = false
    /**
     * Lazy, so the manager is built on first use, once the activity is a usable Context.
     */
    private val appUpdateManager:AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * The dialog can't be dismissed, and its only button finishes the activity, so a maintenance
     * notice ends the splash without moving on; a null title or message shows as empty text.
     */
    private fun alertDialog(message: String, title: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message).setTitle(title)
            .setCancelable(false)
        val alertDialog = builder.setPositiveButton("Got it!!") { _,_ ->
            finish()
        }.create()
        alertDialog.show()
    }

    /**
     * The extras reuse the keys that handleIntent read, and null values are put as they are.
     */
    private fun goToBottomNavigationActivity() {
        val intent = Intent(applicationContext, BottomNavigationActivity::class.java)
        intent.putExtra("OPEN_FROM_NOTIFICATION", openFromNotification)
        intent.putExtra("NOTIFICATION_TYPE", mNotificationType)
        intent.putExtra("DOUBT_ID", mDoubtID)
        intent.putExtra("ACTION_URL", mActionUrl)
        startActivity(intent)
        finish()
    }

    /**
     * Each value is copied only if its key exists, so a second intent without a key keeps the
     * earlier value instead of clearing it.
     */
    private fun handleIntent(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("NOTIFICATION_TYPE")) {
                mNotificationType = bundle.getString("NOTIFICATION_TYPE")
                openFromNotification = true
            }
            if (bundle.containsKey("DOUBT_ID")) {
                mDoubtID = bundle.getString("DOUBT_ID")
            }
            if (bundle.containsKey("ACTION_URL")) {
                mActionUrl = bundle.getString("ACTION_URL")
            }
        }
    }
    
    /**
     * Each state maps to one UI effect; the Auth and Home branches finish the activity so Back
     * does not return to the splash.
     */
    internal fun handleState(state: SplashSates.AppState) {
        when (state) {
            is SplashSates.AppState.AppUpdate -> {
                // This is stored before updateApp runs, because the later callbacks read the field
                // rather than the state.
                isForceUpdate = state.isMandatory
                updateApp(isForceUpdate)
            }
            SplashSates.AppState.Auth -> {
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            is SplashSates.AppState.Error -> networkError(state.errorMessage)
            SplashSates.AppState.Home -> {
                goToBottomNavigationActivity()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
            SplashSates.AppState.Loading -> showLoading(true)
            is SplashSates.AppState.ServerMaintenance -> alertDialog(
                state.server.message ?: "", state.server.title ?: ""
            )
            else -> {}
        }
    }

    /**
     * The snackbar stays up until its action is tapped; Retry hands control back to
     * viewModel.init().
     */
    private fun networkError(message: String) {
        showLoading(false)
        Snackbar.make(window.decorView.rootView, message, Snackbar.LENGTH_INDEFINITE)
            .setAction("Retry!!") {
                viewModel.init()
            }.setActionTextColor(Color.RED)
            .setTextColor(Color.CYAN).show()
    }

    private fun showLoading(isLoading: Boolean) {
        val loading = MiscUtils.showLoadingDialog(this)
        if(isLoading)
            loading.show()
        else
            loading.dismiss()
    }

    /**
     * true requests IMMEDIATE and false requests FLEXIBLE. If no update is available, that type
     * isn't allowed, or the info request fails, updateResponse() reports back so the splash is not
     * left waiting.
     */
    private fun updateApp(isMandatory: Boolean) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            // 2: update available; update type 1 is immediate, 0 is flexible
            if(it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(if(isMandatory) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE)) {
                // The outcome returns to onActivityResult under UPDATE_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    it, if(isMandatory) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                    this,
                    UPDATE_CODE
                )
            } else viewModel.updateResponse()
        }
            .addOnFailureListener {
                viewModel.updateResponse()
            }
    }

    /**
     * For example, a cancelled mandatory update finishes the app, while a cancelled optional one
     * reports back. Any other non-cancelled result reports back only when the update is optional.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_CODE && resultCode == RESULT_CANCELED) {
            //User cancel
            if(isForceUpdate)
                finish()
            else viewModel.updateResponse()
        } else if (!isForceUpdate && resultCode != RESULT_CANCELED) {
            viewModel.updateResponse()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before collection starts, so the fields are set before a Home state
        // forwards them.
        handleIntent(intent)
        lifecycleScope.launch {
            viewModel.state.collectLatest {sates ->
                handleState(sates.appState)
            }
        }
    }

    /**
     * This refreshes the stored extras only; it triggers no navigation, so it matters only if Home
     * is reached afterwards.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent!!)
    }

    /**
     * On every resume, an update flow that this app started and that is still running is resumed
     * with the same type; otherwise nothing happens.
     */
    override fun onResume() {
        super.onResume()
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            // 3: an update started earlier is still in progress
            if(it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                if (it.isUpdateTypeAllowed(if(isForceUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE))
                    appUpdateManager.startUpdateFlowForResult(it, if(isForceUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE, this, UPDATE_CODE)
            }
        }
    }

}
