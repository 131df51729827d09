/*
 * Dagger factory for an AtomicBoolean that delegates every get() to
 * SupportingModule.provideAtomicBoolean. Each call yields a new flag initialised to false, not one
 * shared instance.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SupportingModule_ProvideAtomicBooleanFactory implements Factory<AtomicBoolean> {
  private final SupportingModule module;

  public SupportingModule_ProvideAtomicBooleanFactory(SupportingModule module) {
    this.module = module;
  }

  public static SupportingModule_ProvideAtomicBooleanFactory create(SupportingModule module) {
    return new SupportingModule_ProvideAtomicBooleanFactory(module);
  }

  public static AtomicBoolean provideAtomicBoolean(SupportingModule instance) {
    // checkNotNull guards against a null from the module method by throwing.
    return Preconditions.checkNotNull(instance.provideAtomicBoolean());
  }

  @Override
  public AtomicBoolean get() {
    return provideAtomicBoolean(module);
  }
}
