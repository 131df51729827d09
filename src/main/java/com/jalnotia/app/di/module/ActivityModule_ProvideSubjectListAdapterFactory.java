package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.subject.SubjectListAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Builds a subject list adapter from ActivityModule, using a Context taken from the second
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubjectListAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 contextProvider;

  public ActivityModule_ProvideSubjectListAdapterFactory(ActivityModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubjectListAdapter get() {
    // The Context cast is unchecked at compile time, so a provider yielding a non-Context fails
    // here at run time.
    return provideSubjectListAdapter(module, (Context) contextProvider.get());
  }

  public static ActivityModule_ProvideSubjectListAdapterFactory create(ActivityModule module,
      a_2 contextProvider) {
    return new ActivityModule_ProvideSubjectListAdapterFactory(module, contextProvider);
  }

  public static SubjectListAdapter provideSubjectListAdapter(ActivityModule instance,
      Context context) {
    return (SubjectListAdapter) b_2.d(instance.provideSubjectListAdapter(context));
  }
}
