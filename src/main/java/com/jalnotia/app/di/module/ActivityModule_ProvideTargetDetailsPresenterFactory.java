/*
 * Exposes a TargetDetailsPresenter as a TargetDetailsMvpPresenter<TargetDetailsMvpView>: get()
 * asks presenterProvider for the concrete presenter and hands it to
 * ActivityModule.provideTargetDetailsPresenter. The static provideTargetDetailsPresenter runs just
 * that module call for a caller that already has the presenter, and turns a null result into an
 * exception.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpPresenter;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpView;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The raw casts in get() and in the static helper, and the raw TargetDetailsPresenter from the
 * provider, would otherwise raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTargetDetailsPresenterFactory implements Factory<TargetDetailsMvpPresenter<TargetDetailsMvpView>> {
  private final ActivityModule module;

  private final Provider<TargetDetailsPresenter> presenterProvider;

  public ActivityModule_ProvideTargetDetailsPresenterFactory(ActivityModule module,
      Provider<TargetDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TargetDetailsMvpPresenter<TargetDetailsMvpView> get() {
    return provideTargetDetailsPresenter(module, (TargetDetailsPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTargetDetailsPresenterFactory create(
      ActivityModule module,
      Provider<TargetDetailsPresenter> presenterProvider) {
    return new ActivityModule_ProvideTargetDetailsPresenterFactory(module, presenterProvider);
  }

  public static TargetDetailsMvpPresenter<TargetDetailsMvpView> provideTargetDetailsPresenter(
      ActivityModule instance, TargetDetailsPresenter<TargetDetailsMvpView> presenter) {
    return (TargetDetailsMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTargetDetailsPresenter(presenter));
  }
}
