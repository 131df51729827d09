/*
 * Fills the injectable fields of a BookmarkRevisionFragment from three providers, as a Dagger
 * MembersInjector. injectMembers sets the analytics object first, then layoutManagerH, then
 * mPresenter. Each call to injectMembers calls get() on every provider once, so whether a fragment
 * shares an instance with others depends on what each provider returns. The static inject methods
 * let other code set a single field without holding an injector.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookmarkRevisionFragment_MembersInjector implements MembersInjector<BookmarkRevisionFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<LinearLayoutManager> layoutManagerHProvider;

  private final Provider<BookmarkRevisionPresenter<BookmarkRevisionMvpView>> mPresenterProvider;

  public BookmarkRevisionFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<LinearLayoutManager> layoutManagerHProvider,
      Provider<BookmarkRevisionPresenter<BookmarkRevisionMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.layoutManagerHProvider = layoutManagerHProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<BookmarkRevisionFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<LinearLayoutManager> layoutManagerHProvider,
      Provider<BookmarkRevisionPresenter<BookmarkRevisionMvpView>> mPresenterProvider) {
    return new BookmarkRevisionFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, layoutManagerHProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BookmarkRevisionFragment instance) {
    // The analytics field belongs to the base fragment, so it is set through the base fragment's
    // injector and not through a helper in this class.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectLayoutManagerH(instance, layoutManagerHProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so layoutManagerH must not be private on the fragment.
   */
  public static void injectLayoutManagerH(BookmarkRevisionFragment instance,
      LinearLayoutManager layoutManagerH) {
    instance.layoutManagerH = layoutManagerH;
  }

  public static void injectMPresenter(BookmarkRevisionFragment instance,
      BookmarkRevisionPresenter<BookmarkRevisionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
