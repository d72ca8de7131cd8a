package com.norvilio.parisapp.home.domain;

import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemCartUseCase_Factory implements Factory<GetItemCartUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetItemCartUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetItemCartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetItemCartUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetItemCartUseCase_Factory(repositoryProvider);
  }

  public static GetItemCartUseCase newInstance(Repository repository) {
    return new GetItemCartUseCase(repository);
  }
}
