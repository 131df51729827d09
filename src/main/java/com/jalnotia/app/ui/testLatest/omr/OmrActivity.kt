package com.jalnotia.app.ui.testLatest.omr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.R
import com.jalnotia.app.databinding.ActivityOmrBinding
import com.jalnotia.app.db.entities.Test
import com.jalnotia.app.db.entities.TestAttempt
import com.jalnotia.app.ui.base.BaseActivity
import com.jalnotia.app.ui.testLatest.TestInformationActivity
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Pref

import org.json.JSONObject

import javax.inject.Inject

class OmrActivity : BaseActivity(), OMRContract.View {

    companion object {
        fun intent(context: Context): Intent = Intent(context, OmrActivity::class.java)
    }

    @Inject
    lateinit var presenter: OMRContract.Presenter<OMRContract.View>


    /**
     * testId and testName come from the launching intent's extras in init. testAttemptId is set
     * only when the presenter reports a created attempt through onCreateTestAttempt.
     */
    private lateinit var testId : String
    private lateinit var testName : String
    private lateinit var testAttemptId : String

    private lateinit var binding: ActivityOmrBinding

    private val adapter = OMRAdapter()

    @Inject
    lateinit var mGson: Gson


    /**
     * mJSONObject is used only while nothing is stored for this test yet. After the first save,
     * answers are read back from preferences and changed there instead.
     */
    private val mJSONObject = JSONObject()


    /**
     * Reads this test's stored answers from user preferences, under "ANSWER_JSON_KEY" plus testId,
     * and parses them with Gson. It returns null if nothing was saved, and showConfirmDialog
     * passes that result straight to submitTest.
     */
    private fun getAnswerJson(): JSONObject? {
        val jsonString =
            Pref.getUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + testId, null)
        if (jsonString != null) {
            val type = object : TypeToken<JSONObject>() {}.type
            return mGson.fromJson(jsonString, type)
        }
        return null
    }

    /**
     * Each click is saved at once: the whole stored object is read, changed and written back. For
     * example, choosing option position 2 for question q1 stores "2" under q1.
     */
    private fun setAnswerJson(selectedQuestionId: String, selectedOptionId: String?) {

        val jsonString =
            Pref.getUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + testId, null)

        // No stored answers yet for this test, so this branch builds on mJSONObject. A null option
        // adds nothing, but the object is still written.
        if (jsonString == null) {
            if (selectedOptionId != null) {
                mJSONObject.put(selectedQuestionId, selectedOptionId)
            }

            Pref.setUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + testId, mGson.toJson(mJSONObject))
        } else {
            val type = object : TypeToken<JSONObject>() {}.type
            val jsonMap = mGson.fromJson<JSONObject>(jsonString, type)
            // JSONObject.put with a null value removes the question's entry, so a cleared
            // selection drops that answer.
            jsonMap.put(selectedQuestionId, selectedOptionId)
            Pref.setUserSelectedStringPreferences(applicationContext, "ANSWER_JSON_KEY" + testId, mGson.toJson(jsonMap))
        }
    }


    /**
     * Runs only after an attempt exists. An empty list leaves the adapter's list unchanged, but
     * the click callback is still registered.
     */
    private fun setupOMR(tests: List<Test>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        if (tests.isNotEmpty())
            adapter.differ.submitList(tests)
        // Int.MAX_VALUE marks a cleared selection
        adapter.onOptionClicked { questionId, selectedOptionPosition ->
            setAnswerJson(questionId, if (selectedOptionPosition == Int.MAX_VALUE) null else selectedOptionPosition.toString())
        }
    }

    private fun showConfirmDialog() {
        MaterialAlertDialogBuilder(this).setTitle(resources.getString(R.string.confim_test_title))
            .setMessage(resources.getString(R.string.test_submition_message))
            .setNegativeButton("Back", { dialog, _ ->
                dialog.dismiss()
            }).setPositiveButton("Submit Test", { dialog, _ ->
                val userId = this.userId;
                // Submission goes ahead only once onCreateTestAttempt has set testAttemptId.
                // Otherwise the dialog simply closes.
                if (::testAttemptId.isInitialized)
                    presenter.submitTest(userId, testId, testAttemptId, getAnswerJson())
                dialog.dismiss()
            }).show()
    }


    override fun init() {
        val extras = intent?.extras
        // finish() does not stop this method. The elvis returns below leave init whenever extras
        // or either string is missing.
        if (extras == null) finish()
        testId = extras?.getString("testIdOMR") ?: return
        testName = extras.getString("testNameOMR") ?: return
        binding.toolbar.title = testName
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        // The presenter replies through onCreateTestAttempt, which fills in the attempt id and
        // builds the answer sheet.
        lifecycleScope.launchWhenCreated { presenter.createTestAttempt(userId, testId) }

        binding.submitOMR.setOnClickListener {
            showConfirmDialog()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOmrBinding.inflate(layoutInflater)
        // Injection must come before onAttach because presenter is a lateinit injected field. The
        // binding is inflated first because init reads binding.toolbar.
        activityComponent.inject(this)
        presenter.onAttach(this)
        setContentView(binding.root)
        init()
    }

    override fun onCreateTestAttempt(testAttempt: TestAttempt) {
        // With no attempt id, the sheet is never set up and the submit dialog cannot send
        // anything.
        this.testAttemptId = testAttempt.testAttemptId ?: return
        setupOMR(testAttempt.test)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * On success this opens the result view for this attempt and closes the sheet. If false, the
     * user stays here.
     */
    override fun onSubmitTest(isSubmitted: Boolean) {
        if(isSubmitted) {
            startActivity(
                TestInformationActivity.getActivityIntent(
                    this,
                    testAttemptId,
                    testName,
                    "",
                    false,
                    MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT
                )
            )
            finish()
        }

    }

}
