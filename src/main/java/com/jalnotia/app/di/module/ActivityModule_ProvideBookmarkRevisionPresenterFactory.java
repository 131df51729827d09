/*
 * Binds the bookmark-revision presenter interface,
 * BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView>, for Dagger. Control runs from get() to
 * presenterProvider for a concrete BookmarkRevisionPresenter, then into the static
 * provideBookmarkRevisionPresenter. That method calls the ActivityModule and null-checks what it
 * returns. The factory keeps no instance between calls, so each get() repeats the whole path.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideBookmarkRevisionPresenterFactory implements Factory<BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, queried once per get(). Whether calls share a presenter
   * therefore depends on this provider's binding, not on this class.
   */
  private final Provider<BookmarkRevisionPresenter<BookmarkRevisionMvpView>> presenterProvider;

  public ActivityModule_ProvideBookmarkRevisionPresenterFactory(ActivityModule module,
      Provider<BookmarkRevisionPresenter<BookmarkRevisionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideBookmarkRevisionPresenterFactory create(ActivityModule module,
      Provider<BookmarkRevisionPresenter<BookmarkRevisionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBookmarkRevisionPresenterFactory(module, presenterProvider);
  }

  public static BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView> provideBookmarkRevisionPresenter(
      ActivityModule instance, BookmarkRevisionPresenter<BookmarkRevisionMvpView> presenter) {
    return (BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView>) Preconditions.checkNotNullFromProvides(instance.provideBookmarkRevisionPresenter(presenter));
  }

  @Override
  public BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView> get() {
    return provideBookmarkRevisionPresenter(module, (BookmarkRevisionPresenter<BookmarkRevisionMvpView>) presenterProvider.get());
  }
}
