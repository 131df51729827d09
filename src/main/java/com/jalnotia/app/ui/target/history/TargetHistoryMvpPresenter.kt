/*
 * Contract for a per-activity presenter that fetches the user's target history.
 */
package com.jalnotia.app.ui.target.history

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TargetHistoryMvpPresenter<V : TargetHistoryMvpView> : MvpPresenter<V> {
    fun getUserTargetHistory()
}
