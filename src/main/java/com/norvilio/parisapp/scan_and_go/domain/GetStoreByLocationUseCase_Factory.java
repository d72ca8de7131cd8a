package com.norvilio.parisapp.scan_and_go.domain;

import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStoreByLocationUseCase_Factory implements Factory<GetStoreByLocationUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetStoreByLocationUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoreByLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStoreByLocationUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetStoreByLocationUseCase_Factory(repositoryProvider);
  }

  public static GetStoreByLocationUseCase newInstance(Repository repository) {
    return new GetStoreByLocationUseCase(repository);
  }
}
