/*
 * Creates RoomDbHelper objects from a Context provider and a database-name provider. Both are
 * resolved on every get(), and each resulting helper builds its own Room database object over the
 * named file. Whether only one database object exists therefore depends on how this factory is
 * bound.
 */
package com.jalnotia.app.data.db;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomDbHelper_Factory implements Factory<RoomDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> dbNameProvider;

  public RoomDbHelper_Factory(Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public RoomDbHelper get() {
    // Arguments are positional: the context comes first, then the name string, matching
    // RoomDbHelper's constructor.
    return newInstance((Context) contextProvider.get(), (String) dbNameProvider.get());
  }

  public static RoomDbHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> dbNameProvider) {
    return new RoomDbHelper_Factory(contextProvider, dbNameProvider);
  }

  public static RoomDbHelper newInstance(Context context, String DB_NAME) {
    return new RoomDbHelper(context, DB_NAME);
  }
}
