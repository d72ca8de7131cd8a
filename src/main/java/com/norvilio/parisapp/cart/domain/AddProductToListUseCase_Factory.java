/*
 * Builds AddProductToListUseCase objects for Dagger: the factory keeps a Repository provider, and
 * get() resolves it and forwards the repository to newInstance, which calls the constructor.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductToListUseCase_Factory implements Factory<AddProductToListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AddProductToListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProductToListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddProductToListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AddProductToListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a Repository can build the use case with no factory or
   * provider involved.
   */
  public static AddProductToListUseCase newInstance(Repository repository) {
    return new AddProductToListUseCase(repository);
  }
}
