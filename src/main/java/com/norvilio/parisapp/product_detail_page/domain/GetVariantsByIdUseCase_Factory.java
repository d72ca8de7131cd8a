/*
 * Supplies GetVariantsByIdUseCase for Dagger. The factory holds a Provider of Repository, and get
 * resolves it and passes the repository through newInstance to the constructor.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVariantsByIdUseCase_Factory implements Factory<GetVariantsByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetVariantsByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVariantsByIdUseCase get() {
    // Nothing is cached, so every call yields a new use case built with whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetVariantsByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetVariantsByIdUseCase_Factory(repositoryProvider);
  }

  public static GetVariantsByIdUseCase newInstance(Repository repository) {
    return new GetVariantsByIdUseCase(repository);
  }
}
