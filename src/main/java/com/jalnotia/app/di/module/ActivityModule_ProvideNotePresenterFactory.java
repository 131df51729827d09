package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.note.NoteMvpPresenter;
import com.jalnotia.app.ui.note.NoteMvpView;
import com.jalnotia.app.ui.note.NotePresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes the concrete NotePresenter as NoteMvpPresenter, letting consumers depend on the
 * interface. Each get() reads presenterProvider and calls the module again.
 */
public final class ActivityModule_ProvideNotePresenterFactory
    implements a_2 {
  private final ActivityModule module;

  private final a_2<NotePresenter<NoteMvpView>> presenterProvider;

  public ActivityModule_ProvideNotePresenterFactory(ActivityModule module,
                                                        a_2<NotePresenter<NoteMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideNotePresenterFactory create(
      ActivityModule module, a_2<NotePresenter<NoteMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotePresenterFactory(module, presenterProvider);
  }

  public static NoteMvpPresenter<NoteMvpView> provideNotePresenter(
      ActivityModule instance,
      NotePresenter<NoteMvpView> presenter) {
    // Whatever the module returns for this presenter passes through b_2.d before reaching the
    // caller.
    return b_2.d(instance.provideNotePresenter(presenter));
  }

  @Override
  public NoteMvpPresenter<NoteMvpView> get() {
    return provideNotePresenter(module, presenterProvider.get());
  }
}
