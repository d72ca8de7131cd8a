package com.norvilio.parisapp.home.domain;

import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<Repository> repositoryProvider;

  public LogoutUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new LogoutUseCase_Factory(repositoryProvider);
  }

  public static LogoutUseCase newInstance(Repository repository) {
    return new LogoutUseCase(repository);
  }
}
