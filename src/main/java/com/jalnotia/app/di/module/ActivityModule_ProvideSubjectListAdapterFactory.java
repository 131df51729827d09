/*
 * Builds a SubjectListAdapter by pulling a Context from its provider and passing it to
 * ActivityModule.provideSubjectListAdapter. The Context is looked up fresh on each get(), so the
 * adapter receives whatever that provider yields at call time. A null adapter from the module is
 * rejected.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.subject.SubjectListAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubjectListAdapterFactory implements Factory<SubjectListAdapter> {
  private final ActivityModule module;

  // Source of the Context argument, read only inside get().
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideSubjectListAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubjectListAdapter get() {
    return provideSubjectListAdapter(module, (Context) contextProvider.get());
  }

  public static ActivityModule_ProvideSubjectListAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideSubjectListAdapterFactory(module, contextProvider);
  }

  public static SubjectListAdapter provideSubjectListAdapter(ActivityModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return (SubjectListAdapter) Preconditions.checkNotNullFromProvides(instance.provideSubjectListAdapter(context));
  }
}
