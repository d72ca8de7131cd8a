/*
 * Builds ValidateLoginGuestUseCase objects by taking a Repository from the stored provider and
 * passing it to the use case constructor; create wraps a provider, and newInstance builds straight
 * from a ready Repository.
 */
package com.norvilio.parisapp.welcome.domain;

import com.norvilio.parisapp.welcome.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateLoginGuestUseCase_Factory implements Factory<ValidateLoginGuestUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ValidateLoginGuestUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateLoginGuestUseCase get() {
    // Nothing is cached here, so each call builds a new use case; whether the Repository is shared
    // depends on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateLoginGuestUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ValidateLoginGuestUseCase_Factory(repositoryProvider);
  }

  public static ValidateLoginGuestUseCase newInstance(Repository repository) {
    return new ValidateLoginGuestUseCase(repository);
  }
}
