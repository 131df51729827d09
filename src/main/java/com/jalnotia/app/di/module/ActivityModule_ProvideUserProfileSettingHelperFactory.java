/*
 * Provides UserProfileSettingHelper straight from ActivityModule with no other dependencies, so
 * the factory holds only the module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.UserProfileSettingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideUserProfileSettingHelperFactory implements Factory<UserProfileSettingHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideUserProfileSettingHelperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UserProfileSettingHelper get() {
    // Calls the module on every get(). This factory caches nothing, so whether callers share one
    // helper is decided by the module method or by the component wiring.
    return provideUserProfileSettingHelper(module);
  }

  public static ActivityModule_ProvideUserProfileSettingHelperFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideUserProfileSettingHelperFactory(module);
  }

  /**
   * The module method must return non-null, because its result goes through
   * Preconditions.checkNotNull.
   */
  public static UserProfileSettingHelper provideUserProfileSettingHelper(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideUserProfileSettingHelper());
  }
}
