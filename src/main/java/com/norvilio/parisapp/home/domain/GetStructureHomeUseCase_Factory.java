package com.norvilio.parisapp.home.domain;

import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStructureHomeUseCase_Factory implements Factory<GetStructureHomeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetStructureHomeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStructureHomeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStructureHomeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetStructureHomeUseCase_Factory(repositoryProvider);
  }

  public static GetStructureHomeUseCase newInstance(Repository repository) {
    return new GetStructureHomeUseCase(repository);
  }
}
