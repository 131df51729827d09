/*
 * Dagger members injector for the news feed bottom fragment, which fills nine fields: the
 * analytics field inherited from BaseFragment, four adapters, the presenter and three
 * AtomicBoolean flags. The constructor and create() only store the nine providers. Each
 * injectMembers call then pulls one value from every provider and hands it to a static setter that
 * assigns the field directly. The inherited field is set through BaseFragment_MembersInjector's
 * static setter instead of a local copy, so both injectors write that field the same way.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFeedBottomFragment_MembersInjector implements MembersInjector<NewsFeedBottomFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<AdvertisementAdapter> advertisementAdapterProvider;

  /**
   * Three providers share the type AtomicBoolean, so nothing in the types stops them from being
   * swapped; each must stay paired with its own setter in injectMembers.
   */
  private final Provider<AtomicBoolean> isDataLoadedProvider;

  private final Provider<UserCourseOfferAdapter> userCourseOfferAdapterProvider;

  private final Provider<NewsFeedCoursesAdapter> mNewsFeedCoursesAdapterProvider;

  private final Provider<MasterclassCourseAdapter> mMasterclassCourseAdapterProvider;

  private final Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider;

  private final Provider<AtomicBoolean> isProfileSettingUpdatedProvider;

  private final Provider<AtomicBoolean> isASkRatingDialogVisibleProvider;

  public NewsFeedBottomFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AdvertisementAdapter> advertisementAdapterProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<UserCourseOfferAdapter> userCourseOfferAdapterProvider,
      Provider<NewsFeedCoursesAdapter> mNewsFeedCoursesAdapterProvider,
      Provider<MasterclassCourseAdapter> mMasterclassCourseAdapterProvider,
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider,
      Provider<AtomicBoolean> isProfileSettingUpdatedProvider,
      Provider<AtomicBoolean> isASkRatingDialogVisibleProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.advertisementAdapterProvider = advertisementAdapterProvider;
    this.isDataLoadedProvider = isDataLoadedProvider;
    this.userCourseOfferAdapterProvider = userCourseOfferAdapterProvider;
    this.mNewsFeedCoursesAdapterProvider = mNewsFeedCoursesAdapterProvider;
    this.mMasterclassCourseAdapterProvider = mMasterclassCourseAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.isProfileSettingUpdatedProvider = isProfileSettingUpdatedProvider;
    this.isASkRatingDialogVisibleProvider = isASkRatingDialogVisibleProvider;
  }

  public static MembersInjector<NewsFeedBottomFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<AdvertisementAdapter> advertisementAdapterProvider,
      Provider<AtomicBoolean> isDataLoadedProvider,
      Provider<UserCourseOfferAdapter> userCourseOfferAdapterProvider,
      Provider<NewsFeedCoursesAdapter> mNewsFeedCoursesAdapterProvider,
      Provider<MasterclassCourseAdapter> mMasterclassCourseAdapterProvider,
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider,
      Provider<AtomicBoolean> isProfileSettingUpdatedProvider,
      Provider<AtomicBoolean> isASkRatingDialogVisibleProvider) {
    // Arguments follow the constructor's parameter order. Because three of them share one type, a
    // reordering would still compile but would feed the wrong flags.
    return new NewsFeedBottomFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, advertisementAdapterProvider, isDataLoadedProvider, userCourseOfferAdapterProvider, mNewsFeedCoursesAdapterProvider, mMasterclassCourseAdapterProvider, mPresenterProvider, isProfileSettingUpdatedProvider, isASkRatingDialogVisibleProvider);
  }

  @Override
  public void injectMembers(NewsFeedBottomFragment instance) {
    // The inherited field is set first, then the fragment's own fields, each from a fresh get() on
    // its provider. Provider scoping therefore decides whether these values are shared with other
    // objects.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectAdvertisementAdapter(instance, advertisementAdapterProvider.get());
    injectIsDataLoaded(instance, isDataLoadedProvider.get());
    injectUserCourseOfferAdapter(instance, userCourseOfferAdapterProvider.get());
    injectMNewsFeedCoursesAdapter(instance, mNewsFeedCoursesAdapterProvider.get());
    injectMMasterclassCourseAdapter(instance, mMasterclassCourseAdapterProvider.get());
    // The presenter is only stored here. Nothing in this injector calls onAttach on it.
    injectMPresenter(instance, mPresenterProvider.get());
    injectIsProfileSettingUpdated(instance, isProfileSettingUpdatedProvider.get());
    injectIsASkRatingDialogVisible(instance, isASkRatingDialogVisibleProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null from a provider is stored as is.
   * Being public and static, the setters let other code inject a single field.
   */
  public static void injectAdvertisementAdapter(NewsFeedBottomFragment instance,
      AdvertisementAdapter advertisementAdapter) {
    instance.advertisementAdapter = advertisementAdapter;
  }

  /**
   * The AtomicBoolean object itself is assigned, not its current value, so any other holder of the
   * same instance from the provider sees changes the fragment makes.
   */
  public static void injectIsDataLoaded(NewsFeedBottomFragment instance,
      AtomicBoolean isDataLoaded) {
    instance.isDataLoaded = isDataLoaded;
  }

  public static void injectUserCourseOfferAdapter(NewsFeedBottomFragment instance,
      UserCourseOfferAdapter userCourseOfferAdapter) {
    instance.userCourseOfferAdapter = userCourseOfferAdapter;
  }

  public static void injectMNewsFeedCoursesAdapter(NewsFeedBottomFragment instance,
      NewsFeedCoursesAdapter mNewsFeedCoursesAdapter) {
    instance.mNewsFeedCoursesAdapter = mNewsFeedCoursesAdapter;
  }

  public static void injectMMasterclassCourseAdapter(NewsFeedBottomFragment instance,
      MasterclassCourseAdapter mMasterclassCourseAdapter) {
    instance.mMasterclassCourseAdapter = mMasterclassCourseAdapter;
  }

  public static void injectMPresenter(NewsFeedBottomFragment instance,
      NewsFeedMvpPresenter<NewsFeedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectIsProfileSettingUpdated(NewsFeedBottomFragment instance,
      AtomicBoolean isProfileSettingUpdated) {
    instance.isProfileSettingUpdated = isProfileSettingUpdated;
  }

  public static void injectIsASkRatingDialogVisible(NewsFeedBottomFragment instance,
      AtomicBoolean isASkRatingDialogVisible) {
    instance.isASkRatingDialogVisible = isASkRatingDialogVisible;
  }
}
