/*
 * Supplies a List<Subject> from ActivityModule.provideSubjectList with no further inputs. get()
 * defers to the static provideSubjectList, which null-checks the module's result.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.flashcards.Subject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubjectListFactory implements Factory<List<Subject>> {
  private final ActivityModule module;

  public ActivityModule_ProvideSubjectListFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<Subject> get() {
    // Each call re-invokes the module, and no list is kept in this object.
    return provideSubjectList(module);
  }

  public static ActivityModule_ProvideSubjectListFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSubjectListFactory(module);
  }

  public static List<Subject> provideSubjectList(ActivityModule instance) {
    // An empty list passes this check; only a null one throws NullPointerException.
    return (List) Preconditions.checkNotNullFromProvides(instance.provideSubjectList());
  }
}
