package com.norvilio.parisapp.home.domain;

import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalizeUseCase_Factory implements Factory<GetPersonalizeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetPersonalizeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalizeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonalizeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPersonalizeUseCase_Factory(repositoryProvider);
  }

  public static GetPersonalizeUseCase newInstance(Repository repository) {
    return new GetPersonalizeUseCase(repository);
  }
}
