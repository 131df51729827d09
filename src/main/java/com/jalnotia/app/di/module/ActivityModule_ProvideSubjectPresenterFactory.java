/*
 * Turns a SubjectPresenter into the SubjectMvpPresenter<SubjectMvpView> that callers depend on by
 * passing the concrete presenter through ActivityModule.provideSubjectPresenter. get() first
 * resolves the presenter, then makes the module call. The static helper performs only the second
 * step and null-checks its result.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.subject.SubjectMvpPresenter;
import com.jalnotia.app.ui.subject.SubjectMvpView;
import com.jalnotia.app.ui.subject.SubjectPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubjectPresenterFactory implements Factory<SubjectMvpPresenter<SubjectMvpView>> {
  private final ActivityModule module;

  private final Provider<SubjectPresenter> presenterProvider;

  public ActivityModule_ProvideSubjectPresenterFactory(ActivityModule module,
      Provider<SubjectPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubjectMvpPresenter<SubjectMvpView> get() {
    // Casting the provider's value to raw SubjectPresenter and then using it as
    // SubjectPresenter<SubjectMvpView> is an unchecked conversion, which the class-level
    // suppression covers.
    return provideSubjectPresenter(module, (SubjectPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideSubjectPresenterFactory create(ActivityModule module,
      Provider<SubjectPresenter> presenterProvider) {
    return new ActivityModule_ProvideSubjectPresenterFactory(module, presenterProvider);
  }

  public static SubjectMvpPresenter<SubjectMvpView> provideSubjectPresenter(ActivityModule instance,
      SubjectPresenter<SubjectMvpView> presenter) {
    return (SubjectMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideSubjectPresenter(presenter));
  }
}
