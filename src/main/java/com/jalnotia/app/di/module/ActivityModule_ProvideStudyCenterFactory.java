/*
 * Supplies a StudyCenterMvpPresenter<StudyCenterMvpView> by resolving a StudyCenterPresenter from
 * its provider and handing it to ActivityModule.provideStudyCenter. get() is the instance path.
 * The static provideStudyCenter makes the same module call for callers that already hold both
 * arguments, and rejects a null result.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.studyCenter.StudyCenterMvpPresenter;
import com.jalnotia.app.ui.studyCenter.StudyCenterMvpView;
import com.jalnotia.app.ui.studyCenter.StudyCenterPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideStudyCenterFactory implements Factory<StudyCenterMvpPresenter<StudyCenterMvpView>> {
  private final ActivityModule module;

  private final Provider<StudyCenterPresenter> presenterProvider;

  public ActivityModule_ProvideStudyCenterFactory(ActivityModule module,
      Provider<StudyCenterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StudyCenterMvpPresenter<StudyCenterMvpView> get() {
    // No instance is cached here, so every call asks presenterProvider for a presenter and calls
    // the module again.
    return provideStudyCenter(module, (StudyCenterPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideStudyCenterFactory create(ActivityModule module,
      Provider<StudyCenterPresenter> presenterProvider) {
    return new ActivityModule_ProvideStudyCenterFactory(module, presenterProvider);
  }

  public static StudyCenterMvpPresenter<StudyCenterMvpView> provideStudyCenter(ActivityModule instance,
      StudyCenterPresenter<StudyCenterMvpView> presenter) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return (StudyCenterMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideStudyCenter(presenter));
  }
}
