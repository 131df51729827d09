package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.studyCenter.video.VideoStudentNotesAdapter1;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideDVideoStudentNotesAdapterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * Feeds the Context for VideoStudentNotesAdapter1. It is asked on every get(), not at
   * construction.
   */
  private final a_2 contextProvider;

  public ActivityModule_ProvideDVideoStudentNotesAdapterFactory(ActivityModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideDVideoStudentNotesAdapterFactory create(ActivityModule module,
      a_2 contextProvider) {
    return new ActivityModule_ProvideDVideoStudentNotesAdapterFactory(module, contextProvider);
  }

  /**
   * The method name carries a leading D while the built type is VideoStudentNotesAdapter1. Both
   * names come from the module method called here.
   */
  public static VideoStudentNotesAdapter1 provideDVideoStudentNotesAdapter(ActivityModule instance,
      Context context) {
    return (VideoStudentNotesAdapter1) b_2.d(instance.provideDVideoStudentNotesAdapter(context));
  }

  @Override
  public VideoStudentNotesAdapter1 get() {
    // A non-Context from the provider throws ClassCastException here, before the module builds the
    // adapter.
    return provideDVideoStudentNotesAdapter(module, (Context) contextProvider.get());
  }
}
