package com.jalnotia.app.di.module;

import com.jalnotia.app.db.sources.DataSources;

import gi.b_2;

import zk.a_2;

/**
 * Takes no inputs, so a single shared factory is enough.
 */
public final class DataModule_ProvideLocalDataSourceFactory implements a_2 {
   @Override
   public DataSources get() {
     return provideLocalDataSource();
   }

   public static DataModule_ProvideLocalDataSourceFactory create() {
     return InstanceHolder.INSTANCE;
   }

   public static DataSources provideLocalDataSource() {
     return (DataSources) b_2.d(DataModule.INSTANCE.provideLocalDataSource());
   }

   /**
    * Loaded on first create(), so the factory is built lazily and only once.
    */
   private static final class InstanceHolder {
     private static final DataModule_ProvideLocalDataSourceFactory INSTANCE = new DataModule_ProvideLocalDataSourceFactory();
   }
}
