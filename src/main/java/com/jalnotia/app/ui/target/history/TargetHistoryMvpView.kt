/*
 * View contract that receives the loaded target-history query data.
 */
package com.jalnotia.app.ui.target.history

import com.jalnotia.app.UserCompletedTargetQuery
import com.jalnotia.app.ui.base.MvpView

interface TargetHistoryMvpView : MvpView {
    fun onHistoryResponse(query: UserCompletedTargetQuery.Data)
}
