package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpPresenter;
import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpView;
import com.jalnotia.app.ui.download.offline.OfflineVideoListPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes OfflineVideoListPresenter under the OfflineVideoListMvpPresenter interface, which keeps
 * consumers off the concrete class. Each get() reads presenterProvider and calls the module again,
 * with nothing cached.
 */
public final class ActivityModule_ProvideOfflineVideoListMvpPresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<OfflineVideoListPresenter<OfflineVideoListMvpView>> presenterProvider;

  public ActivityModule_ProvideOfflineVideoListMvpPresenterFactory(ActivityModule module,
                                                                  a_2<OfflineVideoListPresenter<OfflineVideoListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideOfflineVideoListMvpPresenterFactory create(
      ActivityModule module, a_2<OfflineVideoListPresenter<OfflineVideoListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOfflineVideoListMvpPresenterFactory(module, presenterProvider);
  }

  public static OfflineVideoListMvpPresenter<OfflineVideoListMvpView>
          provideOfflineVideoListMvpPresenter(ActivityModule instance,
      OfflineVideoListPresenter<OfflineVideoListMvpView> presenter) {
    // The module maps the concrete presenter to the interface, and its result then passes through
    // b_2.d. Bypassing this method skips that step.
    return b_2.d(instance.provideOfflineVideoListMvpPresenter(presenter));
  }

  @Override
  public OfflineVideoListMvpPresenter<OfflineVideoListMvpView> get() {
    return provideOfflineVideoListMvpPresenter(module, presenterProvider.get());
  }
}
