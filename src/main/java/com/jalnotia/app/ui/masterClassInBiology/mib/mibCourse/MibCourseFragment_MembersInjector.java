package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibMyCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicMyCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciMyCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipCourseAdapter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipMyCourseAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import zk.a_2;

/**
 * Sets the eleven fields MibCourseFragment leaves to injection: the base-class analytics field,
 * the isDataLoaded flag, eight course adapters and the presenter. None of these fragment fields
 * may be private, since each inject method assigns them directly.
 */
public final class MibCourseFragment_MembersInjector implements MembersInjector<MibCourseFragment> {
  private final a_2<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final a_2<AtomicBoolean> isDataLoadedProvider;

  private final a_2<MibCourseAdapter> mibCourseAdapterProvider;

  private final a_2<MibMyCourseAdapter> mibMyCourseAdapterProvider;

  private final a_2<MicCourseAdapter> micCourseAdapterProvider;

  private final a_2<MicMyCourseAdapter> micMyCourseAdapterProvider;

  private final a_2<MiciCourseAdapter> miciCourseAdapterProvider;

  private final a_2<MiciMyCourseAdapter> miciMyCourseAdapterProvider;

  private final a_2<MipCourseAdapter> mipCourseAdapterProvider;

  private final a_2<MipMyCourseAdapter> mipMyCourseAdapterProvider;

  private final a_2<MibCoursePresenter<MibCourseMvpView>> mPresenterProvider;

  /**
   * Every parameter has its own distinct type, so passing two providers in swapped order fails to
   * compile rather than silently crossing fields. The order here must match create and the field
   * list.
   */
  public MibCourseFragment_MembersInjector(
      a_2<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      a_2<AtomicBoolean> isDataLoadedProvider,
      a_2<MibCourseAdapter> mibCourseAdapterProvider,
      a_2<MibMyCourseAdapter> mibMyCourseAdapterProvider,
      a_2<MicCourseAdapter> micCourseAdapterProvider,
      a_2<MicMyCourseAdapter> micMyCourseAdapterProvider,
      a_2<MiciCourseAdapter> miciCourseAdapterProvider,
      a_2<MiciMyCourseAdapter> miciMyCourseAdapterProvider,
      a_2<MipCourseAdapter> mipCourseAdapterProvider,
      a_2<MipMyCourseAdapter> mipMyCourseAdapterProvider,
      a_2<MibCoursePresenter<MibCourseMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.mibCourseAdapterProvider = mibCourseAdapterProvider;
    this.mibMyCourseAdapterProvider = mibMyCourseAdapterProvider;
    this.micCourseAdapterProvider = micCourseAdapterProvider;
    this.micMyCourseAdapterProvider = micMyCourseAdapterProvider;
    this.miciCourseAdapterProvider = miciCourseAdapterProvider;
    this.miciMyCourseAdapterProvider = miciMyCourseAdapterProvider;
    this.mipCourseAdapterProvider = mipCourseAdapterProvider;
    this.mipMyCourseAdapterProvider = mipMyCourseAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MibCourseFragment> create(
      a_2<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      a_2<AtomicBoolean> isDataLoadedProvider,
      a_2<MibCourseAdapter> mibCourseAdapterProvider,
      a_2<MibMyCourseAdapter> mibMyCourseAdapterProvider,
      a_2<MicCourseAdapter> micCourseAdapterProvider,
      a_2<MicMyCourseAdapter> micMyCourseAdapterProvider,
      a_2<MiciCourseAdapter> miciCourseAdapterProvider,
      a_2<MiciMyCourseAdapter> miciMyCourseAdapterProvider,
      a_2<MipCourseAdapter> mipCourseAdapterProvider,
      a_2<MipMyCourseAdapter> mipMyCourseAdapterProvider,
      a_2<MibCoursePresenter<MibCourseMvpView>> mPresenterProvider) {
    return new MibCourseFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, mibCourseAdapterProvider, mibMyCourseAdapterProvider, micCourseAdapterProvider, micMyCourseAdapterProvider, miciCourseAdapterProvider, miciMyCourseAdapterProvider, mipCourseAdapterProvider, mipMyCourseAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MibCourseFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each provider's get()
    // runs exactly once per call, in this order, so any side effect in one get() happens before
    // the next field is requested.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectMibCourseAdapter(instance, mibCourseAdapterProvider.get());
    injectMibMyCourseAdapter(instance, mibMyCourseAdapterProvider.get());
    injectMicCourseAdapter(instance, micCourseAdapterProvider.get());
    injectMicMyCourseAdapter(instance, micMyCourseAdapterProvider.get());
    injectMiciCourseAdapter(instance, miciCourseAdapterProvider.get());
    injectMiciMyCourseAdapter(instance, miciMyCourseAdapterProvider.get());
    injectMipCourseAdapter(instance, mipCourseAdapterProvider.get());
    injectMipMyCourseAdapter(instance, mipMyCourseAdapterProvider.get());
    // The presenter is assigned last, after all eight adapters, so the adapters are already in
    // place when it arrives. Injecting the same fragment again replaces every field, adapters
    // included.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each setter is static so a single field can be set on its own, for example when a caller wants
   * to supply one adapter by hand. It assigns without a null check and overwrites any earlier
   * value.
   */
  public static void injectIsDataLoaded(MibCourseFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectMibCourseAdapter(MibCourseFragment instance,
      MibCourseAdapter mibCourseAdapter) {
    instance.mibCourseAdapter = mibCourseAdapter;
  }

  public static void injectMibMyCourseAdapter(MibCourseFragment instance,
      MibMyCourseAdapter mibMyCourseAdapter) {
    instance.mibMyCourseAdapter = mibMyCourseAdapter;
  }

  public static void injectMicCourseAdapter(MibCourseFragment instance,
      MicCourseAdapter micCourseAdapter) {
    instance.micCourseAdapter = micCourseAdapter;
  }

  public static void injectMicMyCourseAdapter(MibCourseFragment instance,
      MicMyCourseAdapter micMyCourseAdapter) {
    instance.micMyCourseAdapter = micMyCourseAdapter;
  }

  public static void injectMiciCourseAdapter(MibCourseFragment instance,
      MiciCourseAdapter miciCourseAdapter) {
    instance.miciCourseAdapter = miciCourseAdapter;
  }

  public static void injectMiciMyCourseAdapter(MibCourseFragment instance,
      MiciMyCourseAdapter miciMyCourseAdapter) {
    instance.miciMyCourseAdapter = miciMyCourseAdapter;
  }

  public static void injectMipCourseAdapter(MibCourseFragment instance,
      MipCourseAdapter mipCourseAdapter) {
    instance.mipCourseAdapter = mipCourseAdapter;
  }

  public static void injectMipMyCourseAdapter(MibCourseFragment instance,
      MipMyCourseAdapter mipMyCourseAdapter) {
    instance.mipMyCourseAdapter = mipMyCourseAdapter;
  }

  public static void injectMPresenter(MibCourseFragment instance,
      MibCoursePresenter<MibCourseMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
