/*
 * Lets a user report a support problem and send it to the server. onCreate sets up the layout and
 * toolbar, injects the presenter and attaches this activity, then calls init. init prefills email
 * and phone from stored preferences, fills the problem spinner and wires the two buttons. The
 * spinner listener keeps mProblem in step with the selection. createIssue checks the form and
 * mProblem, then hands a CustomerIssue to the presenter, which calls onSuccess to close the
 * screen.
 */
package com.jalnotia.app.ui.support.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.Issue.CustomerIssue
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.support.NeetWebViewActivity
import com.jalnotia.app.utils.DeviceInformation
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref

import javax.inject.Inject

/**
 * Must match a spinner entry in getCategories, because onItemSelected looks for this text to
 * decide whether the find-course button is shown.
 */
private const val COURSE_NOT_WORKING = "Course Not Working"
/**
 * Page that the find-course button opens in NeetWebViewActivity, titled "Support".
 */
private const val FIND_COURSE_URL = "https://www.learnhub.example/find-course"

class CustomerSupportActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener,
    CustomerSupportMvpView {

    /**
     * Filled by activityComponent.inject in onCreate; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: CustomerSupportMvpPresenter<CustomerSupportMvpView>

    /**
     * Text of the spinner's current entry; null until onItemSelected first runs, and "Choose..."
     * while the placeholder is selected, both of which createIssue rejects.
     */
    private var mProblem: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_support)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.title = "I Need Help"
        setSupportActionBar(toolbar)
        setToolbar(toolbar)

        // Must come before onAttach and init, since both use mPresenter.
        activityComponent.inject(this)

        // Attaching before any submit lets the presenter call showLoading, onSuccess and onError
        // on this view.
        mPresenter.onAttach(this)

        init()
    }

    /**
     * Prefills the fields before the spinner gets its adapter; the submit button only triggers
     * createIssue, which does all validation.
     */
    override fun init() {
        getUserDetails()
        setCategoryAdapter()

        findViewById<Button>(R.id.submit_btn).setOnClickListener {
            createIssue()
        }

        findViewById<Button>(R.id.find_course_btn).setOnClickListener {
            val intent = NeetWebViewActivity.getActivityIntent(
                applicationContext,
                FIND_COURSE_URL,
                "Support"
            )
            startActivity(intent)
        }
    }


    /**
     * Checks run in the order email, number, content, problem. The first failure marks that field
     * or shows a message and returns, so one tap reports only one problem. Fields are only checked
     * for being empty, not for format.
     */
    private fun createIssue() {
        val email = findViewById<EditText>(R.id.email_et).text.toString()
        val number = findViewById<EditText>(R.id.number_et).text.toString()
        val content = findViewById<EditText>(R.id.content_et).text.toString()
        // The keyboard is hidden on every tap, whether or not the checks pass.
        hideKeyboard()
        if (email.isEmpty()) {
            findViewById<EditText>(R.id.email_et).error = "Please enter email"
            return
        }

        if (number.isEmpty()) {
            findViewById<EditText>(R.id.number_et).error = "Please enter mobile number"
            return
        }

        if (content.isEmpty()) {
            findViewById<EditText>(R.id.content_et).error = "Please write an issue"
            return
        }

        // The !! is only reached once isNullOrEmpty is false; the contains check rejects the
        // "Choose..." placeholder at index 0.
        if (mProblem.isNullOrEmpty() || mProblem!!.contains("Choose...")) {
            showMessage("Please select an issue first.")
            return
        }

        // userId is run through MiscUtils.decodeToBase64, and the result must be plain decimal
        // digits for toInt to succeed.
        val id = MiscUtils.decodeToBase64(userId)
        val student_id: Int = id.toInt()

        // Device details from DeviceInformation are sent along with the user's entries.
        val data = CustomerIssue(
            student_id = student_id,
            description = content,
            phoneNumber = number,
            problem = mProblem,
            email = email,
            deviceInfo = DeviceInformation.getDeviceInfo(applicationContext)
        )

        mPresenter.createIssue(
            data
        )
    }

    /**
     * Called by the presenter after the request succeeds; finish closes the screen right after the
     * message is shown.
     */
    override fun onSuccess() {
        showMessage("Your Issue has been submitted successfully.")
        finish()
    }

    /**
     * The Spinner also calls this once the adapter is set, with position 0, so mProblem starts as
     * "Choose...". For example, picking "Course Not Working" shows the find-course button, and
     * picking "Other" hides it again.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        mProblem = parent?.getItemAtPosition(position).toString()
        (view as? TextView)?.setTextColor(
            ContextCompat.getColor(
                this@CustomerSupportActivity,
                R.color.textColor
            )
        )


        if (mProblem?.contains(COURSE_NOT_WORKING) == true) {
            findViewById<Button>(R.id.find_course_btn).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.find_course_btn).visibility = View.GONE
        }
    }

    /**
     * mProblem keeps its last value here.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        //Do nothing
    }

    /**
     * Order matters: index 0 is the placeholder that createIssue rejects, and the spinner shows it
     * first.
     */
    private fun getCategories(): ArrayList<String> {
        return arrayListOf(
            "Choose...",
            "Pendrive Not Working",
            "Test Not Working",
            "App Not Working",
            "Videos Not Playing",
            COURSE_NOT_WORKING,
            "Other"
        )
    }

    /**
     * The listener is set before the adapter so that the first selection event reaches
     * onItemSelected.
     */
    private fun setCategoryAdapter() {
        val categories = getCategories()
        val dataAdapter = ArrayAdapter(applicationContext, R.layout.simple_spinner_item, categories)
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.problem_spn).onItemSelectedListener = this
        findViewById<Spinner>(R.id.problem_spn).adapter = dataAdapter
    }

    /**
     * For each field, a value under the HUBSPOT_ key wins over the plain key, and the two fields
     * are chosen separately. For example, if HUBSPOT_EMAIL is empty but EMAIL holds a value, the
     * email field gets EMAIL. If both keys are empty, the field is left as it is.
     */
    private fun getUserDetails() {
        val fetchedEmail = Pref.getPreferences(applicationContext, "EMAIL", null)
        val fetchedMobile = Pref.getPreferences(applicationContext, "PHONE", null)
        val fetchedHubSpotEmail = Pref.getPreferences(applicationContext, "HUBSPOT_EMAIL", null)
        val fetchedHubSpotMobile = Pref.getPreferences(applicationContext, "HUBSPOT_PHONE", null)

        if(!fetchedHubSpotEmail.isNullOrEmpty()){
            findViewById<EditText>(R.id.email_et).setText(fetchedHubSpotEmail)
        } else if(!fetchedEmail.isNullOrEmpty()){
            findViewById<EditText>(R.id.email_et).setText(fetchedEmail)
        }

        if(!fetchedHubSpotMobile.isNullOrEmpty()){
            findViewById<EditText>(R.id.number_et).setText(fetchedHubSpotMobile)
        }else if(!fetchedMobile.isNullOrEmpty()){
            findViewById<EditText>(R.id.number_et).setText(fetchedMobile)
        }
    }

    companion object{
        /**
         * Builds the Intent that callers use to open this screen.
         */
        fun getActivityIntent(context: Context): Intent {
            return Intent(context, CustomerSupportActivity::class.java)
        }
    }
}
