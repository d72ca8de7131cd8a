/*
 * Creates GetAllAddressUseCase instances. A Repository provider is held, and get() resolves it and
 * builds the use case through newInstance.
 */
package com.norvilio.parisapp.myaddress.domain;

import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAddressUseCase_Factory implements Factory<GetAllAddressUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetAllAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllAddressUseCase get() {
    // The provider is queried lazily, so a Repository is obtained only when a use case is actually
    // requested, and again on every request.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetAllAddressUseCase_Factory(repositoryProvider);
  }

  public static GetAllAddressUseCase newInstance(Repository repository) {
    return new GetAllAddressUseCase(repository);
  }
}
