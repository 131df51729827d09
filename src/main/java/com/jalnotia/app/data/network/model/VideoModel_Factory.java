/*
 * Builds VideoModel for Dagger: create() returns one shared factory instance held by a nested
 * holder class, and get() and newInstance() each return a new VideoModel made with the no-argument
 * constructor.
 */
package com.jalnotia.app.data.network.model;

import dagger.internal.Factory;

public final class VideoModel_Factory implements Factory<VideoModel> {
  public static VideoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoModel newInstance() {
    return new VideoModel();
  }

  @Override
  public VideoModel get() {
    return newInstance();
  }

  /**
   * The holder class is initialized the first time INSTANCE is read, which creates the single
   * factory instance under the JVM's class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final VideoModel_Factory INSTANCE = new VideoModel_Factory();
  }
}
