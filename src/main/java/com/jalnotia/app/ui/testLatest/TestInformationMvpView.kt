/*
 * Holds the callbacks the presenter calls on the main thread when a request returns; only the
 * reset callback receives no payload.
 */
package com.jalnotia.app.ui.testLatest

import com.apollographql.apollo.api.Response
import com.jalnotia.app.GetParticularTestDetailsQuery
import com.jalnotia.app.GetTestAttemptDetailsQuery
import com.jalnotia.app.ui.base.MvpView

interface TestInformationMvpView : MvpView {
    fun onParticularTestResponse(data: GetParticularTestDetailsQuery.Data)
    fun onCreateTestResponse(data: Response<Any>)
    fun onViewTestResponse(data: GetTestAttemptDetailsQuery.Data)
    fun onReAttemptTestResponse()
}
