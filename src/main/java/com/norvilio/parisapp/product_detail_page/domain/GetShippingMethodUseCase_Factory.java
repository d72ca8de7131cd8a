/*
 * Makes GetShippingMethodUseCase instances for Dagger. create wraps a Provider of Repository, and
 * get resolves that provider and forwards the repository to newInstance, which calls the
 * constructor.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetShippingMethodUseCase_Factory implements Factory<GetShippingMethodUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetShippingMethodUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShippingMethodUseCase get() {
    // Each call pulls from the provider and builds a new use case, with no caching here.
    return newInstance(repositoryProvider.get());
  }

  public static GetShippingMethodUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetShippingMethodUseCase_Factory(repositoryProvider);
  }

  public static GetShippingMethodUseCase newInstance(Repository repository) {
    return new GetShippingMethodUseCase(repository);
  }
}
