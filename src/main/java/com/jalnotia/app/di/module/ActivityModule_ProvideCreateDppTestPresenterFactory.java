/*
 * Resolves CreateDppTestMvpPresenter<CreateDppTestMvpView> by fetching a concrete
 * CreateDppTestPresenter from presenterProvider and passing it to the ActivityModule's
 * provideCreateDppTestPresenter. get() and the static provideCreateDppTestPresenter share the same
 * null check. A null from the module therefore fails with a NullPointerException when the binding
 * is resolved, not later when the presenter is used.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpPresenter;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpView;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCreateDppTestPresenterFactory implements Factory<CreateDppTestMvpPresenter<CreateDppTestMvpView>> {
  private final ActivityModule module;

  private final Provider<CreateDppTestPresenter<CreateDppTestMvpView>> presenterProvider;

  public ActivityModule_ProvideCreateDppTestPresenterFactory(ActivityModule module,
      Provider<CreateDppTestPresenter<CreateDppTestMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCreateDppTestPresenterFactory create(ActivityModule module,
      Provider<CreateDppTestPresenter<CreateDppTestMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCreateDppTestPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the concrete presenter directly, so code that already holds one can skip
   * presenterProvider while keeping the module call and the check.
   */
  public static CreateDppTestMvpPresenter<CreateDppTestMvpView> provideCreateDppTestPresenter(
      ActivityModule instance, CreateDppTestPresenter<CreateDppTestMvpView> presenter) {
    return (CreateDppTestMvpPresenter<CreateDppTestMvpView>) Preconditions.checkNotNullFromProvides(instance.provideCreateDppTestPresenter(presenter));
  }

  @Override
  public CreateDppTestMvpPresenter<CreateDppTestMvpView> get() {
    return provideCreateDppTestPresenter(module, (CreateDppTestPresenter<CreateDppTestMvpView>) presenterProvider.get());
  }
}
