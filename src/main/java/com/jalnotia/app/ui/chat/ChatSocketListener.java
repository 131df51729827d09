/*
 * Receives socket events for the chat screen and passes them to ChatActivity. Each event is
 * wrapped in an Observable that moves to the main thread, is parsed with Gson into a model where
 * one is needed, and then reaches a handler on the activity. Every subscription is added to the
 * activity's composite disposable, and errors are dropped without any action. While the user is
 * blocked, new-message, delete and end-chat events are ignored. Analytics events are ignored
 * unless a question is active.
 */
package com.jalnotia.app.ui.chat;

import com.google.gson.Gson;
import com.jalnotia.app.data.network.model.Analytics.AnaltyicsResponse;
import com.jalnotia.app.data.network.model.Chat.Node;
import com.jalnotia.app.data.network.model.Question.QuestionResponse;
import com.jalnotia.app.utils.SocketUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.json.JSONObject;

class ChatSocketListener implements SocketUtils.SOCKET_LISTENER {
    final ChatActivity activity;

    ChatSocketListener(ChatActivity context) {
        this.activity = context;
    }

    @Override
    public void onConnect(Object object) {
        // Runs on every connect, so a reconnect joins the group again.
        SocketUtils.getInstance().joinGroup(activity.mGroupId);
    }

    @Override
    public void onDisconnect(Object object) {

    }

    @Override
    public void onConnectError(Object object) {

    }

    @Override
    public void onNewMessage(Object object) {
        // A blocked user gets no new messages while the list is hidden.
        if (activity.mChatHelperClass.isUserBlocked()) return;

        // observeOn comes before map, so the Gson parsing runs on the main thread. subscribeOn
        // only affects the emission from just.
        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(object1 -> new Gson().fromJson(((JSONObject) object1).toString(), Node.class))
                .subscribe(node -> activity.updateMessageList(node), throwable -> {

                }));

    }

    @Override
    public void onDeleteMessage(Object object) {
        if (activity.mChatHelperClass.isUserBlocked()) return;
        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msgObj -> {
                    JSONObject jsonObject = (JSONObject) object;
                    // optString returns "" for a missing key, so a payload without an id is
                    // dropped. A missing type never matches "question", so only the message is
                    // flagged.
                    String messageId = jsonObject.optString("id");
                    String type = jsonObject.optString("type");
                    if (messageId.isEmpty()) return;

                    activity.handleDeleteMessage(messageId, type);
                    new StringBuilder().append(jsonObject).append(" ");
                }, throwable -> {

                }));
    }

    @Override
    public void onQuestionMessage(Object object) {
        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(object1 -> {
                    return new Gson().fromJson(((JSONObject) object1).toString(), QuestionResponse.class);
                })
                .subscribe(question -> {
                    new StringBuilder().append(question).append("");
                    activity.handleQuestion(question);
                }, throwable -> {
                }));

    }

    @Override
    public void onAnalyticsMessage(Object object) {
        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(object1 -> new Gson().fromJson(((JSONObject) object1).toString(), AnaltyicsResponse.class))
                .subscribe(analytics -> {
                    // Analytics without an active question are dropped, for example after the
                    // question has been deleted.
                    if (!activity.mChatHelperClass.isHasActiveQuestion()) return;
                    activity.handleAnalytics(analytics);
                    new StringBuilder().append(analytics).append("");
                }, throwable -> {

                }));
    }

    @Override
    public void onHideAnalyticsMessage(Object object) {

        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    new StringBuilder().append(o).append("");
                    // The payload is not used. Both the analytics button and its panel are hidden.
                    activity.hideAnalyticsBtn();
                    activity.hideAnalyticsView();
                }, throwable -> {

                }));
    }

    @Override
    public void onEndChatMessage(Object object) {
        if (activity.mChatHelperClass.isUserBlocked()) return;
        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    activity.endChat();
                }, throwable -> {

                }));
    }

    @Override
    public void onBlockUserMessage(Object object) {
        activity.getCompositeDisposable().add(Observable.just(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msgObj -> {
                    // The payload is cast to a String user id. This event is not gated on the
                    // blocked flag, because the same event must reach a blocked user to unblock
                    // them.
                    activity.handleBlockUser((String) msgObj);
                    new StringBuilder().append(object).append(" ");
                }, throwable -> {

                }));
    }
}
