/*
 * Resolves a TargetHistoryPresenter from presenterProvider and passes it through
 * ActivityModule.provideTargetHistoryPresenter, so callers receive it typed as
 * TargetHistoryMvpPresenter<TargetHistoryMvpView>. get() performs both steps in that order on each
 * call and keeps nothing between calls. The static helper performs only the module call, with a
 * presenter the caller already holds.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.history.TargetHistoryMvpPresenter;
import com.jalnotia.app.ui.target.history.TargetHistoryMvpView;
import com.jalnotia.app.ui.target.history.TargetHistoryPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTargetHistoryPresenterFactory implements Factory<TargetHistoryMvpPresenter<TargetHistoryMvpView>> {
  private final ActivityModule module;

  private final Provider<TargetHistoryPresenter> presenterProvider;

  public ActivityModule_ProvideTargetHistoryPresenterFactory(ActivityModule module,
      Provider<TargetHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TargetHistoryMvpPresenter<TargetHistoryMvpView> get() {
    // The provider is consulted before the module method, so any failure in building the presenter
    // surfaces before the module runs.
    return provideTargetHistoryPresenter(module, (TargetHistoryPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTargetHistoryPresenterFactory create(ActivityModule module,
      Provider<TargetHistoryPresenter> presenterProvider) {
    return new ActivityModule_ProvideTargetHistoryPresenterFactory(module, presenterProvider);
  }

  public static TargetHistoryMvpPresenter<TargetHistoryMvpView> provideTargetHistoryPresenter(
      ActivityModule instance, TargetHistoryPresenter<TargetHistoryMvpView> presenter) {
    return (TargetHistoryMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTargetHistoryPresenter(presenter));
  }
}
