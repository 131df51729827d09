/*
 * Callbacks the presenter uses to deliver the loaded sub-topics and the created test to the
 * screen.
 */
package com.jalnotia.app.ui.dpp.createDpp

import com.jalnotia.app.data.network.model.DppTestCreatedResponse
import com.jalnotia.app.data.network.model.SubTopicModel
import com.jalnotia.app.ui.base.MvpView

interface CreateDppTestMvpView: MvpView {
    fun onSubTopicResponse(data :ArrayList<SubTopicModel>)
    fun onCreateDppTestResponse(data: DppTestCreatedResponse)
}
