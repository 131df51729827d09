/*
 * Turns a concrete OfflineVideoListPresenter into the OfflineVideoListMvpPresenter interface for
 * OfflineVideoListMvpView. Each get() fetches the concrete presenter from presenterProvider, then
 * calls the static provide method, which hands it to ActivityModule and returns the module's
 * result. The factory keeps only its module and provider, so repeated get() calls repeat both
 * steps, and sharing depends on what those two return.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpPresenter;
import com.jalnotia.app.ui.download.offline.OfflineVideoListMvpView;
import com.jalnotia.app.ui.download.offline.OfflineVideoListPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideOfflineVideoListMvpPresenterFactory implements Factory<OfflineVideoListMvpPresenter<OfflineVideoListMvpView>> {
  private final ActivityModule module;

  /**
   * Read lazily in get(), so the factory asks for no presenter until a request arrives.
   */
  private final Provider<OfflineVideoListPresenter<OfflineVideoListMvpView>> presenterProvider;

  public ActivityModule_ProvideOfflineVideoListMvpPresenterFactory(ActivityModule module,
                                                                  Provider<OfflineVideoListPresenter<OfflineVideoListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; a null module or provider is stored as is and fails only once get()
   * runs.
   */
  public static ActivityModule_ProvideOfflineVideoListMvpPresenterFactory create(
      ActivityModule module, Provider<OfflineVideoListPresenter<OfflineVideoListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOfflineVideoListMvpPresenterFactory(module, presenterProvider);
  }

  public static OfflineVideoListMvpPresenter<OfflineVideoListMvpView>
          provideOfflineVideoListMvpPresenter(ActivityModule instance,
      OfflineVideoListPresenter<OfflineVideoListMvpView> presenter) {
    // The module maps the concrete presenter to the interface, and its result then passes through
    // Preconditions.checkNotNullFromProvides. Bypassing this method skips that step.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineVideoListMvpPresenter(presenter));
  }

  @Override
  public OfflineVideoListMvpPresenter<OfflineVideoListMvpView> get() {
    return provideOfflineVideoListMvpPresenter(module, presenterProvider.get());
  }
}
