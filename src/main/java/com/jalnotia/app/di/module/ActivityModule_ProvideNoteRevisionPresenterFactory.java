/*
 * Turns a concrete NoteRevisionPresenter into the NoteRevisionMvpPresenter interface for
 * NoteRevisionMvpView. The work runs in two steps each time get() is called: presenterProvider
 * supplies the concrete presenter, then the static provide method passes it to ActivityModule and
 * returns the module's result. Nothing is cached, so whether two requests see the same presenter
 * depends only on the provider and the module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNoteRevisionPresenterFactory
    implements Factory<NoteRevisionMvpPresenter<NoteRevisionMvpView>> {
  private final ActivityModule module;

  /**
   * Looked up lazily in get(), so creating this factory does not ask for a presenter.
   */
  private final Provider<NoteRevisionPresenter<NoteRevisionMvpView>>
      presenterProvider;

  public ActivityModule_ProvideNoteRevisionPresenterFactory(ActivityModule module,
                                                        Provider<NoteRevisionPresenter<NoteRevisionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor; a null module is not caught here and surfaces as a
   * NullPointerException when get() runs.
   */
  public static ActivityModule_ProvideNoteRevisionPresenterFactory create(
      ActivityModule module,
      Provider<NoteRevisionPresenter<NoteRevisionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNoteRevisionPresenterFactory(module, presenterProvider);
  }

  public static NoteRevisionMvpPresenter<NoteRevisionMvpView>
  provideNoteRevisionPresenter(ActivityModule instance,
                               NoteRevisionPresenter<NoteRevisionMvpView>
                                   presenter) {
    // The module maps the concrete presenter to the interface type, and its result then passes
    // through Preconditions.checkNotNullFromProvides. Calling the module directly skips that step.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteRevisionPresenter(presenter));
  }

  @Override
  public NoteRevisionMvpPresenter<NoteRevisionMvpView> get() {
    return provideNoteRevisionPresenter(module, presenterProvider.get());
  }
}
