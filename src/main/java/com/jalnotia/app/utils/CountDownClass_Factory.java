package com.jalnotia.app.utils;

/**
 * Returns one shared factory, but each get() builds a new CountDownClass through the no-argument
 * constructor, so it has no listener.
 */
public final class CountDownClass_Factory implements zk.a_2 {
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
