/*
 * Hands Dagger DeleteCartUseCase instances: the Repository provider captured at construction is
 * resolved inside get(), and newInstance wraps the result in a new use case.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCartUseCase_Factory implements Factory<DeleteCartUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DeleteCartUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCartUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteCartUseCase_Factory(repositoryProvider);
  }

  /**
   * The one place the constructor is called, shared by get() and by any caller that already has a
   * repository.
   */
  public static DeleteCartUseCase newInstance(Repository repository) {
    return new DeleteCartUseCase(repository);
  }
}
