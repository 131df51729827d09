/*
 * Fills the injectable fields of a NoteRevisionFragment from three providers, as a Dagger
 * MembersInjector. injectMembers sets the analytics object through the base fragment's injector,
 * then layoutManagerH, then mPresenter. Every provider is asked once per injectMembers call, so
 * sharing between fragments depends on the providers. The static inject methods let a single field
 * be set without an injector instance.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoteRevisionFragment_MembersInjector implements MembersInjector<NoteRevisionFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<LinearLayoutManager> layoutManagerHProvider;

  private final Provider<NoteRevisionPresenter<NoteRevisionMvpView>> mPresenterProvider;

  public NoteRevisionFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<LinearLayoutManager> layoutManagerHProvider,
      Provider<NoteRevisionPresenter<NoteRevisionMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.layoutManagerHProvider = layoutManagerHProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the providers; values are fetched later, inside injectMembers.
   */
  public static MembersInjector<NoteRevisionFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<LinearLayoutManager> layoutManagerHProvider,
      Provider<NoteRevisionPresenter<NoteRevisionMvpView>> mPresenterProvider) {
    return new NoteRevisionFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, layoutManagerHProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NoteRevisionFragment instance) {
    // The analytics field lives on the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectLayoutManagerH(instance, layoutManagerHProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it needs at least package access on NoteRevisionFragment.
   */
  public static void injectLayoutManagerH(NoteRevisionFragment instance,
      LinearLayoutManager layoutManagerH) {
    instance.layoutManagerH = layoutManagerH;
  }

  public static void injectMPresenter(NoteRevisionFragment instance,
      NoteRevisionPresenter<NoteRevisionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
