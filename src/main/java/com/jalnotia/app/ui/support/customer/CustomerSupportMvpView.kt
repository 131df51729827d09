/*
 * View contract adding onSuccess, which the presenter calls once submission succeeds.
 */
package com.jalnotia.app.ui.support.customer

import com.jalnotia.app.ui.base.MvpView

interface CustomerSupportMvpView : MvpView{
    fun onSuccess()
}
