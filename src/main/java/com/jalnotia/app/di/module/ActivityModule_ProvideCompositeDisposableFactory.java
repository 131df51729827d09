/*
 * Supplies an RxJava 3 CompositeDisposable obtained from the ActivityModule's
 * provideCompositeDisposable. No inputs are needed, and the factory adds only a null check.
 * Whether callers share one container or each get their own is decided by the module, since get()
 * calls it every time.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
    return (CompositeDisposable) Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }
}
