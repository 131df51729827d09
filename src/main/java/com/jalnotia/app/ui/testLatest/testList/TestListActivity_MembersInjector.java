/*
 * Fills the injected fields of a TestListActivity from four Provider sources supplied at
 * construction. create or the constructor stores the providers. injectMembers then asks each one
 * for a value with get() and hands it to a static setter. The analytics object goes through
 * BaseActivity_MembersInjector, which sets the field the activity inherits from its base activity.
 * The static setters can also be called alone to set one field without any provider.
 */
package com.jalnotia.app.ui.testLatest.testList;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestListActivity_MembersInjector implements MembersInjector<TestListActivity> {
    /**
     * Providers are raw types, so nothing checks what they return until the casts in
     * injectMembers; a provider giving the wrong type fails there with ClassCastException.
     */
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider testListAdapterProvider;

    private final Provider mPresenterProvider;

    private final Provider layoutManager1Provider;

    public TestListActivity_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider testListAdapterProvider,
            Provider mPresenterProvider,
            Provider layoutManager1Provider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.testListAdapterProvider = testListAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.layoutManager1Provider = layoutManager1Provider;
    }

    public static MembersInjector<TestListActivity> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider testListAdapterProvider,
            Provider mPresenterProvider,
            Provider layoutManager1Provider) {
        return new TestListActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                testListAdapterProvider,
                mPresenterProvider,
                layoutManager1Provider);
    }

    @Override
    public void injectMembers(TestListActivity instance) {
        // Statements run top to bottom and each provider's get() is called once per injection; if
        // one throws, the fields later in the list stay unset.
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectTestListAdapter(instance, (TestListAdapter) testListAdapterProvider.get());
        injectMPresenter(instance, (TestListMvpPresenter) mPresenterProvider.get());
        injectLayoutManager1(instance, (LinearLayoutManager) layoutManager1Provider.get());
    }

    public static void injectTestListAdapter(
            TestListActivity instance, TestListAdapter testListAdapter) {
        instance.testListAdapter = testListAdapter;
    }

    public static void injectMPresenter(
            TestListActivity instance, TestListMvpPresenter<TestListMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectLayoutManager1(
            TestListActivity instance, LinearLayoutManager layoutManager1) {
        instance.layoutManager1 = layoutManager1;
    }
}
