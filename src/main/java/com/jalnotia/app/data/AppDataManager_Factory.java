/*
 * Assembles an AppDataManager from five collaborators: a Context, an Apollo helper, a Retrofit
 * helper, a preferences manager and a Room database helper. The factory keeps one Provider for
 * each, and create() merely stores them. Every get() resolves all five and forwards them through
 * newInstance to the AppDataManager constructor, so a new manager is built on each call unless the
 * binding caches it. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.jalnotia.app.data;

import android.content.Context;

import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.network.apollo.ApolloHelper;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;
import com.jalnotia.app.data.prefs.PrefManagerInterface;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  // No provider is resolved in the constructor, so a binding that fails to produce a value only
  // shows up on the first get().
  private final Provider<Context> contextProvider;

  private final Provider<ApolloHelper> mApolloHelperProvider;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;

  private final Provider<PrefManagerInterface> mPrefManagerInterfaceProvider;

  private final Provider<RoomDbHelper> mRoomDbHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<ApolloHelper> mApolloHelperProvider,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<PrefManagerInterface> mPrefManagerInterfaceProvider,
      Provider<RoomDbHelper> mRoomDbHelperProvider) {
    this.contextProvider = contextProvider;
    this.mApolloHelperProvider = mApolloHelperProvider;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    this.mPrefManagerInterfaceProvider = mPrefManagerInterfaceProvider;
    this.mRoomDbHelperProvider = mRoomDbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // The five values are passed by position, so this argument order must stay in step with
    // newInstance's parameters and, through it, with the AppDataManager constructor.
    return newInstance((Context) contextProvider.get(), (ApolloHelper) mApolloHelperProvider.get(), (RetrofitHelper) mRetrofitHelperProvider.get(), (PrefManagerInterface) mPrefManagerInterfaceProvider.get(), (RoomDbHelper) mRoomDbHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<ApolloHelper> mApolloHelperProvider,
      Provider<RetrofitHelper> mRetrofitHelperProvider,
      Provider<PrefManagerInterface> mPrefManagerInterfaceProvider,
      Provider<RoomDbHelper> mRoomDbHelperProvider) {
    return new AppDataManager_Factory(contextProvider, mApolloHelperProvider, mRetrofitHelperProvider, mPrefManagerInterfaceProvider, mRoomDbHelperProvider);
  }

  public static AppDataManager newInstance(Context context, ApolloHelper mApolloHelper,
      RetrofitHelper mRetrofitHelper, PrefManagerInterface mPrefManagerInterface,
      RoomDbHelper mRoomDbHelper) {
    return new AppDataManager(context, mApolloHelper, mRetrofitHelper, mPrefManagerInterface, mRoomDbHelper);
  }
}
