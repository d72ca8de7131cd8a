/*
 * Supplies GetRecentSearchUseCase objects to Dagger. Each get() takes a Repository from the held
 * Provider and passes it to newInstance, which runs the use case constructor.
 */
package com.norvilio.parisapp.search.domain;

import com.norvilio.parisapp.search.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentSearchUseCase_Factory implements Factory<GetRecentSearchUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetRecentSearchUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentSearchUseCase get() {
    // Each call builds a new use case. Whether those use cases share one repository depends on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentSearchUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetRecentSearchUseCase_Factory(repositoryProvider);
  }

  public static GetRecentSearchUseCase newInstance(Repository repository) {
    return new GetRecentSearchUseCase(repository);
  }
}
