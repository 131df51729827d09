/*
 * Exposes ActivityModule.provideEbookTopicAdapter as a Factory<EbookTopicsAdapter>. get() forwards
 * to the static helper, which calls the no-argument module method and rejects null.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.ebook.adapter.EbookTopicsAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideEbookTopicAdapterFactory implements Factory<EbookTopicsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideEbookTopicAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ActivityModule_ProvideEbookTopicAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEbookTopicAdapterFactory(module);
  }

  public static EbookTopicsAdapter provideEbookTopicAdapter(ActivityModule module) {
    return (EbookTopicsAdapter) Preconditions.checkNotNullFromProvides(module.provideEbookTopicAdapter());
  }

  /**
   * No provider is consulted, so the result depends only on the module method.
   */
  @Override
  public EbookTopicsAdapter get() {
    return provideEbookTopicAdapter(module);
  }
}
