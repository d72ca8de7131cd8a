package com.norvilio.parisapp.scan_and_go.domain;

import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFeaturesByIdUseCase_Factory implements Factory<GetFeaturesByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetFeaturesByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeaturesByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFeaturesByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetFeaturesByIdUseCase_Factory(repositoryProvider);
  }

  public static GetFeaturesByIdUseCase newInstance(Repository repository) {
    return new GetFeaturesByIdUseCase(repository);
  }
}
