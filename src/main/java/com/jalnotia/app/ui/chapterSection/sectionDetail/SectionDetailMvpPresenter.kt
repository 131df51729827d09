package com.jalnotia.app.ui.chapterSection.sectionDetail

import android.content.Context
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface SectionDetailMvpPresenter<V : SectionDetailMvpView?> : MvpPresenter<V> {
    /**
     * Loads the contents of one section; sectionId and context are both nullable here.
     */
    fun getSectionDetail(sectionId: String?,context: Context?)
}
