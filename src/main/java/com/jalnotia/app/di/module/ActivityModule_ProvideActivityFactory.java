/*
 * Supplies the AppCompatActivity held by an ActivityModule to Dagger's object graph. Both get()
 * and the static provideActivity call the module's provideActivity and reject a null result before
 * returning it.
 */
package com.jalnotia.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so an
    // injection site never receives a null activity.
    return (AppCompatActivity) Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }
}
