/*
 * Produces EditAddressUseCase objects by resolving the stored Repository provider in get() and
 * passing the result to newInstance.
 */
package com.norvilio.parisapp.myaddress.domain;

import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  private final Provider<Repository> repositoryProvider;

  public EditAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is not resolved here, only later in get().
   */
  public static EditAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new EditAddressUseCase_Factory(repositoryProvider);
  }

  public static EditAddressUseCase newInstance(Repository repository) {
    return new EditAddressUseCase(repository);
  }
}
