/*
 * Hands Dagger ValidateStateShoppingCartUseCase instances by keeping a Repository provider and, on
 * each get(), resolving it and building the use case through newInstance around the repository it
 * returns.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateStateShoppingCartUseCase_Factory implements Factory<ValidateStateShoppingCartUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ValidateStateShoppingCartUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateStateShoppingCartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateStateShoppingCartUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ValidateStateShoppingCartUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a Repository can skip both the factory and the provider
   * and still reach the same constructor.
   */
  public static ValidateStateShoppingCartUseCase newInstance(Repository repository) {
    return new ValidateStateShoppingCartUseCase(repository);
  }
}
