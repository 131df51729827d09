package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.studyCenter.StudyCenterMvpPresenter;
import com.jalnotia.app.ui.studyCenter.StudyCenterMvpView;
import com.jalnotia.app.ui.studyCenter.StudyCenterPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies the study center presenter through ActivityModule. The warning suppression covers the
 * raw casts below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideStudyCenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideStudyCenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StudyCenterMvpPresenter<StudyCenterMvpView> get() {
    // The provider's result is cast without a compile-time check, so a provider yielding another
    // type throws ClassCastException here. Each call asks the module again.
    return provideStudyCenter(module, (StudyCenterPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideStudyCenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideStudyCenterFactory(module, presenterProvider);
  }

  public static StudyCenterMvpPresenter<StudyCenterMvpView> provideStudyCenter(ActivityModule instance,
      StudyCenterPresenter<StudyCenterMvpView> presenter) {
    return (StudyCenterMvpPresenter) b_2.d(instance.provideStudyCenter(presenter));
  }
}
