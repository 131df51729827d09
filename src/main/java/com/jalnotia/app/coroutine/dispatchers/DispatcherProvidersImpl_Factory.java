/*
 * Supplies DispatcherProvidersImpl objects, which take no dependencies. create() hands back one
 * shared factory, while get() and newInstance() construct a new DispatcherProvidersImpl on every
 * call.
 */
package com.jalnotia.app.coroutine.dispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DispatcherProvidersImpl_Factory implements Factory<DispatcherProvidersImpl> {
  @Override
  public DispatcherProvidersImpl get() {
    return newInstance();
  }

  public static DispatcherProvidersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvidersImpl newInstance() {
    return new DispatcherProvidersImpl();
  }

  // The holder class is initialized only on first access to INSTANCE, so JVM class initialization
  // creates the shared factory lazily and thread-safely.
  private static final class InstanceHolder {
    private static final DispatcherProvidersImpl_Factory INSTANCE = new DispatcherProvidersImpl_Factory();
  }
}
