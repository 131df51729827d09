/*
 * View contract that receives loaded course data from the presenter.
 */
package com.jalnotia.app.ui.subject;

import com.jalnotia.app.GetCourseQuery;
import com.jalnotia.app.ui.base.MvpView;

public interface SubjectMvpView extends MvpView {

    void subjectResponse(GetCourseQuery.Data data);

}
