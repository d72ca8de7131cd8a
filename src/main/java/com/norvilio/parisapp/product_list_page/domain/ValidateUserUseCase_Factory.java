/*
 * Supplies ValidateUserUseCase to Dagger: get() reads a Repository from the stored provider and
 * constructs the use case through newInstance. create wraps a provider, and newInstance takes a
 * ready repository without any provider.
 */
package com.norvilio.parisapp.product_list_page.domain;

import com.norvilio.parisapp.product_list_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUserUseCase_Factory implements Factory<ValidateUserUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ValidateUserUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateUserUseCase get() {
    // The provider is queried on every call, so each use case gets the repository current at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateUserUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ValidateUserUseCase_Factory(repositoryProvider);
  }

  public static ValidateUserUseCase newInstance(Repository repository) {
    return new ValidateUserUseCase(repository);
  }
}
