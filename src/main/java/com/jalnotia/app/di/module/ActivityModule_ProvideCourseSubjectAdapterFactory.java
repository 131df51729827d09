/*
 * Supplies the SubjectAdapter that the ActivityModule's provideCourseSubjectAdapter returns. The
 * binding method's name differs from the class name, so look for provideCourseSubjectAdapter when
 * tracing where this adapter comes from.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.allCourse.SubjectAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCourseSubjectAdapterFactory implements Factory<SubjectAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCourseSubjectAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideCourseSubjectAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCourseSubjectAdapterFactory(module);
  }

  public static SubjectAdapter provideCourseSubjectAdapter(ActivityModule instance) {
    // Rejects a null adapter with a NullPointerException before it reaches an injection site.
    return (SubjectAdapter) Preconditions.checkNotNullFromProvides(instance.provideCourseSubjectAdapter());
  }

  @Override
  public SubjectAdapter get() {
    return provideCourseSubjectAdapter(module);
  }
}
