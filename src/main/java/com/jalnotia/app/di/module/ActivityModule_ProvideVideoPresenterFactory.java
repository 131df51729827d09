/*
 * Supplies the video screen's VideoMvpPresenter. It takes a concrete VideoPresenter from its
 * provider and hands it to ActivityModule.provideVideoPresenter, whose non-null return becomes the
 * result.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.video.VideoMvpPresenter;
import com.jalnotia.app.ui.video.VideoMvpView;
import com.jalnotia.app.ui.video.VideoPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideVideoPresenterFactory implements Factory<VideoMvpPresenter<VideoMvpView>> {
  private final ActivityModule module;

  /**
   * Holds the concrete VideoPresenter type, while the factory exposes only the interface, so code
   * that injects the interface does not depend on the concrete class.
   */
  private final Provider<VideoPresenter<VideoMvpView>> presenterProvider;

  public ActivityModule_ProvideVideoPresenterFactory(ActivityModule module,
      Provider<VideoPresenter<VideoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoMvpPresenter<VideoMvpView> get() {
    // Each get() fetches a presenter and calls the module anew, and nothing is stored in this
    // factory between calls.
    return provideVideoPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVideoPresenterFactory create(ActivityModule module,
      Provider<VideoPresenter<VideoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVideoPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form for callers that already have a presenter. The module's result passes
   * Preconditions.checkNotNull.
   */
  public static VideoMvpPresenter<VideoMvpView> provideVideoPresenter(ActivityModule instance,
      VideoPresenter<VideoMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideVideoPresenter(presenter));
  }
}
