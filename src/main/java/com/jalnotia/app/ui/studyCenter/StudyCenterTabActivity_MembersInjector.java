/*
 * Sets the two injected fields of a StudyCenterTabActivity. Each time injectMembers runs, it asks
 * both providers for a value. The analytics value goes through BaseActivity_MembersInjector first,
 * then the presenter value goes through the static injectMPresenter here.
 */
package com.jalnotia.app.ui.studyCenter;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StudyCenterTabActivity_MembersInjector implements MembersInjector<StudyCenterTabActivity> {

    /**
     * Both providers are raw, so injectMembers casts each value to the type its target field
     * expects.
     */
    private final Provider mAmplitudeAnalyticsClassProvider;
    private final Provider mPresenterProvider;

    public StudyCenterTabActivity_MembersInjector(Provider mAmplitudeAnalyticsClassProvider,
                                                  Provider presenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<StudyCenterTabActivity> create(Provider mAmplitudeAnalyticsClassProvider,
                                                                 Provider presenterProvider) {
        return new StudyCenterTabActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StudyCenterTabActivity instance) {
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance,
                (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
        injectMPresenter(instance, (StudyCenterMvpPresenter<StudyCenterMvpView>) mPresenterProvider.get());
    }

    /**
     * Writes the field directly, so mPresenter must be visible within this package.
     */
    public static void injectMPresenter(StudyCenterTabActivity instance,
                                        StudyCenterMvpPresenter<StudyCenterMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

}
