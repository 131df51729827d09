/*
 * Supplies the LinearLayoutManager that the ActivityModule's provideAltLinearLayoutManager builds
 * from the AppCompatActivity given by activityProvider. Each get() resolves the activity first,
 * then calls the module, then rejects a null manager.
 */
package com.jalnotia.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideAltLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  /**
   * Held as a Provider rather than an instance, so the activity is looked up at get() time and not
   * when the factory is constructed.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideAltLinearLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideAltLinearLayoutManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideAltLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideAltLinearLayoutManager(ActivityModule instance,
      AppCompatActivity activity) {
    return (LinearLayoutManager) Preconditions.checkNotNullFromProvides(instance.provideAltLinearLayoutManager(activity));
  }

  @Override
  public LinearLayoutManager get() {
    return provideAltLinearLayoutManager(module, (AppCompatActivity) activityProvider.get());
  }
}
