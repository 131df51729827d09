/*
 * Serves as the base for fragments hosted in a BaseActivity, implementing MvpView mostly by
 * forwarding calls to that activity. onAttach captures the host as baseActivity and, if it
 * implements FragmentNavigation, as mFragmentNavigation. onViewCreated then hands the view to the
 * subclass's setUp. Session checks read stored preferences, showLoading and hideLoading keep at
 * most one tracked progress dialog, and the error callbacks all end in the activity's onError.
 * onDestroy closes the dialog, releases any ButterKnife unbinder and disposes the shared
 * compositeDisposable.
 */
package com.jalnotia.app.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import butterknife.Unbinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnotia.app.R
import com.jalnotia.app.di.component.ActivityComponent
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseFragment : Fragment(), MvpView {

    /**
     * Set only in onAttach when the host is a BaseActivity. Every delegating method reads it, so
     * with any other host those methods throw for an uninitialized lateinit.
     */
    lateinit var baseActivity: BaseActivity
    lateinit var mFragmentNavigation: FragmentNavigation
    private var mProgressDialog: ProgressDialog? = null
    private var mUnBinder: Unbinder? = null

    /**
     * Must be assigned before getAmplitudeAnalyticsClass is called, since reading an unset
     * lateinit throws.
     */
    lateinit var mAmplitudeAnalyticsClass : AmplitudeAnalyticsClass

    /**
     * Disposed in onDestroy. A disposed CompositeDisposable disposes anything added to it at once,
     * so subscriptions made after that never run.
     */
    var compositeDisposable : CompositeDisposable = CompositeDisposable()

    /**
     * Inflates this fragment's own layout with its layoutInflater, unattached, so the binding's
     * root is the view to return from onCreateView. The first access needs an attached fragment,
     * since layoutInflater throws otherwise.
     */
    protected inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> =
        lazy { DataBindingUtil.inflate<T>(layoutInflater, resId, null, false) }

    override fun getAmplitudeAnalyticsClass(): AmplitudeAnalyticsClass {
        return mAmplitudeAnalyticsClass
    }


    val activityComponent: ActivityComponent
        get() = baseActivity.activityComponent

    override fun isNetworkConnected(): Boolean = baseActivity.isNetworkConnected()

    /**
     * Returns true only when USER_TYPE equals REAL_USER ignoring case. For example, "real_user"
     * gives true, while a missing value, "DUMMY_USER" or any other text gives false.
     */
    override fun isRealLoginHapppened(): Boolean {
            val userType = Pref.getPreferences(requireContext(), "USER_TYPE", null)

            return !(userType == null || userType.equals(
                "DUMMY_USER",
                ignoreCase = true
            ) || !userType.equals("REAL_USER", ignoreCase = true))
        }


    /**
     * Only the presence of ID_TOKEN counts: any stored value, even an empty one, gives true.
     */
    override fun isSessionActive(): Boolean {
            val id  = Pref.getPreferences(requireContext(), "ID_TOKEN", null)
            if(id != null){
                return true
            }else{
                return false
            }
        }



    val userId: String
        get() {
            // A missing ID yields an empty string, never null.
            val userID: String = Pref.getPreferences(context, "ID", null) ?: ""
            return userID
        }

    val userIdNum : String
        get() {
            var userID = userId
            var userID_ = MiscUtils.decodeToBase64(userID)
            // Trims every leading and trailing character at or below a space, so both spaces and
            // control characters around the decoded value are dropped.
            return userID_.trim { it <= ' ' }.toString()
        }

    override fun hideKeyboard() {
        baseActivity.hideKeyboard()
    }

    override fun hideLoading() {
        mProgressDialog?.let {
            if (it.isShowing) it.cancel()
        }
    }

    override fun logout() {

    }

    override fun nonFatalCrashlyticsLog(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
        if (context is FragmentNavigation) {
            mFragmentNavigation = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        if (!isAdded) {
        }
    }

    override fun onDestroy() {
        // Releases the dialog, the unbinder and all subscriptions before the framework's own
        // teardown in super.onDestroy.
        hideLoading()
        if (mUnBinder != null) {
            mUnBinder!!.unbind()
        }
        if(!compositeDisposable.isDisposed()){
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onError(resId: Int) {
        baseActivity.onError(resId)
    }

    override fun onError(message: String) {
        baseActivity.onError(message)

    }

    override fun onNetworkError(log: String, throwable: Throwable) {
        showSnackbar(getString(R.string.network_error))
    }

    override fun onTimeout(log: String, throwable: Throwable) {
        showSnackbar(getString(R.string.server_timeout))
    }

    override fun onUnknownError(error: String, log: String, throwable: Throwable) {
        showSnackbar(error)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so subclasses do all view wiring in setUp with the already created
        // view.
        setUp(view)
    }

    protected abstract fun setUp(view: View)

    override fun openActivityOnTokenExpire() {
        baseActivity.openActivityOnTokenExpire()
    }

    fun setToolbar(toolbar: Toolbar){
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        // The back arrow finishes the whole host activity rather than popping this fragment.
        toolbar.setNavigationOnClickListener{
            requireActivity().finish()
        }

    }

    fun setUnBinder(unBinder: Unbinder?) {
        mUnBinder = unBinder
    }

    override fun showLoading() {
        // Closes any dialog still showing first, so a repeated call does not leave an earlier
        // dialog on screen untracked.
        hideLoading()
        mProgressDialog = MiscUtils.showLoadingDialog(context)
    }

    override fun showMessage(resId: Int) {
        baseActivity.showMessage(resId)

    }

    override fun showMessage(message: String) {
        baseActivity.showMessage(message)
    }

    fun showSnackbar(message: String?){
        // Despite its name, this shows the message through the activity's onError. A null message
        // falls back to the something_went_wrong text.
        baseActivity.onError(message ?: getString(R.string.something_went_wrong))
    }

    /**
     * Implemented by the host activity and captured in onAttach only when the host implements it.
     * With any other host, using mFragmentNavigation throws for an unset lateinit.
     */
    interface FragmentNavigation {
        fun pushFragment(fragment: Fragment)
    }

    interface Callback {
        fun onFragmentDetached(fragmentTag: String)
    }
}
