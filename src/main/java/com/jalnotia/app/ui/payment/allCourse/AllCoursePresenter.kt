/*
 * Fetches two GraphQL queries for the course screen and passes their results to the attached view.
 * Each query goes through Rx3Apollo on the IO scheduler, and its result is delivered on the
 * Android main thread. Both subscriptions are added to the CompositeDisposable shared through
 * BasePresenter, so they are cleared along with the presenter's other work. Each call checks
 * connectivity before it sends anything. getAllCourses passes recommended-course data to
 * onCourseDetailResponse. getEnrolledCourse turns the user's course edges into EnrolledCourse
 * objects for onEnrolledCourse.
 */
package com.jalnotia.app.ui.payment.allCourse

import android.content.Context
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetRecommendedCourseQuery
import com.jalnotia.app.GetUserCourseQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.EnrolledCourse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.payment.PaymentActivities
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AllCoursePresenter<V : AllCourseMvpView> constructor(dataManager: DataManager,schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    AllCourseMvpPresenter<V> {

    override fun getAllCourses(){

        // Connectivity is checked before showLoading, so an offline call never leaves a spinner on
        // screen.
        if (!mvpView.isNetworkConnected){
            mvpView.showMessage("No Internet Connection !!")
            return
        }

        mvpView.showLoading()
        // Adding the subscription here lets disposing the shared CompositeDisposable cancel an
        // in-flight request.
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getRecommendedCourse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Response<GetRecommendedCourseQuery.Data> ->

                        mvpView.hideLoading()
                        // When data is null, loading is hidden but no callback follows, so the
                        // view gets neither data nor an error.
                        if (response.data !== null){
                            mvpView.onCourseDetailResponse(response.data!!)
                        }
                    }
                ) { e: Throwable ->
                    e.printStackTrace()
                    // A failure that arrives after the view has detached is only logged, so a dead
                    // view is never touched.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
        )
    }

    /**
     * This cast succeeds only when the attached view is a PaymentActivities; any other view type
     * throws ClassCastException.
     */
    private fun getContext(): Context {
        return mvpView as PaymentActivities
    }

    override fun getEnrolledCourse(){
        try
        {
            // Unlike getAllCourses, this path shows no loading indicator.
            if (mvpView.isNetworkConnected){
                compositeDisposable.add(
                    Rx3Apollo.from(dataManager.getEnrolledCourse())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: Response<GetUserCourseQuery.Data> ->

                            if (response.data === null){
                                // A response without data produces no view callback at all.
                                return@subscribe
                            }

                            val courseList = mutableListOf<EnrolledCourse>()
                            // A null edges list skips onEnrolledCourse entirely, while an empty
                            // list still reports an empty result.
                            if (response.data?.me()?.userCourses()?.edges() != null){
                                for (course in response.data?.me()?.userCourses()?.edges()!!){

                                    // Edges whose node has no course are dropped, so three edges
                                    // with one missing course give a two-item list.
                                    if (course.node()?.course() != null){

                                        courseList.add(EnrolledCourse(course.node()?.course()?.id(),course.node()?.expiryAt(),course.node()?.course()?.name(),course.node()?.course()?.image(),course.node()?.course()?.image()))

                                    }
                                }
                                mvpView.onEnrolledCourse(courseList)
                            }
                        }, { e: Throwable ->
                            e.printStackTrace()
                        })
                )
            }else{
                mvpView.showMessage("Please connect to the network!!")
            }

        }catch (e: Exception){

        }
    }


}
