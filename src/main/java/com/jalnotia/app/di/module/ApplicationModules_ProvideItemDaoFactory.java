/*
 * Turns a RoomDbHelper into the RoomInterface that consumers ask for: get() takes a helper from
 * the stored provider and hands it to the module's provideItemDao, which returns the same helper
 * typed as the interface. The two fields are set only by the constructor or create(), and both are
 * in place before any get() call.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.db.RoomDbHelper;
import com.jalnotia.app.data.db.RoomInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideItemDaoFactory implements Factory<RoomInterface> {
   private final ApplicationModules module;

   private final Provider<RoomDbHelper> roomDbHelperProvider;

   public ApplicationModules_ProvideItemDaoFactory(ApplicationModules module,
       Provider<RoomDbHelper> roomDbHelperProvider) {
     this.module = module;
     this.roomDbHelperProvider = roomDbHelperProvider;
   }

   @Override
   public RoomInterface get() {
     // Each call asks the provider again, so whether the helper is shared depends on that
     // provider.
     return provideItemDao(module, (RoomDbHelper) roomDbHelperProvider.get());
   }

   public static ApplicationModules_ProvideItemDaoFactory create(ApplicationModules module,
       Provider<RoomDbHelper> roomDbHelperProvider) {
     return new ApplicationModules_ProvideItemDaoFactory(module, roomDbHelperProvider);
   }

   /**
    * The result passes through Preconditions.checkNotNullFromProvides before the cast.
    */
   public static RoomInterface provideItemDao(ApplicationModules instance,
       RoomDbHelper roomDbHelper) {
     return (RoomInterface) Preconditions.checkNotNullFromProvides(instance.provideItemDao(roomDbHelper));
   }
}
