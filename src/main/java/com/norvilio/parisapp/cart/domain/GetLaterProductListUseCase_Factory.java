/*
 * Supplies GetLaterProductListUseCase instances to Dagger by resolving a stored Repository
 * provider in get() and passing the repository to newInstance, which calls the constructor.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLaterProductListUseCase_Factory implements Factory<GetLaterProductListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetLaterProductListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLaterProductListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLaterProductListUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetLaterProductListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so the use case can be built straight from an existing Repository without going
   * through a factory or provider.
   */
  public static GetLaterProductListUseCase newInstance(Repository repository) {
    return new GetLaterProductListUseCase(repository);
  }
}
