/*
 * Supplies the trial screen's presenter, typed as the TrialContract.Presenter interface. It gets a
 * concrete TrialPresenter from presenterProvider and hands it to
 * ActivityModule.provideTrialContract. get() and create() are the instance path, and the static
 * provideTrialContract is where the module is called and the null check runs.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialContract;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial.TrialPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideTrialContractFactory implements Factory<TrialContract.Presenter<TrialContract.View>> {
  private final ActivityModule module;

  /**
   * This provider is queried again on every get(). The factory keeps no result, so any reuse of
   * one presenter depends on that provider or on the module.
   */
  private final Provider<TrialPresenter<TrialContract.View>> presenterProvider;

  public ActivityModule_ProvideTrialContractFactory(ActivityModule module,
      Provider<TrialPresenter<TrialContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrialContract.Presenter<TrialContract.View> get() {
    // Each call reaches the module again with whatever presenter the provider returns at that
    // moment.
    return provideTrialContract(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTrialContractFactory create(ActivityModule module,
      Provider<TrialPresenter<TrialContract.View>> presenterProvider) {
    return new ActivityModule_ProvideTrialContractFactory(module, presenterProvider);
  }

  /**
   * Static entry point for callers that already hold a module and a presenter. The module's result
   * passes Preconditions.checkNotNull before it is returned.
   */
  public static TrialContract.Presenter<TrialContract.View> provideTrialContract(
      ActivityModule instance, TrialPresenter<TrialContract.View> presenter) {
    return Preconditions.checkNotNull(instance.provideTrialContract(presenter));
  }
}
