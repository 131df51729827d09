/*
 * Exposes a NotePresenter as the NoteMvpPresenter interface for NoteMvpView. Each get() obtains a
 * concrete presenter from presenterProvider, gives it to ActivityModule through the static provide
 * method, and returns the module's answer. Nothing is kept between calls, so whether presenters
 * are shared depends on what the provider and module return.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.note.NoteMvpPresenter;
import com.jalnotia.app.ui.note.NoteMvpView;
import com.jalnotia.app.ui.note.NotePresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNotePresenterFactory
    implements Factory<NoteMvpPresenter<NoteMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter at each get(), before the module is called.
   */
  private final Provider<NotePresenter<NoteMvpView>> presenterProvider;

  public ActivityModule_ProvideNotePresenterFactory(ActivityModule module,
                                                        Provider<NotePresenter<NoteMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static form of the constructor, storing both arguments unchecked.
   */
  public static ActivityModule_ProvideNotePresenterFactory create(
      ActivityModule module, Provider<NotePresenter<NoteMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotePresenterFactory(module, presenterProvider);
  }

  public static NoteMvpPresenter<NoteMvpView> provideNotePresenter(
      ActivityModule instance,
      NotePresenter<NoteMvpView> presenter) {
    // Whatever the module returns for this presenter passes through Preconditions.checkNotNullFromProvides before reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotePresenter(presenter));
  }

  @Override
  public NoteMvpPresenter<NoteMvpView> get() {
    return provideNotePresenter(module, presenterProvider.get());
  }
}
