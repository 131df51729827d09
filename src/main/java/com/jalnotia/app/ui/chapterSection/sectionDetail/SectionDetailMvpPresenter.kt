/*
 * Presenter contract for the section detail screen, parameterised by a SectionDetailMvpView and
 * asked for one section's contents by id.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail

import android.content.Context
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface SectionDetailMvpPresenter<V : SectionDetailMvpView?> : MvpPresenter<V> {
    /**
     * Loads the contents of one section.
     */
    fun getSectionDetail(sectionId: String,context: Context)
}
