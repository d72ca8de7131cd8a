/*
 * Supplies RegisterAccountUseCase instances through Dagger's Factory interface. Every get()
 * resolves a Repository from the held provider and constructs a new use case with it. Whether the
 * same Repository comes back each time is decided by the provider, not here.
 */
package com.norvilio.parisapp.my_banking_details.domain;

import com.norvilio.parisapp.my_banking_details.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountUseCase_Factory implements Factory<RegisterAccountUseCase> {
  private final Provider<Repository> repositoryProvider;

  public RegisterAccountUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterAccountUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new RegisterAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Static construction path that takes the Repository as given instead of resolving it.
   */
  public static RegisterAccountUseCase newInstance(Repository repository) {
    return new RegisterAccountUseCase(repository);
  }
}
