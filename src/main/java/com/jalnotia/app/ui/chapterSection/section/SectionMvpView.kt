/*
 * View callback that receives the sections query data once it has loaded.
 */
package com.jalnotia.app.ui.chapterSection.section

import com.jalnotia.app.GetSubjectSectionsQuery
import com.jalnotia.app.ui.base.MvpView

interface SectionMvpView : MvpView {
    fun onSectionResponse(data: GetSubjectSectionsQuery.Data)

}
