/*
 * Creates a FlashCardViewModel from a Repository and fetches the repository from its provider on
 * each get() call.
 */
package com.jalnotia.app.ui.flashCard;

import com.jalnotia.app.db.repositories.Repository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlashCardViewModel_Factory implements Factory<FlashCardViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FlashCardViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FlashCardViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new FlashCardViewModel_Factory(repositoryProvider);
  }

  /**
   * Both get() and direct callers end here, so a change to the view model's constructor needs
   * updating only in this method.
   */
  public static FlashCardViewModel newInstance(Repository repository) {
    return new FlashCardViewModel(repository);
  }
}
