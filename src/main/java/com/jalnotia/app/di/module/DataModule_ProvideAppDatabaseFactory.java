/*
 * Supplies the AppDatabase by passing a Context and a database name, each fetched from its
 * provider when get() runs, to DataModule.INSTANCE.provideAppDatabase and then through Dagger's
 * not-null check. This factory keeps no database, so whether one database object is shared is
 * decided outside this class.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.db.sources.local.AppDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
   private final Provider<Context> contextProvider;

   /**
    * A plain String provider; which string binding fills it is decided outside this class.
    */
   private final Provider<String> databaseNameProvider;

   public DataModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider,
       Provider<String> databaseNameProvider) {
     this.contextProvider = contextProvider;
     this.databaseNameProvider = databaseNameProvider;
   }

   @Override
   public AppDatabase get() {
     return provideAppDatabase((Context) contextProvider.get(), (String) databaseNameProvider.get());
   }

   public static DataModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider,
       Provider<String> databaseNameProvider) {
     return new DataModule_ProvideAppDatabaseFactory(contextProvider, databaseNameProvider);
   }

   public static AppDatabase provideAppDatabase(Context context, String databaseName) {
     return (AppDatabase) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppDatabase(context, databaseName));
   }
}
