/*
 * Copies five provided values into a ChatActivity as a Dagger MembersInjector. injectMembers takes
 * one value from each Provider on every call and assigns it in a fixed order. The analytics object
 * goes through BaseActivity_MembersInjector. The four chat fields use this class's static inject
 * methods, which can also be called on their own without an injector instance. The providers are
 * kept for the injector's lifetime and read again on each injection.
 */
package com.jalnotia.app.ui.chat;

import com.jalnotia.app.data.network.model.Chat.Node;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<ChatMvpPresenter<ChatMvpView>> mPresenterProvider;

  private final Provider<ChatMessageAdapter> mChatMessageAdapterProvider;

  private final Provider<ChatHelperClass> mChatHelperClassProvider;

  private final Provider<List<Node>> mMessagesListProvider;

  public ChatActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<ChatMvpPresenter<ChatMvpView>> mPresenterProvider,
      Provider<ChatMessageAdapter> mChatMessageAdapterProvider,
      Provider<ChatHelperClass> mChatHelperClassProvider,
      Provider<List<Node>> mMessagesListProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mChatMessageAdapterProvider = mChatMessageAdapterProvider;
    this.mChatHelperClassProvider = mChatHelperClassProvider;
    this.mMessagesListProvider = mMessagesListProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<ChatMvpPresenter<ChatMvpView>> mPresenterProvider,
      Provider<ChatMessageAdapter> mChatMessageAdapterProvider,
      Provider<ChatHelperClass> mChatHelperClassProvider,
      Provider<List<Node>> mMessagesListProvider) {
    return new ChatActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, mChatMessageAdapterProvider, mChatHelperClassProvider, mMessagesListProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The analytics object is set first, through the base activity's injector, so it is already
    // assigned when the chat-specific fields are filled.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMChatMessageAdapter(instance, mChatMessageAdapterProvider.get());
    injectMChatHelperClass(instance, mChatHelperClassProvider.get());
    // Whatever list this provider returns is assigned by reference, so the activity works on that
    // exact list object.
    injectMMessagesList(instance, mMessagesListProvider.get());
  }

  /**
   * Each static inject method only assigns the field. A null argument is stored as given, without
   * any check.
   */
  public static void injectMPresenter(ChatActivity instance,
      ChatMvpPresenter<ChatMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMChatMessageAdapter(ChatActivity instance,
      ChatMessageAdapter mChatMessageAdapter) {
    instance.mChatMessageAdapter = mChatMessageAdapter;
  }

  public static void injectMChatHelperClass(ChatActivity instance,
      ChatHelperClass mChatHelperClass) {
    instance.mChatHelperClass = mChatHelperClass;
  }

  public static void injectMMessagesList(ChatActivity instance, List<Node> mMessagesList) {
    instance.mMessagesList = mMessagesList;
  }
}
