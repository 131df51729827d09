package com.jalnotia.app.utils;

/**
 * One shared factory instance; every get() returns a fresh DeviceInformation, which holds no
 * state.
 */
public final class DeviceInformation_Factory implements zk.a_2 {
  @Override
  public DeviceInformation get() {
    return newInstance();
  }

  public static DeviceInformation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInformation newInstance() {
    return new DeviceInformation();
  }

  private static final class InstanceHolder {
    private static final DeviceInformation_Factory INSTANCE = new DeviceInformation_Factory();
  }
}
