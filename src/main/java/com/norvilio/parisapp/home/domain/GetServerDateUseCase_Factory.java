package com.norvilio.parisapp.home.domain;

import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServerDateUseCase_Factory implements Factory<GetServerDateUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetServerDateUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServerDateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServerDateUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetServerDateUseCase_Factory(repositoryProvider);
  }

  public static GetServerDateUseCase newInstance(Repository repository) {
    return new GetServerDateUseCase(repository);
  }
}
