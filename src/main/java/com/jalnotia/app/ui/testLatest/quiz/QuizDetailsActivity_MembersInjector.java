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
import zk.a_2;

/**
 * Sets the base-class field through BaseActivity_MembersInjector, then this activity's own fields.
 * Each assignment stands alone, so the order carries no dependency.
 */
public final class QuizDetailsActivity_MembersInjector implements MembersInjector<QuizDetailsActivity> {
    private final a_2 mAmplitudeAnalyticsClassProvider;

    private final a_2
            mPresenterProvider;

    private final a_2 gsonProvider;

    private final a_2 linearLayoutManagerProvider;

    private final a_2 mNotePresenterProvider;

    /**
     * Argument order here must match create and injectMembers. Because every provider is an a_2, a
     * swap still compiles and fails only at the cast.
     */
    public QuizDetailsActivity_MembersInjector(
            a_2 mAmplitudeAnalyticsClassProvider,
            a_2 mPresenterProvider,
            a_2 gsonProvider,
            a_2 linearLayoutManagerProvider,
            a_2 mNotePresenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.gsonProvider = gsonProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.mNotePresenterProvider = mNotePresenterProvider;
    }

    public static MembersInjector<QuizDetailsActivity> create(
            a_2 mAmplitudeAnalyticsClassProvider,
            a_2 mPresenterProvider,
            a_2 gsonProvider,
            a_2 linearLayoutManagerProvider,
            a_2 mNotePresenterProvider) {
        return new QuizDetailsActivity_MembersInjector(
                mAmplitudeAnalyticsClassProvider,
                mPresenterProvider,
                gsonProvider,
                linearLayoutManagerProvider,
                mNotePresenterProvider);
    }

    /**
     * Each provider's get() is called on every injectMembers run. Whether two activities share an
     * instance depends on the provider passed in.
     */
    @Override
    public void injectMembers(QuizDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(
                instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectMPresenter(instance, (TestInformationMvpPresenter) mPresenterProvider.get());
        injectGson(instance, (Gson) gsonProvider.get());
        // A LinearLayoutManager can serve only one RecyclerView, so this provider needs to supply
        // one that is not attached elsewhere.
        injectLinearLayoutManager(instance, (LinearLayoutManager) linearLayoutManagerProvider.get());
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
        instance.mNotePresenter = mNotePresenter;
    }
}
