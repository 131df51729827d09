/*
 * Supplies a TestimonialAdapter by calling ActivityModule.provideTestimonialAdapter, which takes
 * no arguments. get() delegates to the static provideTestimonialAdapter, so both paths share one
 * null check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.courseDetails.TestimonialAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestimonialAdapterFactory implements Factory<TestimonialAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTestimonialAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TestimonialAdapter get() {
    // No adapter is kept in this object, so each call asks the module again.
    return provideTestimonialAdapter(module);
  }

  public static ActivityModule_ProvideTestimonialAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTestimonialAdapterFactory(module);
  }

  public static TestimonialAdapter provideTestimonialAdapter(ActivityModule instance) {
    // A null from the module becomes a NullPointerException.
    return (TestimonialAdapter) Preconditions.checkNotNullFromProvides(instance.provideTestimonialAdapter());
  }
}
