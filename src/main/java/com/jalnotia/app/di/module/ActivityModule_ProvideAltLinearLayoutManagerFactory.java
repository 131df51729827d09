package com.jalnotia.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideAltLinearLayoutManagerFactory implements a_2 {
  private final ActivityModule module;

  /**
   * Supplies the activity itself rather than a plain Context. It is asked once per get().
   */
  private final a_2 activityProvider;

  public ActivityModule_ProvideAltLinearLayoutManagerFactory(ActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideAltLinearLayoutManagerFactory create(ActivityModule module,
      a_2 activityProvider) {
    return new ActivityModule_ProvideAltLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideAltLinearLayoutManager(ActivityModule instance,
      AppCompatActivity activity) {
    return (LinearLayoutManager) b_2.d(instance.provideAltLinearLayoutManager(activity));
  }

  @Override
  public LinearLayoutManager get() {
    // A provider returning anything other than an AppCompatActivity throws ClassCastException
    // here, so the module never sees the wrong type.
    return provideAltLinearLayoutManager(module, (AppCompatActivity) activityProvider.get());
  }
}
