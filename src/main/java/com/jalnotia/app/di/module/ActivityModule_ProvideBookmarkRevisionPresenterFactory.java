package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision.BookmarkRevisionPresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideBookmarkRevisionPresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideBookmarkRevisionPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideBookmarkRevisionPresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideBookmarkRevisionPresenterFactory(module, presenterProvider);
  }

  /**
   * Callers depend only on the BookmarkRevisionMvpPresenter interface, while the module receives
   * the concrete BookmarkRevisionPresenter.
   */
  public static BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView> provideBookmarkRevisionPresenter(
      ActivityModule instance, BookmarkRevisionPresenter<BookmarkRevisionMvpView> presenter) {
    return (BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView>) b_2.d(instance.provideBookmarkRevisionPresenter(presenter));
  }

  @Override
  public BookmarkRevisionMvpPresenter<BookmarkRevisionMvpView> get() {
    // The generic cast checks only the raw presenter class. A presenter made for another view type
    // would not be caught here.
    return provideBookmarkRevisionPresenter(module, (BookmarkRevisionPresenter<BookmarkRevisionMvpView>) presenterProvider.get());
  }
}
