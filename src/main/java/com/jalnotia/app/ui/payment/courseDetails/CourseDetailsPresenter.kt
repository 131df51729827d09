/*
 * Fetches a course offer over the network and turns its data into a summary list of what the
 * course includes, passing both results to the attached view. getCourseDetails checks
 * connectivity, shows a loading state, runs the Apollo query on the io scheduler and delivers the
 * data or an error on the main thread. getIncludeList takes query data, such as that response, and
 * builds CourseDetails rows in the background before handing them to the view. Both subscriptions
 * go into the shared CompositeDisposable held by the base presenter.
 */
package com.jalnotia.app.ui.payment.courseDetails

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.CourseDetails
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class CourseDetailsPresenter<V : CourseDetailsMvpView>
internal constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider,
                     compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), CourseDetailsMvpPresenter<V> {

    /**
     * Packs the five values into a new CourseDetails; the fixed rows pass empty ids and "-" as
     * count text, while subject rows carry real course and subject ids.
     */
    private fun getIncludeData(courseID: String?, topicID: String?, title: String?, chapter: Int, countText: String?): CourseDetails {
        val details = CourseDetails()
        details.setCourseId(courseID)
        details.setTopicId(topicID)
        details.setTitle(title)
        details.setChapter(chapter)
        details.setCountText(countText)
        return details
    }

    override fun getCourseDetails(courseId: String) {
        // Returns before showing the loading state, so the offline path never needs a matching
        // hideLoading.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection !!")
            return
        }
        mvpView.showLoading()
        val observable = Rx3Apollo.from(dataManager.getCourseOffer(courseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(observable.subscribe({
            // Both outcomes hide the loading state shown above; a response without data is still
            // reported as an error.
            mvpView.hideLoading()
            val list = it.data
            // When the response has no data, the view gets an error callback.
            if (list != null) {
                mvpView.onCourseDetailResponse(list)
            } else {
                mvpView.onError("Error")
            }
        }, {
            Timber.e(it)
            it.printStackTrace()
            // The error path touches the view only while it is still attached.
            if (isViewAttached) {
                mvpView.hideLoading()
                mvpView.onError("Error")
            }
        }
        )
        )
    }

    override fun getIncludeList(data: GetCourseOfferQuery.Data) {
        // Rows are added in a fixed order: Videos if hasVideo is true, Live Session always, Tests
        // when hasPartTest is true and the total is above zero, then one row per subject.
        val observable = Observable.fromCallable {
            val includeList = ArrayList<CourseDetails>()
            if (data.course()?.hasVideo() == true) {
                val videoData = getIncludeData("", "", "Videos", 0, "-")
                includeList.add(videoData)
            }
            val liveSessionData = getIncludeData("", "", "Live Session", 0, "-")
            includeList.add(liveSessionData)
            // A missing test total counts as 0, which drops the Tests row; with 12 tests the row
            // holds 12 and the text " Tests".
            val totalTest: Int = data.course()?.tests()?.total() ?: 0
            if (data.course()?.hasPartTest() == true && totalTest > 0) {
                val testData = getIncludeData("", "", "Tests", totalTest, " Tests")
                includeList.add(testData)
            }

            val subjectList = data.course()?.subjects()?.edges()
            if (!subjectList.isNullOrEmpty()) {
                for (item in subjectList) {
                    val subjectTitle : String = item.node()?.name() ?: ""
                    val topicCount = item.node()?.topics()?.total() ?: 0
                    // The !! operators throw if the course id or a subject node id is null; that
                    // exception reaches the error handler, which only logs it, so the view gets no
                    // list.
                    val subjectData = getIncludeData(data.course()?.id()!!, item.node()?.id()!!, subjectTitle, topicCount, " Chapters")
                    includeList.add(subjectData)
                }
            }

            includeList
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // fromCallable emits a single list and then completes, so the completion handler has
        // nothing to do.
        compositeDisposable.add(observable
                .subscribe({ response -> mvpView.onIncludeDetailResponse(response) }, { throwable -> Timber.e(throwable) }, {

                })
        )
    }

}
