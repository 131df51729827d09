/*
 * Fills five injectable fields of a QuizDetailsActivity: an analytics object, a test-information
 * presenter, Gson, a LinearLayoutManager and a note presenter. The constructor and create only
 * keep the providers. injectMembers later calls each provider once, casts the value and passes it
 * to the matching static setter, starting with the base-class analytics field through
 * BaseActivity_MembersInjector. The activity ends up holding two presenters at once, each taken
 * from its own provider.
 */
package com.jalnotia.app.ui.testLatest.quiz;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import com.jalnotia.app.ui.note.NoteMvpPresenter;
import com.jalnotia.app.ui.note.NoteMvpView;
import com.jalnotia.app.ui.testLatest.TestInformationMvpPresenter;
import com.jalnotia.app.ui.testLatest.TestInformationMvpView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuizDetailsActivity_MembersInjector implements MembersInjector<QuizDetailsActivity> {
    private final Provider mAmplitudeAnalyticsClassProvider;

    private final Provider
            mPresenterProvider;

    private final Provider gsonProvider;

    private final Provider linearLayoutManagerProvider;

    private final Provider mNotePresenterProvider;

    /**
     * Argument order here must match create and injectMembers. Because every provider is an Provider, a
     * swap still compiles and fails only at the cast.
     */
    public QuizDetailsActivity_MembersInjector(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mPresenterProvider,
            Provider gsonProvider,
            Provider linearLayoutManagerProvider,
            Provider mNotePresenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.gsonProvider = gsonProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.mNotePresenterProvider = mNotePresenterProvider;
    }

    public static MembersInjector<QuizDetailsActivity> create(
            Provider mAmplitudeAnalyticsClassProvider,
            Provider mPresenterProvider,
            Provider gsonProvider,
            Provider linearLayoutManagerProvider,
            Provider mNotePresenterProvider) {
        return new QuizDetailsActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                mPresenterProvider,
                gsonProvider,
                linearLayoutManagerProvider,
                mNotePresenterProvider);
    }

    @Override
    public void injectMembers(QuizDetailsActivity instance) {
        // The base-class field is set first, so the superclass part of the activity is in place
        // before the subclass fields.
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectMPresenter(instance, (TestInformationMvpPresenter) mPresenterProvider.get());
        injectGson(instance, (Gson) gsonProvider.get());
        // A RecyclerView refuses a LinearLayoutManager that is already attached to another
        // RecyclerView, so if the activity attaches this one to a list, the provider should give
        // each activity its own instance.
        injectLinearLayoutManager(instance, (LinearLayoutManager) linearLayoutManagerProvider.get());
        // The raw cast checks only the presenter class; its NoteMvpView type argument is not
        // verified at runtime.
        injectMNotePresenter(instance, (NoteMvpPresenter) mNotePresenterProvider.get());
    }

    public static void injectMPresenter(
            QuizDetailsActivity instance,
            TestInformationMvpPresenter<TestInformationMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectGson(QuizDetailsActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectLinearLayoutManager(
            QuizDetailsActivity instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectMNotePresenter(
            QuizDetailsActivity instance, NoteMvpPresenter<NoteMvpView> mNotePresenter) {
        // The setter only assigns, with no null check, so a null provider value leaves the field
        // null.
        instance.mNotePresenter = mNotePresenter;
    }
}
