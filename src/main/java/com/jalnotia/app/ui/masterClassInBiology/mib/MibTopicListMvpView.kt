/*
 * View contract through which the presenter delivers the loaded topic model.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib

import com.jalnotia.app.data.network.model.MibTopicModal
import com.jalnotia.app.ui.base.MvpView

interface MibTopicListMvpView : MvpView{
    fun onMibTopicResponse(bioMasterClassTopicData: MibTopicModal)


}
