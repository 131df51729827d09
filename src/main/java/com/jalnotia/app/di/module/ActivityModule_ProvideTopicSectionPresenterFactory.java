package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpPresenter;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpView;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes the topic section presenter through its MvpPresenter interface, wrapping the concrete
 * presenter supplied by the provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTopicSectionPresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideTopicSectionPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopicSectionMvpPresenter<TopicSectionMvpView> get() {
    // The cast is unchecked, so a provider of another type compiles yet throws ClassCastException
    // here. Each call also asks the module again.
    return provideTopicSectionPresenter(module, (TopicSectionPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTopicSectionPresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideTopicSectionPresenterFactory(module, presenterProvider);
  }

  public static TopicSectionMvpPresenter<TopicSectionMvpView> provideTopicSectionPresenter(
      ActivityModule instance, TopicSectionPresenter<TopicSectionMvpView> presenter) {
    return (TopicSectionMvpPresenter) b_2.d(instance.provideTopicSectionPresenter(presenter));
  }
}
