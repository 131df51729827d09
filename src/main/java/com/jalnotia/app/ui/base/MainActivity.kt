/*
 * Provides a base activity that builds its view binding, loads the stored user id and supports
 * flexible in-app updates through Play Core. onCreate sets the binding as content, reads ID into
 * userId, calls the subclass's init, then registers the install listener that onDestroy
 * unregisters. onResume re-checks update info and resumes a flexible flow already in progress. A
 * finished download shows an Install snackbar that completes the update.
 */
package com.jalnotia.app.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.ui.auth.LoginActivity
import androidx.viewbinding.ViewBinding
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

abstract class MainActivity<B : ViewBinding> : AppCompatActivity() {
    lateinit var binding: B
        protected set
    lateinit var userId : String
        protected set
    /**
     * Created lazily on first use, with this activity as context.
     */
    private val appUpdateManager by lazy{AppUpdateManagerFactory.create(this)}
    private val installListener = InstallStateUpdatedListener {
        if(it.installStatus() == InstallStatus.DOWNLOADED){
            showAppUpdateSnackBar()
        }
    }
    /**
     * Must be assigned before onCreate reads the ID from it; otherwise the lateinit read throws.
     */
    lateinit var preferenceManager: PreferenceManager

    protected abstract fun getViewBinding(): B

    @SuppressLint("RestrictedApi")
    private fun showAppUpdateSnackBar(){
        Snackbar.make(window.decorView.rootView,"Update downloaded", Snackbar.LENGTH_INDEFINITE)
            .setAction("Install"){
                appUpdateManager.completeUpdate()
            }.show()
    }
    protected fun logout() {
        // The login screen opens and this activity finishes only when clearPreference reports
        // success; otherwise the user stays here.
        if (preferenceManager.clearPreference()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        userId = preferenceManager.getString("ID") ?: ""
        init()
        appUpdateManager.registerListener(installListener)
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(installListener)
        super.onDestroy()
    }

    protected abstract fun init()

    override fun onResume() {
        super.onResume()
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        // The listener fires asynchronously, and only a developer-triggered update already in
        // progress that allows the flexible type is resumed.
        appUpdateInfo.addOnSuccessListener { info->
            if(info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE,this,123)
            }
        }
    }

}
