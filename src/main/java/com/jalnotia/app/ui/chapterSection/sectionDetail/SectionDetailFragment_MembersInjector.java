/*
 * Dagger members injector that fills the injected fields of SectionDetailFragment from four
 * providers. injectMembers first sets the analytics object through the base fragment's injector
 * and then sets the adapter, the presenter and the horizontal layout manager with the static
 * helpers below. The static helpers assign the fields directly, so those fields must be visible
 * from this package.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SectionDetailFragment_MembersInjector implements MembersInjector {
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider sectionDetailAdapterProvider;

  private final Provider mPresenterProvider;

  private final Provider layoutManagerHProvider;

  public SectionDetailFragment_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider sectionDetailAdapterProvider,
      Provider mPresenterProvider,
      Provider layoutManagerHProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.sectionDetailAdapterProvider = sectionDetailAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerHProvider = layoutManagerHProvider;
  }

  public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider sectionDetailAdapterProvider,
      Provider mPresenterProvider,
      Provider layoutManagerHProvider) {
    return new SectionDetailFragment_MembersInjector(mAmplitudeAnalyticsClassProvider,
        sectionDetailAdapterProvider, mPresenterProvider, layoutManagerHProvider);
  }

  /**
   * Untyped entry point required by the interface; it casts and delegates, so passing an object of
   * any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SectionDetailFragment) instance);
  }

  /**
   * The inherited base-fragment field is set first, then the fragment's own fields; each provider
   * is asked once per injection.
   */
  public void injectMembers(SectionDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance,
        (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectSectionDetailAdapter(instance, (SectionDetailAdapter) sectionDetailAdapterProvider.get());
    injectMPresenter(instance, (SectionDetailPresenter) mPresenterProvider.get());
    injectLayoutManagerH(instance, (LinearLayoutManager) layoutManagerHProvider.get());
  }

  /**
   * Plain field assignment with no checks, which lets callers inject a value without a provider.
   */
  public static void injectSectionDetailAdapter(SectionDetailFragment instance, SectionDetailAdapter sectionDetailAdapter) {
    instance.sectionDetailAdapter = sectionDetailAdapter;
  }

  public static void injectMPresenter(SectionDetailFragment instance, SectionDetailPresenter<SectionDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the LinearLayoutManager supplied by its provider into the fragment's layoutManagerH
   * field.
   */
  public static void injectLayoutManagerH(SectionDetailFragment instance, LinearLayoutManager layoutManagerH) {
    instance.layoutManagerH = layoutManagerH;
  }
}
