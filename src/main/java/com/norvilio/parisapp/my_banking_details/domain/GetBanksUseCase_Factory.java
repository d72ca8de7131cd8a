/*
 * Supplies GetBanksUseCase instances through Dagger's Factory interface. Each get() asks the held
 * provider for a Repository and wraps it in a new use case, so nothing is cached here. Any reuse
 * of the Repository depends on how that provider is scoped.
 */
package com.norvilio.parisapp.my_banking_details.domain;

import com.norvilio.parisapp.my_banking_details.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetBanksUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBanksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetBanksUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a Repository; it skips the provider lookup entirely.
   */
  public static GetBanksUseCase newInstance(Repository repository) {
    return new GetBanksUseCase(repository);
  }
}
