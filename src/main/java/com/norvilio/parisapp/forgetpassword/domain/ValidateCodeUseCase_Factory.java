/*
 * Supplies a new ValidateCodeUseCase on each get call, taking the repository from the stored
 * provider at that time. create builds the factory around a provider, and newInstance constructs
 * the use case from a given repository.
 */
package com.norvilio.parisapp.forgetpassword.domain;

import com.norvilio.parisapp.forgetpassword.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCodeUseCase_Factory implements Factory<ValidateCodeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ValidateCodeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCodeUseCase get() {
    // The provider is asked on every call, so its scope sets repository sharing.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateCodeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ValidateCodeUseCase_Factory(repositoryProvider);
  }

  public static ValidateCodeUseCase newInstance(Repository repository) {
    return new ValidateCodeUseCase(repository);
  }
}
