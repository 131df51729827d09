/*
 * Creates LinearLayoutManager instances for injection from
 * ActivityModule.provideLinearLayoutManager, which takes an AppCompatActivity rather than a plain
 * Context. get() obtains the activity from activityProvider, and the static helper makes the
 * module call and rejects null.
 */
package com.jalnotia.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  /**
   * Depends on an AppCompatActivity binding, unlike the Context-based factories in this package.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideLinearLayoutManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Callers of this static form pass the activity themselves, and the activity argument is not
   * null-checked.
   */
  public static LinearLayoutManager provideLinearLayoutManager(ActivityModule module,
      AppCompatActivity activity) {
    return (LinearLayoutManager) Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager(activity));
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, (AppCompatActivity) activityProvider.get());
  }
}
