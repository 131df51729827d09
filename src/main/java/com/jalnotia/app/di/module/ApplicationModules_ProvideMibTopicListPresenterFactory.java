/*
 * Supplies the Mib topic list presenter typed as MibTopicListMvpPresenter of MibTopicListMvpView:
 * get() draws a MibTopicListPresenter from the provider and passes it to the module's
 * provideMibTopicListPresenter, which returns it unchanged, before Dagger's not-null check. The
 * module method carries @PerActivity, but this factory keeps no instance of its own, and each
 * get() asks the provider again.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListMvpPresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListMvpView;
import com.jalnotia.app.ui.masterClassInBiology.mib.MibTopicListPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideMibTopicListPresenterFactory implements Factory<MibTopicListMvpPresenter<MibTopicListMvpView>> {
   private final ApplicationModules module;

   private final Provider<MibTopicListPresenter> presenterProvider;

   public ApplicationModules_ProvideMibTopicListPresenterFactory(ApplicationModules module,
       Provider<MibTopicListPresenter> presenterProvider) {
     this.module = module;
     this.presenterProvider = presenterProvider;
   }

   @Override
   public MibTopicListMvpPresenter<MibTopicListMvpView> get() {
     return provideMibTopicListPresenter(module, (MibTopicListPresenter) presenterProvider.get());
   }

   public static ApplicationModules_ProvideMibTopicListPresenterFactory create(
       ApplicationModules module,
       Provider<MibTopicListPresenter> presenterProvider) {
     return new ApplicationModules_ProvideMibTopicListPresenterFactory(module, presenterProvider);
   }

   public static MibTopicListMvpPresenter<MibTopicListMvpView> provideMibTopicListPresenter(
       ApplicationModules instance, MibTopicListPresenter<MibTopicListMvpView> presenter) {
     // The cast is to the raw MibTopicListMvpPresenter type, which Java accepts as the generic
     // return type through unchecked conversion.
     return (MibTopicListMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideMibTopicListPresenter(presenter));
   }
}
