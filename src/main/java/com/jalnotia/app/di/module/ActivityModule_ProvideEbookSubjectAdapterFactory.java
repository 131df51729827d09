/*
 * Supplies EbookSubjectAdapter through Dagger. On each get() it calls
 * ActivityModule.provideEbookSubjectAdapter, which takes no dependencies, and fails with a
 * NullPointerException if that returns null.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.ebook.adapter.EbookSubjectAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideEbookSubjectAdapterFactory implements Factory<EbookSubjectAdapter> {
  /**
   * This is the factory's only state, and it is never reassigned after construction.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideEbookSubjectAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideEbookSubjectAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEbookSubjectAdapterFactory(module);
  }

  /**
   * Builds the value from a module alone, without creating the factory.
   */
  public static EbookSubjectAdapter provideEbookSubjectAdapter(ActivityModule module) {
    return (EbookSubjectAdapter) Preconditions.checkNotNullFromProvides(module.provideEbookSubjectAdapter());
  }

  @Override
  public EbookSubjectAdapter get() {
    return provideEbookSubjectAdapter(module);
  }
}
