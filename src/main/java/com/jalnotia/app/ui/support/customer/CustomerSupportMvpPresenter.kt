/*
 * Presenter contract for the support screen, scoped per activity, through which a CustomerIssue is
 * submitted.
 */
package com.jalnotia.app.ui.support.customer

import com.jalnotia.app.data.network.model.Issue.CustomerIssue
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface CustomerSupportMvpPresenter<V : CustomerSupportMvpView> : MvpPresenter<V>{
    fun createIssue(data: CustomerIssue)
}
