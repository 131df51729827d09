/*
 * Fills the injectable fields of MibCourseFragment from eleven Dagger providers. These cover an
 * analytics object, a loaded flag, eight list adapters and a presenter. The constructor, reached
 * directly or through create, stores the providers. injectMembers pulls one value from each
 * provider and writes it into the fragment. The inherited analytics field goes first, through the
 * base fragment's injector, and the presenter goes last. Each static inject method writes a single
 * field directly, so those fields must be visible from this package.
 */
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
import javax.inject.Provider;

public final class MibCourseFragment_MembersInjector implements MembersInjector<MibCourseFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * Supplies the AtomicBoolean the fragment holds as its loaded flag. Whether it is shared with
   * other fragments depends on the binding, not on this class.
   */
  private final Provider<AtomicBoolean> isDataLoadedProvider;

  /**
   * The eight adapter providers come in pairs, a course adapter and a my-course adapter for each
   * of Mib, Mic, Mici and Mip. Every injection fills all eight.
   */
  private final Provider<MibCourseAdapter> mibCourseAdapterProvider;

  private final Provider<MibMyCourseAdapter> mibMyCourseAdapterProvider;

  private final Provider<MicCourseAdapter> micCourseAdapterProvider;

  private final Provider<MicMyCourseAdapter> micMyCourseAdapterProvider;

  private final Provider<MiciCourseAdapter> miciCourseAdapterProvider;

  private final Provider<MiciMyCourseAdapter> miciMyCourseAdapterProvider;

  private final Provider<MipCourseAdapter> mipCourseAdapterProvider;

  private final Provider<MipMyCourseAdapter> mipMyCourseAdapterProvider;

  /**
   * Typed to MibCourseMvpView so the supplied presenter matches the fragment's field type exactly.
   */
  private final Provider<MibCoursePresenter<MibCourseMvpView>> mPresenterProvider;

  /**
   * Parameters are positional. Every provider has a distinct type argument, so passing two of them
   * out of order fails to compile rather than injecting the wrong adapter.
   */
  public MibCourseFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<MibCourseAdapter> mibCourseAdapterProvider,
      Provider<MibMyCourseAdapter> mibMyCourseAdapterProvider,
      Provider<MicCourseAdapter> micCourseAdapterProvider,
      Provider<MicMyCourseAdapter> micMyCourseAdapterProvider,
      Provider<MiciCourseAdapter> miciCourseAdapterProvider,
      Provider<MiciMyCourseAdapter> miciMyCourseAdapterProvider,
      Provider<MipCourseAdapter> mipCourseAdapterProvider,
      Provider<MipMyCourseAdapter> mipMyCourseAdapterProvider,
      Provider<MibCoursePresenter<MibCourseMvpView>> mPresenterProvider) {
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

  /**
   * Forwards to the constructor and returns the MembersInjector interface type, so callers don't
   * depend on this concrete class.
   */
  public static MembersInjector<MibCourseFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<MibCourseAdapter> mibCourseAdapterProvider,
      Provider<MibMyCourseAdapter> mibMyCourseAdapterProvider,
      Provider<MicCourseAdapter> micCourseAdapterProvider,
      Provider<MicMyCourseAdapter> micMyCourseAdapterProvider,
      Provider<MiciCourseAdapter> miciCourseAdapterProvider,
      Provider<MiciMyCourseAdapter> miciMyCourseAdapterProvider,
      Provider<MipCourseAdapter> mipCourseAdapterProvider,
      Provider<MipMyCourseAdapter> mipMyCourseAdapterProvider,
      Provider<MibCoursePresenter<MibCourseMvpView>> mPresenterProvider) {
    return new MibCourseFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, mibCourseAdapterProvider, mibMyCourseAdapterProvider, micCourseAdapterProvider, micMyCourseAdapterProvider, miciCourseAdapterProvider, miciMyCourseAdapterProvider, mipCourseAdapterProvider, mipMyCourseAdapterProvider, mPresenterProvider);
  }

  /**
   * Each provider's get runs once, in the order written. A provider that throws stops injection
   * partway. For example, if the Mic course adapter provider fails, the later adapters and the
   * presenter keep whatever values they had before.
   */
  @Override
  public void injectMembers(MibCourseFragment instance) {
    // The analytics field belongs to the base class, so its own injector sets it rather than a
    // method here.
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
    // Every step is a plain field write, so this order matters only when a provider throws.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * There is no null check, so a null from the provider is stored unchanged.
   */
  public static void injectIsDataLoaded(MibCourseFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  /**
   * Writes one adapter field alone, which lets code in this package set it without running the
   * other providers.
   */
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

  /**
   * Like the other setters, this assigns the field directly and replaces any presenter already
   * there.
   */
  public static void injectMPresenter(MibCourseFragment instance,
      MibCoursePresenter<MibCourseMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
