package com.norvilio.parisapp.scan_and_go.domain;

import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetProductUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetProductUseCase_Factory(repositoryProvider);
  }

  public static GetProductUseCase newInstance(Repository repository) {
    return new GetProductUseCase(repository);
  }
}
