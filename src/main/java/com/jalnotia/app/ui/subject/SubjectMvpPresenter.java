/*
 * Presenter contract for the subject screen, adding one call that loads a course's subjects.
 */
package com.jalnotia.app.ui.subject;

import android.content.Context;

import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.base.MvpPresenter;

@PerActivity
public interface SubjectMvpPresenter<V extends SubjectMvpView> extends MvpPresenter<V> {

    void getSubjectList(String courseId, Context context);

}
