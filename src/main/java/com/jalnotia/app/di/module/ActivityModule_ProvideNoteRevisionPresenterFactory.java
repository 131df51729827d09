package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpPresenter;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionMvpView;
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.NoteRevisionPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes NoteRevisionPresenter under its NoteRevisionMvpPresenter interface, so consumers never
 * reference the concrete class. The concrete instance comes from presenterProvider on each get(),
 * and nothing is cached here.
 */
public final class ActivityModule_ProvideNoteRevisionPresenterFactory
    implements a_2 {
  private final ActivityModule module;

  private final a_2<NoteRevisionPresenter<NoteRevisionMvpView>>
      presenterProvider;

  public ActivityModule_ProvideNoteRevisionPresenterFactory(ActivityModule module,
                                                        a_2<NoteRevisionPresenter<NoteRevisionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideNoteRevisionPresenterFactory create(
      ActivityModule module,
      a_2<NoteRevisionPresenter<NoteRevisionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNoteRevisionPresenterFactory(module, presenterProvider);
  }

  public static NoteRevisionMvpPresenter<NoteRevisionMvpView>
  provideNoteRevisionPresenter(ActivityModule instance,
                               NoteRevisionPresenter<NoteRevisionMvpView>
                                   presenter) {
    // The module maps the concrete presenter to the interface type, and its result then passes
    // through b_2.d. Calling the module directly skips that step.
    return b_2.d(instance.provideNoteRevisionPresenter(presenter));
  }

  @Override
  public NoteRevisionMvpPresenter<NoteRevisionMvpView> get() {
    return provideNoteRevisionPresenter(module, presenterProvider.get());
  }
}
