/*
 * Declares the per-activity presenter contract that requests a topic's video count by its id.
 */
package com.jalnotia.app.ui.studyCenter

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface StudyCenterMvpPresenter<V : StudyCenterMvpView> : MvpPresenter<V> {
    fun getTopicVideoCount(id: String)
}
