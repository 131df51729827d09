/*
 * Supplies PracticeQuestionPresenter instances for Dagger from three providers. create wraps the
 * providers, and get pulls one value from each in constructor order and passes them to
 * newInstance. newInstance calls the constructor directly and can also be used without providers.
 */
package com.jalnotia.app.ui.question;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * V is limited only by the type parameter, and the factory never touches a view, so one factory
 * serves any QuestionsContract.View.
 */
public final class PracticeQuestionPresenter_Factory<V extends QuestionsContract.View> implements Factory<PracticeQuestionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PracticeQuestionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PracticeQuestionPresenter<V> get() {
    // Each call queries all three providers and builds a new presenter. Whether the DataManager,
    // SchedulerProvider or CompositeDisposable are shared across calls depends on their bindings.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends QuestionsContract.View> PracticeQuestionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PracticeQuestionPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
        compositeDisposableProvider);
  }

  public static <V extends QuestionsContract.View> PracticeQuestionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PracticeQuestionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
