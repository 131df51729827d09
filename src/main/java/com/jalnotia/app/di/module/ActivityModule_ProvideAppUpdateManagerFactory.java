/*
 * Hands out the Play Core AppUpdateManager returned by the ActivityModule's
 * provideAppUpdateManager, which takes no further inputs. The factory stores only the module and
 * does no caching of its own.
 */
package com.jalnotia.app.di.module;

import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppUpdateManagerFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideAppUpdateManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppUpdateManagerFactory(module);
  }

  public static AppUpdateManager provideAppUpdateManager(
      ActivityModule instance) {
    // A null manager from the module stops here with a NullPointerException instead of reaching
    // the injection site.
    return (AppUpdateManager) Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager());
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module);
  }
}
