/*
 * Presenter contract that loads one given page of the user's DPPs.
 */
package com.jalnotia.app.ui.dpp.dpp

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface DppMvpPresenter<V : DppMvpView> : MvpPresenter<V> {
    fun getUserDpp(page: Int)
}
