/*
 * Produces UpdateItemShoppingCartUseCase objects for Dagger; a Repository provider stored at
 * construction is resolved on each get(), and the resulting repository is passed to the use case
 * through newInstance.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemShoppingCartUseCase_Factory implements Factory<UpdateItemShoppingCartUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UpdateItemShoppingCartUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateItemShoppingCartUseCase get() {
    // The repository is looked up at call time rather than at factory construction, so the
    // provider is consulted once per use case built.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateItemShoppingCartUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UpdateItemShoppingCartUseCase_Factory(repositoryProvider);
  }

  public static UpdateItemShoppingCartUseCase newInstance(Repository repository) {
    return new UpdateItemShoppingCartUseCase(repository);
  }
}
