/*
 * Supplies DataSources from DataModule.INSTANCE with no inputs. create() returns one shared,
 * stateless factory held in a lazily initialized nested class, and each get() calls the module
 * again under Dagger's not-null check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.db.sources.DataSources;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DataModule_ProvideLocalDataSourceFactory implements Factory<DataSources> {
   @Override
   public DataSources get() {
     return provideLocalDataSource();
   }

   public static DataModule_ProvideLocalDataSourceFactory create() {
     return InstanceHolder.INSTANCE;
   }

   public static DataSources provideLocalDataSource() {
     return (DataSources) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocalDataSource());
   }

   private static final class InstanceHolder {
     private static final DataModule_ProvideLocalDataSourceFactory INSTANCE = new DataModule_ProvideLocalDataSourceFactory();
   }
}
