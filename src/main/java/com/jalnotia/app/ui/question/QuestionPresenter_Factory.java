/*
 * Supplies QuestionPresenter instances for Dagger along the same path as the practice presenter
 * factory. create stores three providers, and get reads each once and hands the values to
 * newInstance, which invokes the constructor.
 */
package com.jalnotia.app.ui.question;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Here V extends QuestionMvpView, so this factory cannot produce presenters for
 * QuestionsContract.View types.
 */
public final class QuestionPresenter_Factory<V extends QuestionMvpView> implements Factory<QuestionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QuestionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QuestionPresenter<V> get() {
    // The providers are read in constructor order (data manager, schedulers, then the disposable
    // container), and a new QuestionPresenter is built on every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends QuestionMvpView> QuestionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuestionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends QuestionMvpView> QuestionPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new QuestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
