/*
 * Lets the user pick a flash-card subject and then one of its topics, and returns the topic id to
 * the caller. Callers start it with the intent from getActivityIntent, which stores the subject
 * list under SUBJECT_LIST. On success, the Rx chain that reads that list back calls init. init
 * fills one list with subjects and the other with the chosen subject's topics. Tapping a subject
 * rebuilds the topic adapter for that subject, and tapping a topic ends the activity with
 * RESULT_OK and CHAPTER_ID.
 */
package com.jalnotia.app.ui.flashCard.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.flashcards.Subject
import com.jalnotia.app.ui.base.BaseActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.recyclerview.widget.RecyclerView

class FlashCardFilterActivity : BaseActivity() {
    /**
     * Looked up on every access rather than cached; the !! throws if the layout lacks the view.
     */
    private val category_rv get() = findViewById<RecyclerView>(R.id.category_rv)!!
    private val sub_category_rv get() = findViewById<RecyclerView>(R.id.sub_category_rv)!!
    private val close_btn get() = findViewById<View>(R.id.close_btn)!!


    private var mSubjectList: ArrayList<Subject> = ArrayList()

    lateinit var filterCategoryAdapter: FlashCardCategoryAdapter
    lateinit var filterSubCategoryAdapter: FlashCardSubCategoryAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_card_filter)
        activityComponent.inject(this)
        val mBundle: Bundle? = intent.extras
        // Without extras there is no subject list to show, so the screen closes at once.
        if (mBundle == null) {
            finish()
            return
        }
        getBundle(mBundle)
    }

    private fun getBundle(mBundle: Bundle) {
        compositeDisposable.add(Single.just(mBundle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A missing list makes !! throw, which goes to the error handler below and closes
                // the screen.
                mSubjectList =
                    it.getParcelableArrayList(SUBJECT_LIST)!!
                return@map it
            }
            .subscribe({
                init()
            }, {
                it.printStackTrace()
                finish()
            }))
    }

    /**
     * Needs at least one subject, since the first subject's topics are shown before any tap.
     */
    override fun init() {
        filterCategoryAdapter = FlashCardCategoryAdapter(this, R.layout.layout_category_item, mSubjectList)
        filterSubCategoryAdapter = FlashCardSubCategoryAdapter(this, R.layout.layout_sub_category_item, mSubjectList[0].topics, mSubjectList[0].id)
        category_rv.adapter = filterCategoryAdapter
        category_rv.layoutManager = LinearLayoutManager(this)
        category_rv.setHasFixedSize(true)
        sub_category_rv.adapter = filterSubCategoryAdapter
        sub_category_rv.layoutManager = LinearLayoutManager(this)
        sub_category_rv.setHasFixedSize(true)
        filterCategoryAdapter.setOnItemClickListener(object : FlashCardCategoryAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                filterItemListClicked(position)
                filterCategoryAdapter.setItemSelected(position)
            }
        })
        // Starts with the first subject selected and its topics listed.
        filterItemListClicked(0)
        filterCategoryAdapter.setItemSelected(0)
        close_btn.setOnClickListener { finish() }
    }

    private fun filterItemListClicked(position: Int) {
        // A fresh adapter replaces the previous one on every call, with the subject's id passed as
        // its type.
        filterSubCategoryAdapter =
            FlashCardSubCategoryAdapter(this, R.layout.layout_sub_category_item, mSubjectList[position].topics, mSubjectList[position].id)
        sub_category_rv.adapter = filterSubCategoryAdapter
        filterSubCategoryAdapter.setOnItemClickListener(object :
            FlashCardSubCategoryAdapter.OnItemClickListener {
            override fun onItemClick(id: Int, position: Int) {
                val intent = Intent()
                // The caller reads the chosen topic id from this extra.
                intent.putExtra("CHAPTER_ID", id)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        filterSubCategoryAdapter.notifyDataSetChanged()
    }

    companion object {
        const val SUBJECT_LIST = "SUBJECT_LIST"
        fun getActivityIntent(context: Context, mSubjectList: ArrayList<Subject>): Intent {
            val intent = Intent(context, FlashCardFilterActivity::class.java)
            intent.putExtra(SUBJECT_LIST, mSubjectList)
            return intent
        }
    }

}
