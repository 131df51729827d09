/*
 * Fetches course data for four subjects over GraphQL and passes each result to the attached view.
 * Every public method takes the same path: check the view's network flag, show loading, wrap a
 * DataManager query with Rx3Apollo, run it on the IO scheduler, then deliver the outcome on the
 * main thread to that subject's own view callback. Each subscription joins the shared
 * CompositeDisposable, so disposing it cancels requests still in flight.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MibCoursePresenter<V : MibCourseMvpView>(dataManager: DataManager
                                                , schedulerProvider: SchedulerProvider
                                                , compositeDisposable: CompositeDisposable
)
    : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    MibCourseMvpPresenter<V> {

    /**
     * The other three methods repeat this flow with a different query and callback, so a change
     * here usually belongs in all four.
     */
    override fun getBiologyMibCourses() {
        // Without a connection the method shows a message and returns before showing loading, so
        // no request is made and no callback fires.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        // subscribeOn moves the network call to the IO pool; observeOn brings both lambdas back to
        // the main thread, where the view may be touched.
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getBioMasterclassCourse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        mvpView.hideLoading()
                        // If the response carries no data, loading is still hidden but
                        // onBiologyMibResponse is never called, so the view gets no result.
                        response.data?.let {
                            mvpView.onBiologyMibResponse(it)
                        }
                    },
                    { e ->
                        e.printStackTrace()
                        // After the view detaches, a failure only prints the stack trace; the
                        // check keeps the handler from calling into a view that is gone.
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        mvpView.hideLoading()
                        mvpView.onError("Error")
                    }
                )
        )
    }

    /**
     * Same flow for the inorganic chemistry query and its callback.
     */
    override fun getChemistryInorganicMibCourses() {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getChemistryInorganicMasterclassCourse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        mvpView.hideLoading()
                        response.data?.let {
                            mvpView.onChemistryInorganicMibResponse(it)
                        }
                    },
                    { e ->
                        e.printStackTrace()
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        mvpView.hideLoading()
                        mvpView.onError("Error")
                    }
                )
        )
    }

    /**
     * Same flow for the chemistry query, delivered to onChemistryMibResponse.
     */
    override fun getChemistryMibCourses() {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getChemistryMasterclassCourse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        mvpView.hideLoading()
                        response.data()?.let {
                            mvpView.onChemistryMibResponse(it)
                        }
                    },
                    { e ->
                        e.printStackTrace()
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        mvpView.hideLoading()
                        mvpView.onError("Error")
                    }
                )
        )
    }

    /**
     * Same flow for the physics query; a null payload again ends with loading hidden and no
     * onPhysicsMibResponse call.
     */
    override fun getPhysicsMibCourses() {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getPhysicsMasterclassCourse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        mvpView.hideLoading()
                        response.data?.let {
                            mvpView.onPhysicsMibResponse(it)
                        }
                    },
                    { e ->
                        e.printStackTrace()
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        mvpView.hideLoading()
                        // Every failure reaches the view as the same fixed text, so the view
                        // cannot tell which subject failed or why.
                        mvpView.onError("Error")
                    }
                )
        )
    }



}
