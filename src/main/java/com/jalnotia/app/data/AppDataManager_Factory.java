package com.jalnotia.app.data;

import android.content.Context;

import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.network.apollo.ApolloHelper;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;
import com.jalnotia.app.data.prefs.PrefManagerInterface;

import zk.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppDataManager_Factory implements a_2 {
  // Providers are kept rather than resolved, so no dependency is built until get() runs.
  private final a_2 contextProvider;

  private final a_2 mApolloHelperProvider;

  private final a_2 mRetrofitHelperProvider;

  private final a_2 mPrefManagerInterfaceProvider;

  private final a_2 mRoomDbHelperProvider;

  public AppDataManager_Factory(a_2 contextProvider,
      a_2 mApolloHelperProvider,
      a_2 mRetrofitHelperProvider,
      a_2 mPrefManagerInterfaceProvider,
      a_2 mRoomDbHelperProvider) {
    this.contextProvider = contextProvider;
    this.mApolloHelperProvider = mApolloHelperProvider;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
    this.mPrefManagerInterfaceProvider = mPrefManagerInterfaceProvider;
    this.mRoomDbHelperProvider = mRoomDbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Dependencies are fetched in argument order on every call; whether the same helper instance
    // comes back each time depends on the provider. A provider returning the wrong type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ApolloHelper) mApolloHelperProvider.get(), (RetrofitHelper) mRetrofitHelperProvider.get(), (PrefManagerInterface) mPrefManagerInterfaceProvider.get(), (RoomDbHelper) mRoomDbHelperProvider.get());
  }

  public static AppDataManager_Factory create(a_2 contextProvider,
      a_2 mApolloHelperProvider,
      a_2 mRetrofitHelperProvider,
      a_2 mPrefManagerInterfaceProvider,
      a_2 mRoomDbHelperProvider) {
    return new AppDataManager_Factory(contextProvider, mApolloHelperProvider, mRetrofitHelperProvider, mPrefManagerInterfaceProvider, mRoomDbHelperProvider);
  }

  // Builds an AppDataManager straight from ready instances, with no providers involved.
  public static AppDataManager newInstance(Context context, ApolloHelper mApolloHelper,
      RetrofitHelper mRetrofitHelper, PrefManagerInterface mPrefManagerInterface,
      RoomDbHelper mRoomDbHelper) {
    return new AppDataManager(context, mApolloHelper, mRetrofitHelper, mPrefManagerInterface, mRoomDbHelper);
  }
}
