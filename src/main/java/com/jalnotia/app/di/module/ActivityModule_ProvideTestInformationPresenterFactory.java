/*
 * Provides a TestInformationMvpPresenter<TestInformationMvpView> by asking presenterProvider for a
 * TestInformationPresenter and handing it to ActivityModule.provideTestInformationPresenter. The
 * static provideTestInformationPresenter carries out that module call and its null check. get()
 * only adds the provider lookup in front of it, repeated on every call.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.TestInformationMvpPresenter;
import com.jalnotia.app.ui.testLatest.TestInformationMvpView;
import com.jalnotia.app.ui.testLatest.TestInformationPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Needed because the provider yields the raw TestInformationPresenter type, which get() casts and
 * then passes where a parameterized TestInformationPresenter is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestInformationPresenterFactory implements Factory<TestInformationMvpPresenter<TestInformationMvpView>> {
  private final ActivityModule module;

  private final Provider<TestInformationPresenter> presenterProvider;

  public ActivityModule_ProvideTestInformationPresenterFactory(ActivityModule module,
      Provider<TestInformationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestInformationMvpPresenter<TestInformationMvpView> get() {
    return provideTestInformationPresenter(module, (TestInformationPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTestInformationPresenterFactory create(
      ActivityModule module,
      Provider<TestInformationPresenter> presenterProvider) {
    return new ActivityModule_ProvideTestInformationPresenterFactory(module, presenterProvider);
  }

  public static TestInformationMvpPresenter<TestInformationMvpView> provideTestInformationPresenter(
      ActivityModule instance, TestInformationPresenter<TestInformationMvpView> presenter) {
    // Throws NullPointerException if the module returns null.
    return (TestInformationMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTestInformationPresenter(presenter));
  }
}
