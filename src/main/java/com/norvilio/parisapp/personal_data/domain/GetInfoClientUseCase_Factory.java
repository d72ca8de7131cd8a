/*
 * Builds GetInfoClientUseCase objects for Dagger: get asks the repository provider for a
 * Repository and hands it to newInstance, so every call yields a new use case, while whether the
 * repository itself is shared depends on the provider passed to create.
 */
package com.norvilio.parisapp.personal_data.domain;

import com.norvilio.parisapp.personal_data.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoClientUseCase_Factory implements Factory<GetInfoClientUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetInfoClientUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInfoClientUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInfoClientUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetInfoClientUseCase_Factory(repositoryProvider);
  }

  public static GetInfoClientUseCase newInstance(Repository repository) {
    return new GetInfoClientUseCase(repository);
  }
}
