/*
 * Dagger Factory that supplies CountDownClass instances. One factory lives in a lazily loaded
 * holder class, and each get builds a new CountDownClass with no listener.
 */
package com.jalnotia.app.utils;

import dagger.internal.Factory;

public final class CountDownClass_Factory implements Factory<CountDownClass> {
  @Override
  public CountDownClass get() {
    return newInstance();
  }

  public static CountDownClass_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountDownClass newInstance() {
    return new CountDownClass();
  }

  private static final class InstanceHolder {
    private static final CountDownClass_Factory INSTANCE = new CountDownClass_Factory();
  }
}
