/*
 * Feeds chat messages from a List of Node into a RecyclerView. Each row shows the sender's name in
 * bold, followed by the message text or a struck-through deleted notice. The adapter keeps a
 * reference to the list it is given, and every change triggers a full refresh.
 */
package com.jalnotia.app.ui.chat;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.Chat.Node;

import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MyViewHolder> {
    private ChatMessageListener mChatMessageListener;
    private List<Node> horizontalList;
    /**
     * The list is stored by reference, not copied, so updateMessageList adds to the caller's list.
     */
    public ChatMessageAdapter( List<Node> horizontalList){
        this.horizontalList=horizontalList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_chat_bubble, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Node item = horizontalList.get(position);
        // Falls back to the fixed name whenever the user, the profile or the display name is null.
        String senderName = item.getUser() !=null ? (item.getUser().getProfile()!=null ? (item.getUser().getProfile().getDisplayName()!=null ? item.getUser().getProfile().getDisplayName() : "NEETprep Student") : "NEETprep Student") : "NEETprep Student";
        String messageText;
         // getDeleted returns a Boolean that may be null, so it is null-checked before unboxing to
         // avoid a NullPointerException.
         if (item.getDeleted()!=null && item.getDeleted() ) {
             messageText = "<strike> Message has been deleted </strike>";
         }else {
             // The content is HTML-escaped so user text shows literally. For example, "a<b"
             // becomes "a&lt;b" and is not read as a tag. Null content shows as empty.
             messageText = item.getContent()!=null ? TextUtils.htmlEncode(item.getContent()) : "";
         }
        // Only the bold tags and any strike tags added here are read as markup, because the sender
        // name is escaped too.
        holder.mUserMessage.setText(Html.fromHtml("<b>"+ TextUtils.htmlEncode(senderName) +"</b> "+messageText));
    }

    /**
     * A public wrapper around notifyDataSetChanged that redraws every row.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    public void setHorizontalList(List<Node> list) {
        horizontalList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared list and redraws every row, not just the inserted one.
     */
    public void updateMessageList(Node response) {
        horizontalList.add(response);
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView mUserMessage;
        public MyViewHolder(View itemView) {
            super(itemView);
            mUserMessage = (TextView) itemView.findViewById(R.id.message_tv);
        }
    }

    interface ChatMessageListener {
    }
}
