/*
 * Screen callbacks that receive the fetched tests and the id returned after a test is created.
 */
package com.jalnotia.app.ui.target.selectTest

import com.jalnotia.app.data.network.model.TestResponse
import com.jalnotia.app.ui.base.MvpView

interface SelectTestMvpView : MvpView {

    fun onTestReceiveId(id:Double)


    fun  onTestResponse(testResponse:ArrayList<TestResponse>)





}
