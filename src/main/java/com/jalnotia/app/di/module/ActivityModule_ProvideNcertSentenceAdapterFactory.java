/*
 * Hands out NcertSentenceAdapter objects that ActivityModule makes without any other inputs. get()
 * passes the stored module to the static provide method and returns its result, keeping nothing
 * between calls.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.question.adapters.NcertSentenceAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNcertSentenceAdapterFactory
    implements Factory<NcertSentenceAdapter> {
  /**
   * The only state; set once by the constructor and read on every get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideNcertSentenceAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Static shortcut for the constructor; the module is not checked for null here.
   */
  public static ActivityModule_ProvideNcertSentenceAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideNcertSentenceAdapterFactory(module);
  }

  public static NcertSentenceAdapter provideNcertSentenceAdapter(ActivityModule instance) {
    // Every call reaches the module and passes its result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNcertSentenceAdapter());
  }

  @Override
  public NcertSentenceAdapter get() {
    return provideNcertSentenceAdapter(module);
  }
}
