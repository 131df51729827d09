package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.PlaybackSpeed_List;

import gi.b_2;

import java.util.List;

import zk.a_2;

/**
 * Supplies the list of PlaybackSpeed_List entries from ActivityModule. The module is the only
 * input.
 */
public final class ActivityModule_ProvidePlaybackSpeedListFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvidePlaybackSpeedListFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvidePlaybackSpeedListFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePlaybackSpeedListFactory(module);
  }

  public static List<PlaybackSpeed_List> providePlaybackSpeedList(ActivityModule instance) {
    // Each call asks the module again, so whether callers share one list is decided by the module.
    // The result passes through b_2.d.
    return b_2.d(instance.providePlaybackSpeedList());
  }

  @Override
  public List<PlaybackSpeed_List> get() {
    return providePlaybackSpeedList(module);
  }
}
