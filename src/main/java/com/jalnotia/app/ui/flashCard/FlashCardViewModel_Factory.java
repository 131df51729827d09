package com.jalnotia.app.ui.flashCard;

import com.jalnotia.app.db.repositories.Repository;

import provider.InstanceProvider;

/**
 * Every get() builds a new FlashCardViewModel from the repository provider; this class keeps no
 * instance.
 */
public final class FlashCardViewModel_Factory implements InstanceProvider<FlashCardViewModel> {
  private final InstanceProvider<Repository> repositoryProvider;

  public FlashCardViewModel_Factory(InstanceProvider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FlashCardViewModel_Factory create(InstanceProvider<Repository> repositoryProvider) {
    return new FlashCardViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from a ready Repository, without a provider.
   */
  public static FlashCardViewModel newInstance(Repository repository) {
    return new FlashCardViewModel(repository);
  }
}
