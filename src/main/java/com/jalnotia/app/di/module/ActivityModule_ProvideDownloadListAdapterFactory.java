/*
 * Produces DownloadListAdapter values for injection by handing a Context to
 * ActivityModule.provideDownloadListAdapter; the Context is fetched from contextProvider on each
 * get(). The static helper holds the actual call and the null check, so both paths behave the
 * same.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.download.DownloadListAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideDownloadListAdapterFactory implements Factory<DownloadListAdapter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideDownloadListAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the module and provider and calls neither.
   */
  public static ActivityModule_ProvideDownloadListAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideDownloadListAdapterFactory(module, contextProvider);
  }

  public static DownloadListAdapter provideDownloadListAdapter(ActivityModule module,
      Context context) {
    return (DownloadListAdapter) Preconditions.checkNotNullFromProvides(module.provideDownloadListAdapter(context));
  }

  /**
   * Every call runs the module method anew, and nothing is cached in this factory.
   */
  @Override
  public DownloadListAdapter get() {
    return provideDownloadListAdapter(module, (Context) contextProvider.get());
  }
}
