/*
 * View contract that receives each loaded page of the user's DPPs.
 */
package com.jalnotia.app.ui.dpp.dpp

import com.jalnotia.app.data.network.model.userDpp.UserDppResponse
import com.jalnotia.app.ui.base.MvpView

interface DppMvpView:MvpView {
    fun onUserDppList(data: UserDppResponse)
}
