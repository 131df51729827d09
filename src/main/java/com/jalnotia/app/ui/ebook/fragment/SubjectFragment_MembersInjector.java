/*
 * Sets the analytics object, the Ebook presenter and the subject adapter on a SubjectFragment.
 * Each injectMembers call takes one value from each stored provider and assigns them in order: the
 * analytics field through the base fragment's injector, then the presenter, then the adapter. The
 * static setters assign the fields directly, so SubjectFragment's presenter and adapter fields
 * must be non-private and reachable from this package. Calling injectMembers again overwrites all
 * three fields with whatever the providers return at that time.
 */
package com.jalnotia.app.ui.ebook.fragment;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.ebook.EbookContract;
import com.jalnotia.app.ui.ebook.adapter.EbookSubjectAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * Declared against the EbookContract.Presenter interface rather than a concrete class, so the
   * fragment receives whichever implementation is bound for that type.
   */
  private final Provider<EbookContract.Presenter<EbookContract.View>> presenterProvider;

  private final Provider<EbookSubjectAdapter> adapterProvider;

  public SubjectFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<EbookContract.Presenter<EbookContract.View>> presenterProvider,
      Provider<EbookSubjectAdapter> adapterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SubjectFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<EbookContract.Presenter<EbookContract.View>> presenterProvider,
      Provider<EbookSubjectAdapter> adapterProvider) {
    return new SubjectFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubjectFragment instance) {
    // The base-class field is set first, through BaseFragment_MembersInjector, before the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SubjectFragment instance,
      EbookContract.Presenter<EbookContract.View> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SubjectFragment instance, EbookSubjectAdapter adapter) {
    instance.adapter = adapter;
  }
}
