/*
 * Builds QuestionSetPresenter instances for Dagger from three providers: the data manager, the
 * scheduler provider and the composite disposable. create wraps the providers in a factory. get
 * asks each provider for a value on every call and hands the values to newInstance, which calls
 * the presenter constructor directly. The view type V is only a type parameter, and nothing here
 * checks it.
 */
package com.jalnotia.app.ui.studyCenter.questionSet;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class QuestionSetPresenter_Factory<V extends QuestionSetContract.View> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public QuestionSetPresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QuestionSetPresenter<V> get() {
    // The providers are raw, so a provider that yields the wrong type fails with
    // ClassCastException at this call rather than at compile time.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static <V extends QuestionSetContract.View> QuestionSetPresenter_Factory<V> create(
      Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new QuestionSetPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends QuestionSetContract.View> QuestionSetPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new QuestionSetPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
