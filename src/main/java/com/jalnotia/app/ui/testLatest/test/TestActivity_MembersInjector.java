/*
 * Fills seven injectable fields of a TestActivity. The constructor and create store the providers
 * in a fixed order. injectMembers then calls each provider once, casts the value and passes it to
 * a static setter: the analytics object through BaseActivity_MembersInjector first, then Gson, the
 * question list, three AtomicBoolean flags and finally the presenter. The static setters can also
 * be used alone to set a single field.
 */
package com.jalnotia.app.ui.testLatest.test;

import com.google.gson.Gson;
import com.jalnotia.app.data.network.model.TestModal;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider mGsonProvider;

    private final Provider mQuestionListProvider;

    private final Provider sAttemptQuestionProvider;

    private final Provider sVisitedQuestionProvider;

    private final Provider sMarkedQuestionProvider;

    private final Provider mPresenterProvider;

    /**
     * All seven parameters share the raw Provider type, so passing them in another order still
     * compiles. The three AtomicBoolean providers also pass the same cast, so a swap among them
     * raises no error and silently mixes up the attempt, visited and marked flags.
     */
    public TestActivity_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mGsonProvider,
            Provider mQuestionListProvider,
            Provider sAttemptQuestionProvider,
            Provider sVisitedQuestionProvider,
            Provider sMarkedQuestionProvider,
            Provider mPresenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mGsonProvider = mGsonProvider;
        this.mQuestionListProvider = mQuestionListProvider;
        this.sAttemptQuestionProvider = sAttemptQuestionProvider;
        this.sVisitedQuestionProvider = sVisitedQuestionProvider;
        this.sMarkedQuestionProvider = sMarkedQuestionProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestActivity> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mGsonProvider,
            Provider mQuestionListProvider,
            Provider sAttemptQuestionProvider,
            Provider sVisitedQuestionProvider,
            Provider sMarkedQuestionProvider,
            Provider mPresenterProvider) {
        return new TestActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                mGsonProvider,
                mQuestionListProvider,
                sAttemptQuestionProvider,
                sVisitedQuestionProvider,
                sMarkedQuestionProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(TestActivity instance) {
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectMGson(instance, (Gson) mGsonProvider.get());
        // The raw ArrayList cast checks only the list class; the TestModal element type is not
        // verified until the elements are read.
        injectMQuestionList(instance, (ArrayList) mQuestionListProvider.get());
        // AtomicBoolean is a mutable holder, so if a provider hands the same instance to other
        // objects, any flag change the activity makes is seen there too.
        injectSAttemptQuestion(instance, (AtomicBoolean) sAttemptQuestionProvider.get());
        injectSVisitedQuestion(instance, (AtomicBoolean) sVisitedQuestionProvider.get());
        injectSMarkedQuestion(instance, (AtomicBoolean) sMarkedQuestionProvider.get());
        injectMPresenter(instance, (TestMvpPresenter) mPresenterProvider.get());
    }

    /**
     * Each setter is a plain assignment with no null check, so a null from a provider is stored as
     * is.
     */
    public static void injectMGson(TestActivity instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMQuestionList(
            TestActivity instance, ArrayList<TestModal> mQuestionList) {
        instance.mQuestionList = mQuestionList;
    }

    public static void injectSAttemptQuestion(TestActivity instance, AtomicBoolean sAttemptQuestion) {
        instance.sAttemptQuestion = sAttemptQuestion;
    }

    public static void injectSVisitedQuestion(TestActivity instance, AtomicBoolean sVisitedQuestion) {
        instance.sVisitedQuestion = sVisitedQuestion;
    }

    public static void injectSMarkedQuestion(TestActivity instance, AtomicBoolean sMarkedQuestion) {
        instance.sMarkedQuestion = sMarkedQuestion;
    }

    public static void injectMPresenter(
            TestActivity instance, TestMvpPresenter<TestMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
