/*
 * Passes a TopicSectionPresenter, taken from presenterProvider, through
 * ActivityModule.provideTopicSectionPresenter and returns it typed as
 * TopicSectionMvpPresenter<TopicSectionMvpView>. get() does the provider lookup and then the
 * module call on every invocation, keeping no instance. The static provideTopicSectionPresenter
 * does only the module call and its null check, for a caller that already holds a presenter.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpPresenter;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionMvpView;
import com.jalnotia.app.ui.chapterSection.topicSection.TopicSectionPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The provider returns the raw TopicSectionPresenter type, so get() makes an unchecked conversion
 * when passing it to the parameterized helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTopicSectionPresenterFactory implements Factory<TopicSectionMvpPresenter<TopicSectionMvpView>> {
  private final ActivityModule module;

  private final Provider<TopicSectionPresenter> presenterProvider;

  public ActivityModule_ProvideTopicSectionPresenterFactory(ActivityModule module,
      Provider<TopicSectionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopicSectionMvpPresenter<TopicSectionMvpView> get() {
    return provideTopicSectionPresenter(module, (TopicSectionPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTopicSectionPresenterFactory create(ActivityModule module,
      Provider<TopicSectionPresenter> presenterProvider) {
    return new ActivityModule_ProvideTopicSectionPresenterFactory(module, presenterProvider);
  }

  public static TopicSectionMvpPresenter<TopicSectionMvpView> provideTopicSectionPresenter(
      ActivityModule instance, TopicSectionPresenter<TopicSectionMvpView> presenter) {
    // Throws NullPointerException if the module returns null.
    return (TopicSectionMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTopicSectionPresenter(presenter));
  }
}
