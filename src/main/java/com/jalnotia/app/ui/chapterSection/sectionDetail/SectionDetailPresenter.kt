/*
 * Loads one content section by its id and passes the result to the attached view. A connectivity
 * check comes first, then the loading indicator is shown. The Apollo call runs on the io scheduler
 * and delivers its result on the Android main thread. Its subscription is added to the shared
 * compositeDisposable.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail

import android.content.Context
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.R
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SectionDetailPresenter<V : SectionDetailMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    SectionDetailMvpPresenter<V>{
    override fun getSectionDetail(sectionId: String, context: Context) {

        // With no connection the method returns after showing a message, so showLoading is never
        // called and no request is made.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage(context.getString(R.string.no_internet_connection))
            return
        }

        mvpView.showLoading()

        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getContentSection(sectionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mvpView.hideLoading()

                    // A response whose data() is null goes to onError instead of
                    // onSectionDetailResponse.
                    val data = response.data()
                    if(data != null) {
                        mvpView.onSectionDetailResponse(data)
                    } else {
                        mvpView.onError("Error")
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // A failure is printed to the stack trace first; the loading indicator and the
                    // error message touch the view only while it is attached.
                    if (isViewAttached) {
                        mvpView.hideLoading()
                        mvpView.onError("Error")
                    }
                }))

    }
}
