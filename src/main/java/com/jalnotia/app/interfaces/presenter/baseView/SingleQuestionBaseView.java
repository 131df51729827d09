/*
 * Callbacks delivering a loaded list of questions or the error that stopped loading.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

import com.jalnotia.app.supportingClasses.Question_List;

import java.util.List;

public interface SingleQuestionBaseView {
    void onSuccess(List<Question_List> questionList);

    void onError(Throwable error);
}
