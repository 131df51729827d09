/*
 * Hands a TestListPresenter, obtained from presenterProvider, to
 * ActivityModule.provideTestListPresenter and returns the result as a
 * TestListMvpPresenter<TestListMvpView>. get() resolves the presenter first and then calls the
 * module, with nothing cached between calls. The static provideTestListPresenter covers only the
 * module call and its null check, for callers that already hold a presenter.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.testList.TestListMvpPresenter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpView;
import com.jalnotia.app.ui.testLatest.testList.TestListPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestListPresenterFactory implements Factory<TestListMvpPresenter<TestListMvpView>> {
  private final ActivityModule module;

  private final Provider<TestListPresenter> presenterProvider;

  public ActivityModule_ProvideTestListPresenterFactory(ActivityModule module,
      Provider<TestListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestListMvpPresenter<TestListMvpView> get() {
    // The raw cast lets the provider's raw TestListPresenter be passed where
    // TestListPresenter<TestListMvpView> is declared.
    return provideTestListPresenter(module, (TestListPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTestListPresenterFactory create(ActivityModule module,
      Provider<TestListPresenter> presenterProvider) {
    return new ActivityModule_ProvideTestListPresenterFactory(module, presenterProvider);
  }

  public static TestListMvpPresenter<TestListMvpView> provideTestListPresenter(
      ActivityModule instance, TestListPresenter<TestListMvpView> presenter) {
    return (TestListMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTestListPresenter(presenter));
  }
}
