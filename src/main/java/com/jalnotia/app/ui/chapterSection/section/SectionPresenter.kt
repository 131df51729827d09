/*
 * Fetches the sections of a topic over GraphQL and reports them to the attached view.
 * getChapterSection checks connectivity, shows loading, runs the query on the io scheduler and
 * delivers results on the Android main thread. The subscription goes into the CompositeDisposable
 * held by BasePresenter.
 */
package com.jalnotia.app.ui.chapterSection.section

import android.content.Context
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.R
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SectionPresenter<V : SectionMvpView>(dataManager: DataManager,
                                           schedulerProvider: SchedulerProvider,
                                           compositeDisposable: CompositeDisposable)

    : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), SectionMvpPresenter<V> {

    override fun getChapterSection(topicId: String,context: Context) {
        // With no network, only a message is shown; no loading indicator is started and no request
        // is made.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage(context.getString(R.string.no_internet_connection))

            return
        }
        mvpView.showLoading()
        val observable = Rx3Apollo.from(dataManager.getSubjectSection(topicId)).subscribeOn(schedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(observable.subscribe({ response ->
            mvpView.hideLoading()
            val data = response.data
            // A response without data still hides loading but delivers nothing to the view.
            if (data != null){
                mvpView.onSectionResponse(data)
            }

        }) { throwable ->
            throwable.printStackTrace()
            // A view that was detached before the failure is left untouched.
            if (!isViewAttached) {
                return@subscribe
            }
            mvpView.hideLoading()
            mvpView.onError("Error")

        })

    }

}
