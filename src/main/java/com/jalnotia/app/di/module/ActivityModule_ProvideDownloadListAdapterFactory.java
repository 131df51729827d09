package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.download.DownloadListAdapter;

import checks.NullChecks;

import inject.Provider;

/**
 * Supplies a DownloadListAdapter that the module builds from a Context. Nothing is cached, so
 * every get() creates it through the module again.
 */
public final class ActivityModule_ProvideDownloadListAdapterFactory implements Provider {
  private final ActivityModule module;

  private final Provider contextProvider;

  public ActivityModule_ProvideDownloadListAdapterFactory(ActivityModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideDownloadListAdapterFactory create(ActivityModule module,
      Provider contextProvider) {
    return new ActivityModule_ProvideDownloadListAdapterFactory(module, contextProvider);
  }

  public static DownloadListAdapter provideDownloadListAdapter(ActivityModule module,
      Context context) {
    return (DownloadListAdapter) NullChecks.checkNotNullFromProvides(module.provideDownloadListAdapter(context));
  }

  @Override
  public DownloadListAdapter get() {
    // If the raw provider yields anything other than a Context, this cast throws
    // ClassCastException.
    return provideDownloadListAdapter(module, (Context) contextProvider.get());
  }
}
