/*
 * Supplies MarkFavoriteAddressUseCase instances. It stores a Repository provider at construction
 * and, in get(), resolves it and constructs the use case through newInstance.
 */
package com.norvilio.parisapp.myaddress.domain;

import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkFavoriteAddressUseCase_Factory implements Factory<MarkFavoriteAddressUseCase> {
  private final Provider<Repository> repositoryProvider;

  public MarkFavoriteAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkFavoriteAddressUseCase get() {
    // Each call returns a distinct use case object even when the provider hands back the same
    // Repository every time.
    return newInstance(repositoryProvider.get());
  }

  public static MarkFavoriteAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new MarkFavoriteAddressUseCase_Factory(repositoryProvider);
  }

  public static MarkFavoriteAddressUseCase newInstance(Repository repository) {
    return new MarkFavoriteAddressUseCase(repository);
  }
}
