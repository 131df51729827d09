package com.jalnotia.app.ui.chat;

import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.base.MvpPresenter;

@PerActivity
public interface ChatMvpPresenter<V extends ChatMvpView> extends MvpPresenter<V> {

    void createAnswer(String orginalQuestionId, String selectedAnswerId, int jalnotiaType, int timeTaken);

    void createMessage(String conversionID, String btnTxt, String pollChoice);

    void getAllMessages(String convID, int pageNo);
}
