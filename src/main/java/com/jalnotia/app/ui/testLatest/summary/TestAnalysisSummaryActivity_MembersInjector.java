/*
 * Fills the three injectable fields of a TestAnalysisSummaryActivity. injectMembers calls each
 * provider once, casts its value and hands it to a static setter: the analytics object through
 * BaseActivity_MembersInjector first, then Gson, then the summary presenter. The constructor and
 * create only hold providers, so nothing is fetched until injection. The setters can be used alone
 * to set one field.
 */
package com.jalnotia.app.ui.testLatest.summary;

import com.google.gson.Gson;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestAnalysisSummaryActivity_MembersInjector implements MembersInjector<TestAnalysisSummaryActivity> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider gsonProvider;

    private final Provider
            mPresenterProvider;

    /**
     * All providers share the type Provider, so passing them in another order still compiles. The
     * mismatch appears as a ClassCastException when injectMembers casts.
     */
    public TestAnalysisSummaryActivity_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider gsonProvider,
            Provider mPresenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.gsonProvider = gsonProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestAnalysisSummaryActivity> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider gsonProvider,
            Provider mPresenterProvider) {
        return new TestAnalysisSummaryActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider, gsonProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(TestAnalysisSummaryActivity instance) {
        // Setting the base-class field first follows the class hierarchy: superclass state is in
        // place before this class's own fields.
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectGson(instance, (Gson) gsonProvider.get());
        // The raw presenter cast cannot check the view type argument, so the
        // TestAnalysisSummaryMvpView parameter is not verified at runtime.
        injectMPresenter(instance, (TestAnalysisSummaryMvpPresenter) mPresenterProvider.get());
    }

    public static void injectGson(TestAnalysisSummaryActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMPresenter(
            TestAnalysisSummaryActivity instance,
            TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
