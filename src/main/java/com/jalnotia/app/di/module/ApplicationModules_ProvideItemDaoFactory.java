package com.jalnotia.app.di.module;

import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.db.RoomInterface;

import gi.b_2;

import zk.a_2;

/**
 * Hands out RoomDbHelper under the RoomInterface type. No new database object is created here.
 */
public final class ApplicationModules_ProvideItemDaoFactory implements a_2 {
   private final ApplicationModules module;

   private final a_2 roomDbHelperProvider;

   public ApplicationModules_ProvideItemDaoFactory(ApplicationModules module,
       a_2 roomDbHelperProvider) {
     this.module = module;
     this.roomDbHelperProvider = roomDbHelperProvider;
   }

   @Override
   public RoomInterface get() {
     // The provider must yield a RoomDbHelper, or the cast throws at runtime.
     return provideItemDao(module, (RoomDbHelper) roomDbHelperProvider.get());
   }

   public static ApplicationModules_ProvideItemDaoFactory create(ApplicationModules module,
       a_2 roomDbHelperProvider) {
     return new ApplicationModules_ProvideItemDaoFactory(module, roomDbHelperProvider);
   }

   /**
    * The result passes through b_2.d before the cast.
    */
   public static RoomInterface provideItemDao(ApplicationModules instance,
       RoomDbHelper roomDbHelper) {
     return (RoomInterface) b_2.d(instance.provideItemDao(roomDbHelper));
   }
}
