/*
 * Runs a group chat screen: it sends answers and messages, and loads a group's message history
 * through Apollo GraphQL calls that the DataManager supplies. Each public method first asks the
 * view whether the network is up; if it is not, the method shows the no-connection string and
 * returns without any request. Otherwise the method wraps the Apollo call with Rx3Apollo,
 * subscribes on the IO scheduler, observes on the Android main thread, and adds the subscription
 * to the CompositeDisposable passed in through the constructor. Responses become the app's Node,
 * User and Profile models before they reach the view, and stream failures reach it as
 * onError("Error") while a view is still attached.
 */
package com.jalnotia.app.ui.chat;

import android.content.Context;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetGroupMessagesQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.SendMessageMutation;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.data.network.model.Chat.ChatResponse;
import com.jalnotia.app.data.network.model.Chat.Node;
import com.jalnotia.app.data.network.model.Chat.Profile;
import com.jalnotia.app.data.network.model.Chat.User;
import com.jalnotia.app.data.network.model.GroupMessageChatResponse;
import com.jalnotia.app.ui.base.BasePresenter;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The view type V must be a ChatMvpView, but getContext also needs it to be a ChatActivity at run
 * time.
 */
public class ChatPresenter<V extends ChatMvpView> extends BasePresenter<V>
        implements ChatMvpPresenter<V> {

    // the attached view is the chat activity itself
    private Context getContext() {
        // This cast throws ClassCastException if the attached view is any other ChatMvpView; it is
        // used only to look up the no-connection string resource.
        return (ChatActivity) getMvpView();
    }

    public ChatPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Sends the answer to question questionId. When offline it shows the no-connection message and sends
     * nothing.
     */
    @Override
    public void createAnswer(String questionId,String userId,int userAnswer,int messageId) {
        // This check calls the view without an isViewAttached guard, so it needs a view to be
        // attached when the method is called.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(getContext().getString(R.string.no_internet_connection));
            return;
        }


        // The success handler is empty, so a successful answer gives the view no callback; only
        // failures reach it.
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().postSendQuestionAnswer(questionId,userId,userAnswer,messageId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(submitAnswerResponceApolloResponse -> {

                }, throwable -> {
                    // The request can finish after the view has gone, so the error handler returns
                    // quietly rather than calling a missing view.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onError("Error");
                }));

    }

    @Override
    public void createMessage(String userId,String groupId,String content) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(getContext().getString(R.string.no_internet_connection));
            return;
        }
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().postSendMessage(userId,groupId,content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Response<SendMessageMutation.Data>, Node>() {
                    // Because observeOn comes before map, this conversion runs on the main thread,
                    // not on the IO scheduler.
                    @Override
                    public Node apply(Response<SendMessageMutation.Data> chatResponseResponse) throws Throwable {
                        Node message= new Node();
                        // If the response has errors, or any level down to newMessage is null, the
                        // map fails and the view receives onError instead of a blank Node.
                        if (!chatResponseResponse.hasErrors() && chatResponseResponse.data() != null
                                && chatResponseResponse.data().createMessage()!=null && chatResponseResponse.data().createMessage().newMessage() != null){
                            SendMessageMutation.NewMessage msg=chatResponseResponse.data().createMessage().newMessage();
                            message.setId(msg.id()!=null?msg.id():null);
                            // A userId of 0 counts as no user, so 42 becomes Integer 42 but 0
                            // becomes null.
                            message.setUserId(msg.userId()!=0?Integer.valueOf(msg.userId()):null);
                            message.setContent(msg.content()!=null?msg.content():null);
                            // A message created just now is taken to be not deleted, so deleted is
                            // set to false rather than read from the response.
                            message.setDeleted(false);
                            message.setCreatedAt(msg.createdAt()!=null?msg.createdAt():null);
                            message.setUpdatedAt(msg.updatedAt()!=null?msg.updatedAt():null);
                            message.setType(msg.type()!=null?msg.type():null);

                            // Unlike getAllMessages, this path sets no user id, only the profile
                            // id and display name; each of them stays null when the user or
                            // profile is missing.
                            User user=new User();
                            Profile profile=new Profile();
                            profile.setId(msg.user()!=null && msg.user().profile()!=null && msg.user().profile().id()!=null?msg.user().profile().id():null);
                            profile.setDisplayName(msg.user()!=null && msg.user().profile()!=null && msg.user().profile().displayName()!=null?msg.user().profile().displayName():null);
                            user.setProfile(profile);
                            message.setUser(user);
                            return message;
                        }



                        // Throwing here sends the stream to the error consumer, so a response with
                        // errors or missing data hides loading and reports onError.
                        throw new Exception("Message not sent");
                    }
                })
                .subscribe(new Consumer<Node>() {
                               @Override
                               public void accept(Node node) throws Throwable {
                                   // Loading is hidden before the node goes to the view, so the
                                   // view's own handling can start from a screen with no loading
                                   // shown.
                                   getMvpView().hideLoading();
                                   getMvpView().createMessageResponse(node);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // Unlike the success path, the error path checks that the view is
                                // still attached before it hides loading.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().onError("Error");
                            }
                        }));

    }

    /**
     * Loads the messages of groupId, passing offset through to the query. The view receives the
     * result through allMessages, or onError("Error") if the stream fails.
     */
    @Override
    public void getAllMessages(String groupId,int offset) {
        // The offline path shows a message but calls neither allMessages nor onError, so a view
        // waiting for a page gets no other callback.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(getContext().getString(R.string.no_internet_connection));
            return;
        }
        // The offset goes straight to getGroupMessages; this presenter does no paging arithmetic
        // of its own.
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().getGroupMessages(groupId,offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Response<GetGroupMessagesQuery.Data>, GroupMessageChatResponse>() {
                    @Override
                    public GroupMessageChatResponse apply(Response<GetGroupMessagesQuery.Data> getGroupMessagesQueryResponse) throws Throwable {
                        ChatResponse chatResponse = new ChatResponse();
                        List<Node> nodes = new ArrayList<>();


                        // A response with errors or null data is not a failure here: it gives an
                        // empty node list, and the total is left unset.
                        if (!getGroupMessagesQueryResponse.hasErrors() && getGroupMessagesQueryResponse.data() != null)
                        {
                            if(getGroupMessagesQueryResponse.data().group()!=null){
                                if(getGroupMessagesQueryResponse.data().group().messages()!=null) {
                                    // The total is set only when a messages object is present, so
                                    // an empty group without one leaves the total at the
                                    // ChatResponse default.
                                    chatResponse.setTotal(getGroupMessagesQueryResponse.data().group().messages().total());

                                    // One Node is built per edge, in the order the server returns
                                    // them, before the reversal below.
                                    for (GetGroupMessagesQuery.Edge edge : getGroupMessagesQueryResponse.data().group().messages().edges()) {
                                        Node message = new Node();
                                        message.setId(edge.node().id() != null ? edge.node().id() : null);
                                        message.setQuestionId(edge.node().questionId() != null ? edge.node().questionId() : null);
                                        // A userId of 0 is stored as null, the same rule that
                                        // createMessage uses.
                                        message.setUserId(edge.node().userId() != 0 ? Integer.valueOf(edge.node().userId()) : null);
                                        message.setContent(edge.node().content() != null ? edge.node().content() : null);
                                        message.setDeleted(edge.node().deleted() != null ? edge.node().deleted() : null);
                                        message.setCreatedAt(edge.node().createdAt() != null ? edge.node().createdAt() : null);
                                        message.setUpdatedAt(edge.node().updatedAt() != null ? edge.node().updatedAt() : null);
                                        message.setType(edge.node().type() != null ? edge.node().type() : null);
                                        User user = new User();
                                        Profile profile = new Profile();
                                        profile.setId(edge.node().user() != null && edge.node().user().profile() != null && edge.node().user().profile().id() != null ? edge.node().user().profile().id() : null);
                                        profile.setDisplayName(edge.node().user() != null && edge.node().user().profile() != null && edge.node().user().profile().displayName() != null ? edge.node().user().profile().displayName() : null);
                                        // The user id is copied here only when both the user and
                                        // its id are present; otherwise it is null.
                                        user.setId(edge.node().user() != null && edge.node().user().id() != null ? edge.node().user().id() : null);
                                        user.setProfile(profile);
                                        message.setUser(user);
                                        nodes.add(message);
                                    }
                                }
                            }
                        }

                        //reversing messages
                        Collections.reverse(nodes);

                        // The list has already been reversed, so edges returned as A, B, C reach
                        // the view as C, B, A; an empty list stays empty.
                        chatResponse.setNode(nodes);
                        // The raw query data goes to the view as well and may be null when the
                        // response had no data.
                        return new GroupMessageChatResponse(chatResponse, getGroupMessagesQueryResponse.data());
                    }


                })
                .subscribe(new Consumer<GroupMessageChatResponse>() {
                               @Override
                               public void accept(GroupMessageChatResponse groupMessageChatResponse) throws Throwable {
                                   // Responses with errors or no data also arrive here, as an
                                   // empty list, not through onError.
                                   getMvpView().allMessages(groupMessageChatResponse);

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // A late error after the view has detached is dropped without any
                                // callback.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().onError("Error");
                            }
                        }));

    }

}
