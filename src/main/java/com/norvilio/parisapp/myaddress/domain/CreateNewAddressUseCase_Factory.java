/*
 * Builds CreateNewAddressUseCase objects for Dagger. The constructor or create() stores a
 * Repository provider, and each get() takes a Repository from it and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.norvilio.parisapp.myaddress.domain;

import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewAddressUseCase_Factory implements Factory<CreateNewAddressUseCase> {
  private final Provider<Repository> repositoryProvider;

  public CreateNewAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewAddressUseCase get() {
    // A new use case is built on every call; whether the Repository is shared depends only on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static CreateNewAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new CreateNewAddressUseCase_Factory(repositoryProvider);
  }

  public static CreateNewAddressUseCase newInstance(Repository repository) {
    return new CreateNewAddressUseCase(repository);
  }
}
