/*
 * Binds the VerifyTargetMvpPresenter interface for the verify-target screen. get() pulls a
 * concrete VerifyTargetPresenter from presenterProvider and passes it through
 * ActivityModule.provideVerifyTargetPresenter, which decides what object the interface resolves
 * to. Instances come from create(), and the static provider method applies the null check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.VerifyTargetMvpPresenter;
import com.jalnotia.app.ui.target.VerifyTargetMvpView;
import com.jalnotia.app.ui.target.VerifyTargetPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideVerifyTargetPresenterFactory implements Factory<VerifyTargetMvpPresenter<VerifyTargetMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is typed with the concrete presenter class, while the factory outputs the
   * interface. The module method is the bridge between the two types.
   */
  private final Provider<VerifyTargetPresenter<VerifyTargetMvpView>> presenterProvider;

  public ActivityModule_ProvideVerifyTargetPresenterFactory(ActivityModule module,
      Provider<VerifyTargetPresenter<VerifyTargetMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerifyTargetMvpPresenter<VerifyTargetMvpView> get() {
    // The presenter is fetched before the module is called, so any failure inside that provider
    // happens before the module is reached.
    return provideVerifyTargetPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVerifyTargetPresenterFactory create(ActivityModule module,
      Provider<VerifyTargetPresenter<VerifyTargetMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVerifyTargetPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance. The module's result is run through Preconditions.checkNotNull.
   */
  public static VerifyTargetMvpPresenter<VerifyTargetMvpView> provideVerifyTargetPresenter(
      ActivityModule instance, VerifyTargetPresenter<VerifyTargetMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideVerifyTargetPresenter(presenter));
  }
}
