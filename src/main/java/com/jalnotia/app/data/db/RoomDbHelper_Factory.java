package com.jalnotia.app.data.db;

import android.content.Context;

import zk.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomDbHelper_Factory implements a_2 {
  private final a_2 contextProvider;

  // The database name has its own provider, so a different name gives a separate database file.
  private final a_2 dbNameProvider;

  public RoomDbHelper_Factory(a_2 contextProvider, a_2 dbNameProvider) {
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public RoomDbHelper get() {
    // Each get() builds a new RoomDbHelper and, with it, a new Room database instance.
    return newInstance((Context) contextProvider.get(), (String) dbNameProvider.get());
  }

  public static RoomDbHelper_Factory create(a_2 contextProvider,
      a_2 dbNameProvider) {
    return new RoomDbHelper_Factory(contextProvider, dbNameProvider);
  }

  public static RoomDbHelper newInstance(Context context, String DB_NAME) {
    return new RoomDbHelper(context, DB_NAME);
  }
}
