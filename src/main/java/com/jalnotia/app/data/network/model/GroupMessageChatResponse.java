/*
 * Pairs a ChatResponse with the data part of a GetGroupMessagesQuery result so both can be handed
 * on together.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.GetGroupMessagesQuery;
import com.jalnotia.app.data.network.model.Chat.ChatResponse;

public class GroupMessageChatResponse {
    private ChatResponse chatResponse;
    /**
     * This holds the query's Data object itself rather than a wrapping Apollo Response, so no
     * status or error list for that query is kept here.
     */
    private GetGroupMessagesQuery.Data mGroupData;

    public GroupMessageChatResponse(ChatResponse chatResponse, GetGroupMessagesQuery.Data mGroupData) {
        this.chatResponse = chatResponse;
        this.mGroupData = mGroupData;
    }

    public ChatResponse getChatResponse() {
        return chatResponse;
    }

    public GetGroupMessagesQuery.Data getGroupData() {
        return mGroupData;
    }

    public void setChatResponse(ChatResponse chatResponse) {
        this.chatResponse = chatResponse;
    }

    public void setGroupData(GetGroupMessagesQuery.Data mGroupData) {
        this.mGroupData = mGroupData;
    }
}
