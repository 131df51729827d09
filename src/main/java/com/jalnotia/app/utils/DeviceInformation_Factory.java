/*
 * Dagger Factory that supplies DeviceInformation instances. A single factory sits in a lazily
 * loaded holder class, and each get returns a new DeviceInformation.
 */
package com.jalnotia.app.utils;

import dagger.internal.Factory;

public final class DeviceInformation_Factory implements Factory<DeviceInformation> {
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
