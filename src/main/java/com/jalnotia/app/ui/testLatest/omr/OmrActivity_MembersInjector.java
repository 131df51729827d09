/*
 * Sets the injected fields of an OmrActivity: the base activity's analytics object, a Gson
 * instance and the OMR presenter. create keeps three providers, and injectMembers reads each once
 * per call and writes the values, with the base activity field first. The static injectMGson and
 * injectPresenter each set a single field.
 */
package com.jalnotia.app.ui.testLatest.omr;

import com.google.gson.Gson;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OmrActivity_MembersInjector implements MembersInjector {
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider mGsonProvider;

  private final Provider presenterProvider;

  public OmrActivity_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mGsonProvider,
      Provider presenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mGsonProvider = mGsonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mGsonProvider,
      Provider presenterProvider) {
    return new OmrActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mGsonProvider, presenterProvider);
  }

  /**
   * Untyped entry point; any instance other than an OmrActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OmrActivity) instance);
  }

  public void injectMembers(OmrActivity instance) {
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectMGson(instance, (Gson) mGsonProvider.get());
    // The presenter is passed as the OMRContract.Presenter interface, and the cast to its generic
    // form is unchecked, so a mismatched view type is not caught here.
    injectPresenter(instance, (OMRContract.Presenter<OMRContract.View>) presenterProvider.get());
  }

  public static void injectMGson(OmrActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectPresenter(OmrActivity instance,
      OMRContract.Presenter<OMRContract.View> presenter) {
    instance.presenter = presenter;
  }
}
