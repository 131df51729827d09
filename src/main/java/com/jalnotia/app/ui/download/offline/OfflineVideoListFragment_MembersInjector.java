/*
 * Fills the injectable fields of an OfflineVideoListFragment for Dagger: the four providers are
 * kept from construction, and each injectMembers call pulls one value from each provider and
 * writes it into the fragment. The analytics object goes through the base-fragment injector, so
 * the field it fills is declared higher in the hierarchy. The presenter, adapter and layout
 * manager are set by the static helpers here. Whether a get() returns a shared or a fresh object
 * is decided by each provider's binding, not by this class.
 */
package com.jalnotia.app.ui.download.offline;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineVideoListFragment_MembersInjector implements MembersInjector<OfflineVideoListFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<OfflineVideoListMvpPresenter<OfflineVideoListMvpView>> mPresenterProvider;

  private final Provider<OfflineVideoAdapter> mOfflineVideoAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  public OfflineVideoListFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<OfflineVideoListMvpPresenter<OfflineVideoListMvpView>> mPresenterProvider,
      Provider<OfflineVideoAdapter> mOfflineVideoAdapterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mOfflineVideoAdapterProvider = mOfflineVideoAdapterProvider;
    this.layoutManager1Provider = layoutManager1Provider;
  }

  public static MembersInjector<OfflineVideoListFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<OfflineVideoListMvpPresenter<OfflineVideoListMvpView>> mPresenterProvider,
      Provider<OfflineVideoAdapter> mOfflineVideoAdapterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    return new OfflineVideoListFragment_MembersInjector(
        mAmplitudeAnalyticsClassProvider,
        mPresenterProvider,
        mOfflineVideoAdapterProvider,
        layoutManager1Provider);
  }

  @Override
  public void injectMembers(OfflineVideoListFragment instance) {
    // The inherited analytics field is set before the fragment's own fields. Each provider is
    // queried once per call, so injecting the same fragment twice replaces all four fields with
    // whatever the providers return the second time.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMOfflineVideoAdapter(instance, mOfflineVideoAdapterProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible from this package;
   * a null argument is stored as is, with no check.
   */
  public static void injectMPresenter(OfflineVideoListFragment instance,
      OfflineVideoListMvpPresenter<OfflineVideoListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMOfflineVideoAdapter(OfflineVideoListFragment instance,
      OfflineVideoAdapter mOfflineVideoAdapter) {
    instance.mOfflineVideoAdapter = mOfflineVideoAdapter;
  }

  public static void injectLayoutManager1(OfflineVideoListFragment instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }
}
