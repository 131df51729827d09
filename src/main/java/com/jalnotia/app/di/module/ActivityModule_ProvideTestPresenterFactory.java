/*
 * Produces a TestMvpPresenter<TestMvpView> by drawing a TestPresenter from presenterProvider and
 * passing it through ActivityModule.provideTestPresenter. get() and the static
 * provideTestPresenter both end in the same null-checked module call. get() adds only the provider
 * lookup before it, so each call resolves the presenter again.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.test.TestMvpPresenter;
import com.jalnotia.app.ui.testLatest.test.TestMvpView;
import com.jalnotia.app.ui.testLatest.test.TestPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestPresenterFactory implements Factory<TestMvpPresenter<TestMvpView>> {
  private final ActivityModule module;

  private final Provider<TestPresenter> presenterProvider;

  public ActivityModule_ProvideTestPresenterFactory(ActivityModule module,
      Provider<TestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestMvpPresenter<TestMvpView> get() {
    // Argument evaluation runs presenterProvider.get() before the module method, and the raw cast
    // to TestPresenter is the unchecked step the class suppresses.
    return provideTestPresenter(module, (TestPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTestPresenterFactory create(ActivityModule module,
      Provider<TestPresenter> presenterProvider) {
    return new ActivityModule_ProvideTestPresenterFactory(module, presenterProvider);
  }

  public static TestMvpPresenter<TestMvpView> provideTestPresenter(ActivityModule instance,
      TestPresenter<TestMvpView> presenter) {
    return (TestMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTestPresenter(presenter));
  }
}
