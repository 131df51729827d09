/*
 * Provides the list of VideoQuality_List entries from a no-argument ActivityModule method, passed
 * through the null check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.model.VideoQuality_List;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.List;

public final class ActivityModule_ProvideVideoQualityListFactory implements Factory<List<VideoQuality_List>> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideoQualityListFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<VideoQuality_List> get() {
    return provideVideoQualityList(module);
  }

  public static ActivityModule_ProvideVideoQualityListFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVideoQualityListFactory(module);
  }

  /**
   * Only null is rejected, so an empty list passes and is returned as is. This method makes no
   * copy, so the caller gets the same reference the module returned.
   */
  public static List<VideoQuality_List> provideVideoQualityList(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoQualityList());
  }
}
