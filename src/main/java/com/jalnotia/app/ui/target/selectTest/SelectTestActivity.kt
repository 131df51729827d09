/*
 * Lets the user pick one test for a target and submits that choice. onCreate injects dependencies,
 * attaches the presenter, wires the list and button, requests the tests and reads the target id
 * from the intent. Tests arriving through onTestResponse go into both testList and the adapter.
 * The button handler then filters testList by the isSelected flags that the adapter sets on those
 * same objects. A successful submit comes back through onTestReceiveId, which returns the new id
 * to the caller and closes the screen.
 */
package com.jalnotia.app.ui.target.selectTest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.ChooseTest.ChooseTest
import com.jalnotia.app.data.network.model.ChooseTest.Data
import com.jalnotia.app.data.network.model.TargetDetails.Chapter
import com.jalnotia.app.data.network.model.TestResponse
import com.jalnotia.app.ui.base.BaseActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Result extra key under which onTestReceiveId returns the created test id as a Double.
 */
const val TEST_ID = "TEST_ID"

class SelectTestActivity :
    BaseActivity(),  SelectTestMvpView   {


    companion object {
        /**
         * Both builders put the target id under TARGET_ID, the only extra onCreate reads; this one
         * also attaches the chapter list.
         */
        fun getActivityIntent(context: Context, chapterList:ArrayList<Chapter> , targetId: Int): Intent {
            val intent = Intent(context, SelectTestActivity::class.java)
            intent.putExtra("CHAPTER_LIST", chapterList)
            intent.putExtra("TARGET_ID",targetId)
            return intent
        }
        fun getActivityIntent(context: Context,targetId: Int): Intent {
            val intent = Intent(context, SelectTestActivity::class.java)
            intent.putExtra("TARGET_ID",targetId)
            return intent
        }
    }

    @Inject
    lateinit var mPresenter:SelectTestMvpPresenter<SelectTestMvpView>

    /**
     * Stays -1 until onCreate reads the extras; the submit request sends this value as the target
     * id.
     */
    private  var mTargetId = -1

    @Inject
    lateinit var mSelectTestAdapter:SelectTestAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Holds the same TestResponse objects the adapter shows, so an isSelected flag toggled in the
     * list is visible here.
     */
    @Inject
    lateinit var testList:ArrayList<TestResponse>


    /**
     * setcontext must run before the first row is bound, because onBindViewHolder dereferences the
     * context with !!; here it runs in the same call from onCreate, before any layout pass.
     */
    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.test_rv).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.test_rv).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.test_rv).adapter = mSelectTestAdapter
        findViewById<RecyclerView>(R.id.test_rv).setHasFixedSize(true)
        mSelectTestAdapter.setcontext(applicationContext)

    }



    override fun init() {
        setAdapter()
        // Counts the selected tests on the io scheduler and reports on the main thread. Zero or
        // more than one selected shows a message. Exactly one builds a ChooseTest with target,
        // test and user ids, wraps it in Data and hands it to the presenter. For example, with
        // three tests and only the second selected, the filtered list has size 1 and that element
        // supplies the test id.
        findViewById<Button>(R.id.let_do_btn).setOnClickListener {

                // exactly one selected test may be submitted for the target
                compositeDisposable.add(
                    Observable.fromIterable(testList)
                        .filter(object: Predicate<TestResponse> {
                            override fun test(t: TestResponse):Boolean{
                                return t.isSelected
                            }
                        })
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            object : Consumer<MutableList<TestResponse>> {

                                override fun accept(selectedTests: MutableList<TestResponse>?) {
                                    if (selectedTests!!.isEmpty()) {
                                        showMessage("Please select test first");
                                    }
                                    else if(selectedTests.size > 1)
                                    {
                                        showMessage("Please select only one test");
                                    } else {
                                        val data = Data();
                                        val chooseTest = ChooseTest()

                                        chooseTest!!.setTargetId(mTargetId!!)
                                        chooseTest!!.setTestId(selectedTests[0].getId().toInt())
                                        chooseTest!!.setUserId(
                                            userIdNum
                                        );


                                        data.setData(chooseTest);
                                        mPresenter.chooseTestCreate(data);
                                    }
                                }
                            },
                            object : Consumer<Throwable?> {
                                // An error in the filtering chain shows the generic failure string
                                // and nothing is submitted.
                                override fun accept(t: Throwable?) {
                                    showMessage(R.string.something_went_wrong)

                                }
                            })
                )
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_test)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = "Choose Test"
        setSupportActionBar(toolbar)
        setToolbar(toolbar)
        // Injection has to happen before onAttach and init, which use the injected presenter,
        // adapter and layout manager.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        init()
        mPresenter.getTestList()



        val bundle = intent.extras
        if (bundle == null) {
            finish()
        } else {
            // getInt gives 0 when the bundle exists but has no TARGET_ID entry.
            mTargetId = bundle.getInt("TARGET_ID")
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDetach()
    }

    override fun onTestReceiveId(id: Double) {
        showMessage("Test Added Successfully")
        val intent = Intent()
        intent.putExtra(TEST_ID, id)
        // The caller reads TEST_ID from this result intent, and finish then closes the screen.
        setResult(Activity.RESULT_OK, intent)
        finish()


    }

    override fun onTestResponse(testResponse: ArrayList<TestResponse>) {
        // Both lists are appended to rather than replaced, so a second response adds its tests
        // after the first.
        testList.addAll(testResponse)
        mSelectTestAdapter.setTestlist(testResponse)


    }


}
