package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.db.sources.local.AppDatabase;

import gi.b_2;

import zk.a_2;

/**
 * The database is built from a Context and a String name, both taken from providers on each get().
 */
public final class DataModule_ProvideAppDatabaseFactory implements a_2 {
   private final a_2 contextProvider;

   private final a_2 databaseNameProvider;

   public DataModule_ProvideAppDatabaseFactory(a_2 contextProvider,
       a_2 databaseNameProvider) {
     this.contextProvider = contextProvider;
     this.databaseNameProvider = databaseNameProvider;
   }

   @Override
   public AppDatabase get() {
     // The name provider must yield a String. Any other type throws ClassCastException.
     return provideAppDatabase((Context) contextProvider.get(), (String) databaseNameProvider.get());
   }

   public static DataModule_ProvideAppDatabaseFactory create(a_2 contextProvider,
       a_2 databaseNameProvider) {
     return new DataModule_ProvideAppDatabaseFactory(contextProvider, databaseNameProvider);
   }

   public static AppDatabase provideAppDatabase(Context context, String databaseName) {
     return (AppDatabase) b_2.d(DataModule.INSTANCE.provideAppDatabase(context, databaseName));
   }
}
