/*
 * View callback through which the section detail presenter delivers the content query data.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail

import com.jalnotia.app.GetContentDetailsQuery
import com.jalnotia.app.ui.base.MvpView

interface SectionDetailMvpView : MvpView {
    fun onSectionDetailResponse(data: GetContentDetailsQuery.Data)

}
