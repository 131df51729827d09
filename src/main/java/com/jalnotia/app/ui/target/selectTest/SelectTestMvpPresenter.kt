/*
 * Presenter contract for the select-test screen: fetch the tests, and submit one chosen test
 * wrapped in Data.
 */
package com.jalnotia.app.ui.target.selectTest

import com.jalnotia.app.data.network.model.ChooseTest.Data
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface SelectTestMvpPresenter<V : SelectTestMvpView> : MvpPresenter<V> {

    fun getTestList()

    fun chooseTestCreate(data: Data)

}
