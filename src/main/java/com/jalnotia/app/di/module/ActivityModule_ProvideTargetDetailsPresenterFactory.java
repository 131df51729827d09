package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpPresenter;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsMvpView;
import com.jalnotia.app.ui.target.targetDetails.TargetDetailsPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes the target details presenter under its MvpPresenter interface. The concrete presenter
 * comes from the provider passed to create.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTargetDetailsPresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideTargetDetailsPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TargetDetailsMvpPresenter<TargetDetailsMvpView> get() {
    // The raw cast compiles without a check, so a wrongly typed provider only shows up here, as a
    // ClassCastException when get() runs.
    return provideTargetDetailsPresenter(module, (TargetDetailsPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTargetDetailsPresenterFactory create(
      ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideTargetDetailsPresenterFactory(module, presenterProvider);
  }

  public static TargetDetailsMvpPresenter<TargetDetailsMvpView> provideTargetDetailsPresenter(
      ActivityModule instance, TargetDetailsPresenter<TargetDetailsMvpView> presenter) {
    return (TargetDetailsMvpPresenter) b_2.d(instance.provideTargetDetailsPresenter(presenter));
  }
}
