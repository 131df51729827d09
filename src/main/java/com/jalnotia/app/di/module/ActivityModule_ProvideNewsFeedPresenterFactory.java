/*
 * Supplies the news feed presenter under its NewsFeedMvpPresenter interface type. get() takes a
 * concrete NewsFeedPresenter from presenterProvider, passes it to ActivityModule through the
 * static provide method, and returns what the module gives back. The view type parameter is fixed
 * to NewsFeedMvpView on both sides, so only presenters bound to that view pass through here.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedMvpView;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNewsFeedPresenterFactory
    implements Factory<NewsFeedMvpPresenter<NewsFeedMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; queried once per get(), and this class does not store what
   * it returns.
   */
  private final Provider<NewsFeedPresenter<NewsFeedMvpView>> presenterProvider;

  public ActivityModule_ProvideNewsFeedPresenterFactory(ActivityModule module,
                                                        Provider<NewsFeedPresenter<NewsFeedMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; neither argument is checked.
   */
  public static ActivityModule_ProvideNewsFeedPresenterFactory create(
      ActivityModule module, Provider<NewsFeedPresenter<NewsFeedMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewsFeedPresenterFactory(module, presenterProvider);
  }

  public static NewsFeedMvpPresenter<NewsFeedMvpView>
  provideNewsFeedPresenter(ActivityModule instance,
                           NewsFeedPresenter<NewsFeedMvpView> presenter) {
    // The module decides what is returned for the given presenter, and the result then passes
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedPresenter(presenter));
  }

  @Override
  public NewsFeedMvpPresenter<NewsFeedMvpView> get() {
    return provideNewsFeedPresenter(module, presenterProvider.get());
  }
}
