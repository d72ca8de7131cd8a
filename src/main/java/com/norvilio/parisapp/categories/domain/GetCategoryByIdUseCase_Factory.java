package com.norvilio.parisapp.categories.domain;

import com.norvilio.parisapp.categories.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryByIdUseCase_Factory implements Factory<GetCategoryByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCategoryByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCategoryByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCategoryByIdUseCase_Factory(repositoryProvider);
  }

  public static GetCategoryByIdUseCase newInstance(Repository repository) {
    return new GetCategoryByIdUseCase(repository);
  }
}
