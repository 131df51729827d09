/*
 * Callbacks through which the chat view receives results: answer mutation data, one created
 * message node and a group's message page.
 */
package com.jalnotia.app.ui.chat;

import com.jalnotia.app.SendAnswerMutation;
import com.jalnotia.app.data.network.model.Chat.Node;
import com.jalnotia.app.data.network.model.GroupMessageChatResponse;
import com.jalnotia.app.ui.base.MvpView;

public interface ChatMvpView extends MvpView {
    void createAnswerResponse(SendAnswerMutation data);

    void createMessageResponse(Node mResponse);

    void allMessages(GroupMessageChatResponse mGroupMessageChatResponse);
}
