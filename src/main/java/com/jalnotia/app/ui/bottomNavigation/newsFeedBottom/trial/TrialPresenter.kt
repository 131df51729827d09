/*
 * Loads course lists and the user's profile for the trial screen, submits a trial enrollment, and
 * reports each result to the attached view. Each public request method follows the same order:
 * check the network on the view, show loading, run the request on the IO scheduler, observe on the
 * main thread, then hide loading and pass mapped data or an error message to the view. Every
 * subscription goes into the compositeDisposable from the base class, so it is disposed along with
 * the presenter. Course lists and the profile come from Apollo GraphQL calls wrapped by Rx3Apollo,
 * while enroll uses a dataManager call whose response carries an isSuccessful flag.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.db.entities.Course
import com.jalnotia.app.db.entities.TrialResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TrialPresenter<V : TrialContract.View>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), TrialContract.Presenter<V> {

    override fun allCourseWithOutVideo() {

        try {

            // Offline requests return before showLoading, so this path needs no hideLoading.
            if (!mvpView.isNetworkConnected) {
                mvpView.showMessage("No internet connection!!")
                return
            }

            mvpView.showLoading()

            compositeDisposable.add(
                Rx3Apollo.from(dataManager.allCourseWithOutVideo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (!isViewAttached) return@subscribe
                        // Reached only when the view is still attached, because the response can
                        // arrive after the view has gone.
                        mvpView.hideLoading()

                        // Missing data or a null course list leaves the list empty, and the view
                        // still receives it, so a response with no data gives onCourseWithOutVideo
                        // zero items.
                        val courseList: ArrayList<Course> = arrayListOf()
                        // Each GraphQL course maps its name to title and its image to thumbnails.
                        response.data?.courses()?.forEach {
                            courseList.add(
                                Course(
                                    id = it.id(),
                                    title = it.name(),
                                    thumbnails = it.image()
                                )
                            )
                        }

                        mvpView.onCourseWithOutVideo(courseList)

                    }, {
                        if (!isViewAttached) return@subscribe
                        mvpView.hideLoading()
                        // The throwable is logged through the view before the generic message is
                        // shown.
                        mvpView.nonFatalCrashlyticsLog(it)
                        mvpView.onError("Something went wrong!!")
                    })
            )

        } catch (e: Exception) {
            // This catch only sees exceptions thrown while the chain is being built; request
            // failures go to the error callback instead.
            mvpView.hideLoading()
        }
    }

    /**
     * Same flow as allCourseWithOutVideo, but it reads dataManager.allCourseWithVideo and delivers
     * the list to onCourseWithVideo.
     */
    override fun allCourseWithVideo() {

        try {

            if (!mvpView.isNetworkConnected) {
                mvpView.showMessage("No internet connection!!")
                return
            }

            mvpView.showLoading()

            compositeDisposable.add(
                Rx3Apollo.from(dataManager.allCourseWithVideo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (!isViewAttached) return@subscribe
                        mvpView.hideLoading()

                        val courseList: ArrayList<Course> = arrayListOf()
                        response.data?.courses()?.forEach {
                            courseList.add(
                                Course(
                                    id = it.id(),
                                    title = it.name(),
                                    thumbnails = it.image()
                                )
                            )
                        }

                        mvpView.onCourseWithVideo(courseList)

                    }, {
                        if (!isViewAttached) return@subscribe
                        mvpView.hideLoading()
                        mvpView.nonFatalCrashlyticsLog(it)
                        mvpView.onError("Something went wrong!!")
                    })
            )

        } catch (e: Exception) {
            mvpView.hideLoading()
        }
    }

    override fun enroll(name: String, email: String, phone: String, courseId: String) {

        try {

            if (!mvpView.isNetworkConnected) {
                mvpView.showMessage("No internet connection!!")
                return
            }

            mvpView.showLoading()

            compositeDisposable.add(
                dataManager.getTrialCourse(name, email, phone, courseId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->

                        if (response.isSuccessful) {
                            mvpView.onEnrolled(response.body())
                        } else {
                            // An unsuccessful response is not sent to onError; the view gets a
                            // TrialResponse with status "error" and a fixed help message, so
                            // onEnrolled handles both outcomes.
                            mvpView.onEnrolled(
                                TrialResponse(
                                    "error",
                                    "Either you have already been invited for the trial of chosen course" +
                                            " or something went wrong. Please contact us at 123456789" +
                                            " if you need help."
                                )
                            )
                        }

                        // Here loading is hidden after onEnrolled, whereas the course loads hide
                        // it before delivering.
                        mvpView.hideLoading()

                    }, {
                        mvpView.hideLoading()
                        mvpView.nonFatalCrashlyticsLog(it)
                        mvpView.onError("Something went wrong!!")
                    })
            )

        } catch (e: Exception) {
            mvpView.hideLoading()
        }

    }

    override fun getProfile() {
        try {

            if (!mvpView.isNetworkConnected) {
                mvpView.showMessage("No internet connection!!")
                return
            }

            mvpView.showLoading()

            compositeDisposable.add(
                Rx3Apollo.from(dataManager.apolloUserProfileDetails)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->

                        mvpView.hideLoading()
                        // Each step through data, me and profile is null-safe, so a missing part
                        // passes null for all three fields to onProfileDetails.
                        val profile = response.data?.me()?.profile()
                        mvpView.onProfileDetails(
                            profile?.displayName(), profile?.email(), profile?.phone()
                        )

                    }, { throwable ->
                        mvpView.hideLoading()
                        mvpView.nonFatalCrashlyticsLog(throwable)
                        mvpView.onError("Something went wrong!!")
                    })
            )

        } catch (e: Exception) {
            mvpView.hideLoading()
        }
    }

    /**
     * Only forwards to the view; the presenter keeps no adapter state.
     */
    override fun resetAdapter() {
        mvpView.onResetAdapter()
    }


}
