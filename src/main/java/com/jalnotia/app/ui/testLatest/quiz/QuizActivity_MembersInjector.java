/*
 * Fills the injectable fields of a QuizActivity from four providers. injectMembers asks each
 * provider once, casts the result to the field's type and hands it to a static setter. The
 * analytics object goes through BaseActivity_MembersInjector first, so the base-class field is set
 * before the question list, Gson and the presenter. The constructor and create only store
 * providers, so no provider is queried until injectMembers runs. The static setters can also be
 * called alone to set one field.
 */
package com.jalnotia.app.ui.testLatest.quiz;

import com.google.gson.Gson;
import com.jalnotia.app.data.network.model.TestModal;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider mQuestionListProvider;

    private final Provider mGsonProvider;

    private final Provider mPresenterProvider;

    /**
     * Every provider has the type Provider, so the compiler cannot catch swapped arguments. A mix-up
     * shows only as a ClassCastException in injectMembers.
     */
    public QuizActivity_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mQuestionListProvider, Provider mGsonProvider,
            Provider mPresenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mQuestionListProvider = mQuestionListProvider;
        this.mGsonProvider = mGsonProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QuizActivity> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mQuestionListProvider, Provider mGsonProvider,
            Provider mPresenterProvider) {
        return new QuizActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                mQuestionListProvider,
                mGsonProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(QuizActivity instance) {
        // Each call to injectMembers calls get() again, so whether repeated injections receive one
        // shared object or new ones is decided by each provider, not here.
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        // The raw ArrayList cast checks only the list class; the TestModal element type is not
        // verified at runtime, so wrong elements show up only when the activity reads them.
        injectMQuestionList(instance, (ArrayList) mQuestionListProvider.get());
        injectMGson(instance, (Gson) mGsonProvider.get());
        injectMPresenter(instance, (QuizMvpPresenter) mPresenterProvider.get());
    }

    public static void injectMQuestionList(
            QuizActivity instance, ArrayList<TestModal> mQuestionList) {
        // Each setter is a plain assignment with no null check, so a null from the provider is
        // stored as is.
        instance.mQuestionList = mQuestionList;
    }

    public static void injectMGson(QuizActivity instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMPresenter(
            QuizActivity instance, QuizMvpPresenter<QuizMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
