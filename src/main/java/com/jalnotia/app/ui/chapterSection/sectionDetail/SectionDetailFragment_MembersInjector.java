package com.jalnotia.app.ui.chapterSection.sectionDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import wh.a_2;

/**
 * Fills the injected fields of SectionDetailFragment, including the one declared in its base
 * class.
 */
public final class SectionDetailFragment_MembersInjector implements a_2 {
  private final zk.a_2 mAmplitudeAnalyticsClassProvider;

  private final zk.a_2 sectionDetailAdapterProvider;

  private final zk.a_2 mPresenterProvider;

  private final zk.a_2 layoutManagerHProvider;

  public SectionDetailFragment_MembersInjector(
      zk.a_2 mAmplitudeAnalyticsClassProvider,
      zk.a_2 sectionDetailAdapterProvider,
      zk.a_2 mPresenterProvider,
      zk.a_2 layoutManagerHProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.sectionDetailAdapterProvider = sectionDetailAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerHProvider = layoutManagerHProvider;
  }

  public static a_2 create(
      zk.a_2 mAmplitudeAnalyticsClassProvider,
      zk.a_2 sectionDetailAdapterProvider,
      zk.a_2 mPresenterProvider,
      zk.a_2 layoutManagerHProvider) {
    return new SectionDetailFragment_MembersInjector(mAmplitudeAnalyticsClassProvider,
        sectionDetailAdapterProvider, mPresenterProvider, layoutManagerHProvider);
  }

  /**
   * Any object that is not a SectionDetailFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SectionDetailFragment) instance);
  }

  /**
   * The base-class field is set first, then this fragment's own fields. Each provider is queried
   * once per injection, so instances are shared only if the provider returns the same one.
   */
  public void injectMembers(SectionDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance,
        (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectSectionDetailAdapter(instance, (SectionDetailAdapter) sectionDetailAdapterProvider.get());
    injectMPresenter(instance, (SectionDetailPresenter) mPresenterProvider.get());
    injectLayoutManagerH(instance, (LinearLayoutManager) layoutManagerHProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectSectionDetailAdapter(SectionDetailFragment instance, SectionDetailAdapter sectionDetailAdapter) {
    instance.sectionDetailAdapter = sectionDetailAdapter;
  }

  public static void injectMPresenter(SectionDetailFragment instance, SectionDetailPresenter<SectionDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManagerH(SectionDetailFragment instance, LinearLayoutManager layoutManagerH) {
    instance.layoutManagerH = layoutManagerH;
  }
}
