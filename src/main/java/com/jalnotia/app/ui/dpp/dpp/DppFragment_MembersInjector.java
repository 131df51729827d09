/*
 * Fills a DppFragment's injected fields from three providers. Each injectMembers call takes one
 * value from each provider and assigns them in a fixed order: the analytics object through the
 * base fragment's injector first, then the presenter, then the layout manager. The static inject
 * methods each set a single field directly, so they can also be called on their own. The fields
 * they write must be reachable from this package.
 */
package com.jalnotia.app.ui.dpp.dpp;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DppFragment_MembersInjector implements MembersInjector<DppFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * Typed with DppMvpView as the view parameter, so only a presenter bound for exactly that type
   * satisfies this provider.
   */
  private final Provider<DppPresenter<DppMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  public DppFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<DppPresenter<DppMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManager1Provider = layoutManager1Provider;
  }

  public static MembersInjector<DppFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<DppPresenter<DppMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    return new DppFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, layoutManager1Provider);
  }

  @Override
  public void injectMembers(DppFragment instance) {
    // The analytics field belongs to the base fragment, so it is set through
    // BaseFragment_MembersInjector, before the fragment's own two fields.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
  }

  public static void injectLayoutManager1(DppFragment instance, LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }

  public static void injectMPresenter(DppFragment instance, DppPresenter<DppMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
