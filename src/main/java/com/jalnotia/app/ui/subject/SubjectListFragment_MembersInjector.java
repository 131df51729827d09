/*
 * Fills the injected fields of a SubjectListFragment from four providers: the analytics object
 * declared on the base fragment, a shared AtomicBoolean load flag, the subject list adapter and
 * the presenter. The providers are captured once at construction. Each injectMembers call then
 * takes one value from every provider and writes it straight into the fragment, so those fields
 * must be visible within the package.
 */
package com.jalnotia.app.ui.subject;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubjectListFragment_MembersInjector implements MembersInjector<SubjectListFragment> {
  /**
   * Kept for the lifetime of this injector and read again on every injectMembers call, so later
   * injections see whatever each provider returns at that time.
   */
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<AtomicBoolean> isDataLoadedProvider;

  private final Provider<SubjectListAdapter> mSubjectListAdapterProvider;

  private final Provider<SubjectMvpPresenter<SubjectMvpView>> mPresenterProvider;

  public SubjectListFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<SubjectListAdapter> mSubjectListAdapterProvider,
      Provider<SubjectMvpPresenter<SubjectMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.mSubjectListAdapterProvider = mSubjectListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the return type is the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<SubjectListFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<SubjectListAdapter> mSubjectListAdapterProvider,
      Provider<SubjectMvpPresenter<SubjectMvpView>> mPresenterProvider) {
    return new SubjectListFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, isDataLoadedProvider, mSubjectListAdapterProvider, mPresenterProvider);
  }

  /**
   * Each static setter assigns one field directly, with no null check, so it can be used without a
   * provider.
   */
  public static void injectIsDataLoaded(SubjectListFragment instance, AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectMSubjectListAdapter(SubjectListFragment instance,
      SubjectListAdapter mSubjectListAdapter) {
    instance.mSubjectListAdapter = mSubjectListAdapter;
  }

  public static void injectMPresenter(SubjectListFragment instance,
      SubjectMvpPresenter<SubjectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(SubjectListFragment instance) {
    // The base fragment's field is set through its own injector first, then this class's three
    // fields; whether a value is shared or fresh depends on each provider's scope, not on this
    // code.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectMSubjectListAdapter(instance, mSubjectListAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
