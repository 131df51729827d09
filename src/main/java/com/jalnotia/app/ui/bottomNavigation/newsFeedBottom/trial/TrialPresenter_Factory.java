/*
 * Builds TrialPresenter instances for Dagger from three providers. get() asks each provider for a
 * data manager, a scheduler provider and a composite disposable, and passes them to newInstance,
 * which calls the constructor. create() only wires the factory and queries no provider. The type
 * parameter V only narrows the view type the presenter is built for and adds no runtime check.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TrialPresenter_Factory<V extends TrialContract.View> implements Factory<TrialPresenter<V>> {
 private final Provider dataManagerProvider;

 private final Provider schedulerProvider;

 private final Provider compositeDisposableProvider;

 public TrialPresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider, Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

 /**
  * This is a generic static factory, so the caller's V is inferred. No provider is invoked until
  * get() runs.
  */
 public static <V extends TrialContract.View> TrialPresenter_Factory<V> create(Provider dataManagerProvider, Provider schedulerProvider, Provider compositeDisposableProvider) {
    return new TrialPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

 /**
  * This path can be used when the three dependencies are already at hand, bypassing the providers.
  */
 public static <V extends TrialContract.View> TrialPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TrialPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

 @Override
 public TrialPresenter<V> get() {
    // Each call builds a new presenter. Whether the three arguments are shared between presenters
    // depends on how the providers are scoped.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (CompositeDisposable) compositeDisposableProvider.get());
  }
}
