/*
 * Presenter contract for the target details screen: fetch a user's target details and request two
 * kinds of test from a CreateTest body.
 */
package com.jalnotia.app.ui.target.targetDetails

import com.jalnotia.app.data.network.model.CreateTest
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TargetDetailsMvpPresenter <V : TargetDetailsMvpView> : MvpPresenter<V>{
    fun getTargetDetails(userId:Int)
    fun createDynamicTest(data: CreateTest): Boolean
    fun createMiniTest(data: CreateTest): Boolean
}
