/*
 * Resolves ChapterRevisionMvpPresenter<ChapterRevisionMvpView> for injection by passing a concrete
 * ChapterRevisionPresenter from presenterProvider through the ActivityModule's
 * provideChapterRevisionPresenter. Both get() and the static helper end in the same null check. A
 * null from the module therefore surfaces as a NullPointerException when the binding is resolved.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.revision.ChapterRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.ChapterRevisionMvpView;
import com.jalnotia.app.ui.revision.ChapterRevisionPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideChapterRevisionPresenterFactory implements Factory<ChapterRevisionMvpPresenter<ChapterRevisionMvpView>> {
  private final ActivityModule module;

  private final Provider<ChapterRevisionPresenter<ChapterRevisionMvpView>> presenterProvider;

  public ActivityModule_ProvideChapterRevisionPresenterFactory(ActivityModule module,
      Provider<ChapterRevisionPresenter<ChapterRevisionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideChapterRevisionPresenterFactory create(ActivityModule module,
      Provider<ChapterRevisionPresenter<ChapterRevisionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChapterRevisionPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so code that already holds a presenter can reach the module method directly while
   * keeping the same null check as get().
   */
  public static ChapterRevisionMvpPresenter<ChapterRevisionMvpView> provideChapterRevisionPresenter(
      ActivityModule instance, ChapterRevisionPresenter<ChapterRevisionMvpView> presenter) {
    return (ChapterRevisionMvpPresenter<ChapterRevisionMvpView>) Preconditions.checkNotNullFromProvides(instance.provideChapterRevisionPresenter(presenter));
  }

  @Override
  public ChapterRevisionMvpPresenter<ChapterRevisionMvpView> get() {
    // The presenter is requested before the module is called, so the module always receives an
    // already resolved instance.
    return provideChapterRevisionPresenter(module, (ChapterRevisionPresenter<ChapterRevisionMvpView>) presenterProvider.get());
  }
}
