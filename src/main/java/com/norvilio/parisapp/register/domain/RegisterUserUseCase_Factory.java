package com.norvilio.parisapp.register.domain;

import com.norvilio.parisapp.register.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<Repository> repositoryProvider;

  public RegisterUserUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new RegisterUserUseCase_Factory(repositoryProvider);
  }

  public static RegisterUserUseCase newInstance(Repository repository) {
    return new RegisterUserUseCase(repository);
  }
}
