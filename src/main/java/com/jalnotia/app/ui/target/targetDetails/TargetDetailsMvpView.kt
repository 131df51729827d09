/*
 * Declares the callbacks a target-details screen receives: loaded details, an expired target, a
 * test-creation response, and a new test id as a Double.
 */
package com.jalnotia.app.ui.target.targetDetails

import com.jalnotia.app.data.network.model.TargetDetails.TargetDetailsResponse
import com.jalnotia.app.data.network.model.TestRes.TestCreateResponse
import com.jalnotia.app.ui.base.MvpView

interface TargetDetailsMvpView:MvpView {

    fun onTargetDetailResponse(response: TargetDetailsResponse)
    fun onTargetExpired()

    fun onTestCreatedResponse(response: TestCreateResponse)
    fun onTestReceiveId(testId: Double)
}
