/*
 * Dagger members injector for NoteActivity. It keeps one provider for the analytics object and one
 * for the presenter, and on every call injectMembers draws one value from each and writes it into
 * the activity. The analytics field is set through the base activity's injector before the
 * presenter is set here. injectMPresenter is static, so it can also be called with a presenter
 * obtained elsewhere.
 */
package com.jalnotia.app.ui.note;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoteActivity_MembersInjector implements MembersInjector<NoteActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<NoteMvpPresenter<NoteMvpView>> mPresenterProvider;

  public NoteActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<NoteMvpPresenter<NoteMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<NoteMvpPresenter<NoteMvpView>> mPresenterProvider) {
    return new NoteActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider);
  }

  /**
   * Writes the field directly, so the activity's mPresenter must not be private.
   */
  public static void injectMPresenter(NoteActivity instance,
      NoteMvpPresenter<NoteMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(NoteActivity instance) {
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
