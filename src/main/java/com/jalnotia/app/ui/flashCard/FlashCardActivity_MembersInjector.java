/*
 * Injects an analytics object, a FlashCardAdapter and a FlashCardPresenter into a
 * FlashCardActivity. Each injectMembers call resolves every provider once and assigns in this
 * order: the analytics field through the base activity injector, then the adapter, then the
 * presenter. Unlike the fragment injectors in this package tree, this one sets the adapter before
 * the presenter. The static setters only assign the field, with no null check, so they accept any
 * value passed.
 */
package com.jalnotia.app.ui.flashCard;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlashCardActivity_MembersInjector implements MembersInjector<FlashCardActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<FlashCardAdapter> adapterProvider;

  /**
   * The presenter is bound with FlashCardMvpView as its view type, so a provider for another view
   * type would not match this declaration.
   */
  private final Provider<FlashCardPresenter<FlashCardMvpView>> mPresenterProvider;

  public FlashCardActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<FlashCardAdapter> adapterProvider,
      Provider<FlashCardPresenter<FlashCardMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlashCardActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<FlashCardAdapter> adapterProvider,
      Provider<FlashCardPresenter<FlashCardMvpView>> mPresenterProvider) {
    return new FlashCardActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FlashCardActivity instance) {
    // Goes through BaseActivity_MembersInjector, not the fragment base injector, to set the
    // analytics field on this activity.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(FlashCardActivity instance, FlashCardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(FlashCardActivity instance,
      FlashCardPresenter<FlashCardMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
