/*
 * Fills the injected fields of a CurrentTestSeriesFragment from four Provider sources: the
 * analytics object for the field inherited from the base fragment, plus the adapter, presenter and
 * layout manager. The providers are stored by create or the constructor. injectMembers pulls one
 * value from each with get() and passes it to a static setter. Each setter writes straight into
 * the fragment's field, so those fields must be visible from this package.
 */
package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CurrentTestSeriesFragment_MembersInjector
        implements MembersInjector<CurrentTestSeriesFragment> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    /**
     * Despite the provider name, the value it must yield is a CurrentTestAdapter, which is what
     * the cast in injectMembers and the parameter of injectTestListAdapter require.
     */
    private final Provider testListAdapterProvider;

    private final Provider mPresenterProvider;

    private final Provider layoutManager1Provider;

    public CurrentTestSeriesFragment_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider testListAdapterProvider,
            Provider mPresenterProvider,
            Provider layoutManager1Provider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.testListAdapterProvider = testListAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.layoutManager1Provider = layoutManager1Provider;
    }

    public static MembersInjector<CurrentTestSeriesFragment> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider testListAdapterProvider,
            Provider mPresenterProvider,
            Provider layoutManager1Provider) {
        return new CurrentTestSeriesFragment_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                testListAdapterProvider,
                mPresenterProvider,
                layoutManager1Provider);
    }

    @Override
    public void injectMembers(CurrentTestSeriesFragment instance) {
        // The raw providers are cast here; a provider bound to a different type throws
        // ClassCastException, and any failure leaves the later fields unset.
        BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectTestListAdapter(instance, (CurrentTestAdapter) testListAdapterProvider.get());
        injectMPresenter(instance, (CurrentTestSeriesMvpPresenter) mPresenterProvider.get());
        injectLayoutManager1(instance, (LinearLayoutManager) layoutManager1Provider.get());
    }

    public static void injectTestListAdapter(
            CurrentTestSeriesFragment instance, CurrentTestAdapter testListAdapter) {
        instance.testListAdapter = testListAdapter;
    }

    public static void injectMPresenter(
            CurrentTestSeriesFragment instance,
            CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectLayoutManager1(
            CurrentTestSeriesFragment instance, LinearLayoutManager layoutManager1) {
        instance.layoutManager1 = layoutManager1;
    }
}
