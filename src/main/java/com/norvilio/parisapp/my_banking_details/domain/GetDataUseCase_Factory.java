/*
 * Supplies GetDataUseCase instances through Dagger's Factory interface. Each get() pulls a
 * Repository from the held provider and builds a new use case around it, so no instance is kept
 * between calls.
 */
package com.norvilio.parisapp.my_banking_details.domain;

import com.norvilio.parisapp.my_banking_details.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataUseCase_Factory implements Factory<GetDataUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetDataUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDataUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Repository; nothing is looked up or
   * cached.
   */
  public static GetDataUseCase newInstance(Repository repository) {
    return new GetDataUseCase(repository);
  }
}
