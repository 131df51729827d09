/*
 * Contract for the target screen's presenter: create a target, or update one identified by an
 * integer id.
 */
package com.jalnotia.app.ui.target

import com.jalnotia.app.data.network.model.Target
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface VerifyTargetMvpPresenter<V: VerifyTargetMvpView> : MvpPresenter<V>{

    fun createTarget(target: Target)

    fun updateTarget(target: Target, id: Int)
}
