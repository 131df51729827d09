package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.ebook.adapter.EbookSubjectAdapter;

import checks.NullChecks;

import inject.Provider;

/**
 * Supplies an EbookSubjectAdapter from the held module. There is no caching here, so each get()
 * calls the module again.
 */
public final class ActivityModule_ProvideEbookSubjectAdapterFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideEbookSubjectAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideEbookSubjectAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEbookSubjectAdapterFactory(module);
  }

  public static EbookSubjectAdapter provideEbookSubjectAdapter(ActivityModule module) {
    return (EbookSubjectAdapter) NullChecks.checkNotNullFromProvides(module.provideEbookSubjectAdapter());
  }

  @Override
  public EbookSubjectAdapter get() {
    return provideEbookSubjectAdapter(module);
  }
}
