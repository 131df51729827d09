/*
 * Builds a VideoStudentNotesAdapter1 for Dagger from a Context. get() reads contextProvider, hands
 * the Context to the ActivityModule's provideDVideoStudentNotesAdapter and then rejects a null
 * result. The binding method's name and the adapter's class name differ, so both names are needed
 * when tracing this binding.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.studyCenter.video.VideoStudentNotesAdapter1;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideDVideoStudentNotesAdapterFactory implements Factory<VideoStudentNotesAdapter1> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideDVideoStudentNotesAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideDVideoStudentNotesAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideDVideoStudentNotesAdapterFactory(module, contextProvider);
  }

  public static VideoStudentNotesAdapter1 provideDVideoStudentNotesAdapter(ActivityModule instance,
      Context context) {
    return (VideoStudentNotesAdapter1) Preconditions.checkNotNullFromProvides(instance.provideDVideoStudentNotesAdapter(context));
  }

  @Override
  public VideoStudentNotesAdapter1 get() {
    // The Context is resolved on each call and never stored, so its lifetime follows
    // contextProvider.
    return provideDVideoStudentNotesAdapter(module, (Context) contextProvider.get());
  }
}
