/*
 * Fills the fields of a CourseDetailsFragment from eight stored providers. injectMembers calls
 * each provider once and passes the result to a static setter that assigns the matching field. The
 * analytics object is routed through BaseFragment_MembersInjector so the superclass field is set
 * by its own setter. The isDataLoaded flag, the five adapters and the presenter then follow in a
 * fixed order. The setters write the fields directly, so those fields must be reachable from this
 * package. No value is kept between calls, so injecting a second fragment asks every provider
 * again.
 */
package com.jalnotia.app.ui.payment.courseDetails;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<AtomicBoolean> isDataLoadedProvider;

  /**
   * The five adapter providers all have different types, so a mix-up in constructor order is
   * caught at compile time, unlike two providers of one shared type.
   */
  private final Provider<CourseDetailsCustomAdapter> courseDetailsCustomAdapterProvider;

  private final Provider<TestimonialAdapter> testimonialAdapterProvider;

  private final Provider<DailyEventAdapter> dailyEventAdapterProvider;

  private final Provider<CourseDetailsIncludeAdapter> courseDetailsIncludeAdapterProvider;

  private final Provider<CourseDetailsDefaultAdapter> courseDetailsDefaultAdapterProvider;

  private final Provider<CourseDetailsPresenter<CourseDetailsMvpView>> mPresenterProvider;

  /**
   * Stores the providers without calling any of them. Creating the injector builds no adapter or
   * presenter and does no null checks.
   */
  public CourseDetailsFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<CourseDetailsCustomAdapter> courseDetailsCustomAdapterProvider,
      Provider<TestimonialAdapter> testimonialAdapterProvider,
      Provider<DailyEventAdapter> dailyEventAdapterProvider,
      Provider<CourseDetailsIncludeAdapter> courseDetailsIncludeAdapterProvider,
      Provider<CourseDetailsDefaultAdapter> courseDetailsDefaultAdapterProvider,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.courseDetailsCustomAdapterProvider = courseDetailsCustomAdapterProvider;
    this.testimonialAdapterProvider = testimonialAdapterProvider;
    this.dailyEventAdapterProvider = dailyEventAdapterProvider;
    this.courseDetailsIncludeAdapterProvider = courseDetailsIncludeAdapterProvider;
    this.courseDetailsDefaultAdapterProvider = courseDetailsDefaultAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<CourseDetailsFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<CourseDetailsCustomAdapter> courseDetailsCustomAdapterProvider,
      Provider<TestimonialAdapter> testimonialAdapterProvider,
      Provider<DailyEventAdapter> dailyEventAdapterProvider,
      Provider<CourseDetailsIncludeAdapter> courseDetailsIncludeAdapterProvider,
      Provider<CourseDetailsDefaultAdapter> courseDetailsDefaultAdapterProvider,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> mPresenterProvider) {
    return new CourseDetailsFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, courseDetailsCustomAdapterProvider, testimonialAdapterProvider, dailyEventAdapterProvider, courseDetailsIncludeAdapterProvider, courseDetailsDefaultAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // The superclass field is set before this fragment's own fields. An exception from any
    // provider stops the sequence and leaves the remaining fields unassigned.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    // The AtomicBoolean is taken from a provider rather than created by the fragment. Whether two
    // fragments share one flag depends on how that provider is bound.
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectCourseDetailsCustomAdapter(instance, courseDetailsCustomAdapterProvider.get());
    injectTestimonialAdapter(instance, testimonialAdapterProvider.get());
    injectDailyEventAdapter(instance, dailyEventAdapterProvider.get());
    injectCourseDetailsIncludeAdapter(instance, courseDetailsIncludeAdapterProvider.get());
    injectCourseDetailsDefaultAdapter(instance, courseDetailsDefaultAdapterProvider.get());
    // The presenter comes last, so all adapters and the flag are already in place when mPresenter
    // is assigned.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no checks. A null argument leaves the field null,
   * and calling a setter again overwrites the earlier value.
   */
  public static void injectCourseDetailsCustomAdapter(CourseDetailsFragment instance,
      CourseDetailsCustomAdapter courseDetailsCustomAdapter) {
    instance.courseDetailsCustomAdapter = courseDetailsCustomAdapter;
  }

  public static void injectCourseDetailsDefaultAdapter(CourseDetailsFragment instance,
      CourseDetailsDefaultAdapter courseDetailsDefaultAdapter) {
    instance.courseDetailsDefaultAdapter = courseDetailsDefaultAdapter;
  }

  public static void injectCourseDetailsIncludeAdapter(CourseDetailsFragment instance,
      CourseDetailsIncludeAdapter courseDetailsIncludeAdapter) {
    instance.courseDetailsIncludeAdapter = courseDetailsIncludeAdapter;
  }

  public static void injectDailyEventAdapter(CourseDetailsFragment instance,
      DailyEventAdapter dailyEventAdapter) {
    instance.dailyEventAdapter = dailyEventAdapter;
  }

  public static void injectIsDataLoaded(CourseDetailsFragment instance,
      AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectMPresenter(CourseDetailsFragment instance,
      CourseDetailsPresenter<CourseDetailsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTestimonialAdapter(CourseDetailsFragment instance,
      TestimonialAdapter testimonialAdapter) {
    instance.testimonialAdapter = testimonialAdapter;
  }
}
