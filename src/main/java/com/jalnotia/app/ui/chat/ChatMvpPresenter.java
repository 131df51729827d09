/*
 * Declares the chat presenter's actions, scoped per activity: answering a question, posting a
 * message and loading a group's messages from an offset.
 */
package com.jalnotia.app.ui.chat;

import com.jalnotia.app.di.PerActivity;
import com.jalnotia.app.ui.base.MvpPresenter;

@PerActivity
public interface ChatMvpPresenter<V extends ChatMvpView> extends MvpPresenter<V> {

    void createAnswer(String questionId, String userId, int userAnswer, int messageId);

    void createMessage(String userId, String groupId, String content);

    void getAllMessages(String groupId, int offset);
}
