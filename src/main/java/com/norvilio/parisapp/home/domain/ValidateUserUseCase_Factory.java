package com.norvilio.parisapp.home.domain;

import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUserUseCase_Factory implements Factory<ValidateUserUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ValidateUserUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateUserUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ValidateUserUseCase_Factory(repositoryProvider);
  }

  public static ValidateUserUseCase newInstance(Repository repository) {
    return new ValidateUserUseCase(repository);
  }
}
