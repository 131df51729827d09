package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.PlaybackSpeed_List;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.List;

/**
 * Supplies the list of PlaybackSpeed_List entries from ActivityModule. The module is the only
 * input.
 */
public final class ActivityModule_ProvidePlaybackSpeedListFactory implements Factory<List<PlaybackSpeed_List>> {
  private final ActivityModule module;

  public ActivityModule_ProvidePlaybackSpeedListFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvidePlaybackSpeedListFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePlaybackSpeedListFactory(module);
  }

  public static List<PlaybackSpeed_List> providePlaybackSpeedList(ActivityModule instance) {
    // Each call asks the module again, so whether callers share one list is decided by the module.
    // The result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackSpeedList());
  }

  @Override
  public List<PlaybackSpeed_List> get() {
    return providePlaybackSpeedList(module);
  }
}
