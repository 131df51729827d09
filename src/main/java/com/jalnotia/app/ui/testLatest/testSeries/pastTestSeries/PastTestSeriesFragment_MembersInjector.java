/*
 * Fills the injected fields of a PastTestSeriesFragment from four Provider sources, using the
 * adapter and presenter types of the testList package rather than types of its own. The
 * constructor or create keeps the providers in order. injectMembers takes one value from each with
 * get() and routes the analytics object through BaseFragment_MembersInjector for the inherited
 * field. It writes the other three through the static setters below.
 */
package com.jalnotia.app.ui.testLatest.testSeries.pastTestSeries;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.testLatest.testList.TestListAdapter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpPresenter;
import com.jalnotia.app.ui.testLatest.testList.TestListMvpView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PastTestSeriesFragment_MembersInjector
        implements MembersInjector<PastTestSeriesFragment> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider testListAdapterProvider;

    private final Provider mPresenterProvider;

    private final Provider layoutManager1Provider;

    /**
     * Arguments are matched by position, not by type: passing the providers in another order
     * compiles, because they are raw, but the casts in injectMembers then throw
     * ClassCastException.
     */
    public PastTestSeriesFragment_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider testListAdapterProvider,
            Provider mPresenterProvider,
            Provider layoutManager1Provider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.testListAdapterProvider = testListAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.layoutManager1Provider = layoutManager1Provider;
    }

    public static MembersInjector<PastTestSeriesFragment> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider testListAdapterProvider,
            Provider mPresenterProvider,
            Provider layoutManager1Provider) {
        return new PastTestSeriesFragment_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                testListAdapterProvider,
                mPresenterProvider,
                layoutManager1Provider);
    }

    @Override
    public void injectMembers(PastTestSeriesFragment instance) {
        BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectTestListAdapter(instance, (TestListAdapter) testListAdapterProvider.get());
        injectMPresenter(instance, (TestListMvpPresenter) mPresenterProvider.get());
        injectLayoutManager1(instance, (LinearLayoutManager) layoutManager1Provider.get());
    }

    public static void injectTestListAdapter(
            PastTestSeriesFragment instance, TestListAdapter testListAdapter) {
        instance.testListAdapter = testListAdapter;
    }

    /**
     * The presenter is typed against TestListMvpView, so whatever presenter is injected here must
     * accept that view type; injectMembers passes the raw cast value, which the compiler accepts
     * only as an unchecked conversion.
     */
    public static void injectMPresenter(
            PastTestSeriesFragment instance,
            TestListMvpPresenter<TestListMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectLayoutManager1(
            PastTestSeriesFragment instance, LinearLayoutManager layoutManager1) {
        instance.layoutManager1 = layoutManager1;
    }
}
