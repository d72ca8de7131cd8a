/*
 * Supplies DeleteAddressUseCase instances. It keeps one Repository provider, and on each get()
 * asks it for a Repository and passes that to newInstance.
 */
package com.norvilio.parisapp.myaddress.domain;

import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DeleteAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a given Repository without the provider; get() goes through
   * here, so both paths construct it the same way.
   */
  public static DeleteAddressUseCase newInstance(Repository repository) {
    return new DeleteAddressUseCase(repository);
  }
}
