/*
 * Fills the fields of an AllCourseFragment from eight providers held since construction.
 * injectMembers asks each provider for one value and hands it to a static setter that writes the
 * fragment's field directly. The analytics object goes through BaseFragment_MembersInjector, so
 * the parent class's field is set by the parent's own setter before the seven fragment-level
 * fields. Because the setters assign the fields directly, those fields must be visible from this
 * package. Nothing is cached here, so every injectMembers call pulls new values from the
 * providers.
 */
package com.jalnotia.app.ui.payment.allCourse;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.payment.adapter.EnrolledCourseAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllCourseFragment_MembersInjector implements MembersInjector<AllCourseFragment> {
  /**
   * Feeds the analytics field that lives in the base fragment rather than in AllCourseFragment
   * itself.
   */
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<AtomicBoolean> isDataLoadedProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * A second provider of the same LinearLayoutManager type, kept apart from layoutManagerProvider
   * so the fragment's two managers come from two separate get() calls; whether those are distinct
   * objects depends on how each provider is bound.
   */
  private final Provider<LinearLayoutManager> layoutManager1Provider;

  private final Provider<RecommendedAdapter> recommendedAdapterProvider;

  private final Provider<SubjectAdapter> subjectAdapterProvider;

  private final Provider<EnrolledCourseAdapter> enrolledCourseAdapterProvider;

  private final Provider<AllCoursePresenter<AllCourseMvpView>> mPresenterProvider;

  /**
   * Only stores the providers. None is called until injectMembers, so building the injector
   * creates no objects and checks no provider for null.
   */
  public AllCourseFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<RecommendedAdapter> recommendedAdapterProvider,
      Provider<SubjectAdapter> subjectAdapterProvider,
      Provider<EnrolledCourseAdapter> enrolledCourseAdapterProvider,
      Provider<AllCoursePresenter<AllCourseMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.layoutManager1Provider = layoutManager1Provider;
    this.recommendedAdapterProvider = recommendedAdapterProvider;
    this.subjectAdapterProvider = subjectAdapterProvider;
    this.enrolledCourseAdapterProvider = enrolledCourseAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping the two LinearLayoutManager
   * providers still compiles but crosses layoutManager and layoutManager1.
   */
  public static MembersInjector<AllCourseFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> layoutManager1Provider,
      Provider<RecommendedAdapter> recommendedAdapterProvider,
      Provider<SubjectAdapter> subjectAdapterProvider,
      Provider<EnrolledCourseAdapter> enrolledCourseAdapterProvider,
      Provider<AllCoursePresenter<AllCourseMvpView>> mPresenterProvider) {
    return new AllCourseFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, layoutManagerProvider, layoutManager1Provider, recommendedAdapterProvider, subjectAdapterProvider, enrolledCourseAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCourseFragment instance) {
    // The base-class field is written first. If a provider throws, every field after it in this
    // sequence stays unset.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
    injectRecommendedAdapter(instance, recommendedAdapterProvider.get());
    injectSubjectAdapter(instance, subjectAdapterProvider.get());
    injectEnrolledCourseAdapter(instance, enrolledCourseAdapterProvider.get());
    // The presenter is injected last, so every other injected field is already assigned by the
    // time mPresenter is set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each static setter assigns its argument as given, null included. It can be called alone to set
   * one field without the others.
   */
  public static void injectEnrolledCourseAdapter(AllCourseFragment instance,
      EnrolledCourseAdapter enrolledCourseAdapter) {
    instance.enrolledCourseAdapter = enrolledCourseAdapter;
  }

  public static void injectIsDataLoaded(AllCourseFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectLayoutManager(AllCourseFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectLayoutManager1(AllCourseFragment instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectMPresenter(AllCourseFragment instance,
      AllCoursePresenter<AllCourseMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRecommendedAdapter(AllCourseFragment instance,
      RecommendedAdapter recommendedAdapter) {
    instance.recommendedAdapter = recommendedAdapter;
  }

  public static void injectSubjectAdapter(AllCourseFragment instance,
      SubjectAdapter subjectAdapter) {
    instance.subjectAdapter = subjectAdapter;
  }
}
