/*
 * Supplies ValidateLoginUseCase instances: get pulls a Repository from its provider on each call
 * and passes it to newInstance, so every call yields a new use case.
 */
package com.norvilio.parisapp.login.domain;

import com.norvilio.parisapp.login.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateLoginUseCase_Factory implements Factory<ValidateLoginUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ValidateLoginUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateLoginUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so the provider
    // decides whether it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateLoginUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ValidateLoginUseCase_Factory(repositoryProvider);
  }

  public static ValidateLoginUseCase newInstance(Repository repository) {
    return new ValidateLoginUseCase(repository);
  }
}
