/*
 * Creates GetFeaturesByIdUseCase objects for Dagger. The factory keeps only a Provider of
 * Repository, and get resolves it and passes the result through newInstance to the constructor.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFeaturesByIdUseCase_Factory implements Factory<GetFeaturesByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetFeaturesByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeaturesByIdUseCase get() {
    // A new use case is built on each call, and nothing is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetFeaturesByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetFeaturesByIdUseCase_Factory(repositoryProvider);
  }

  public static GetFeaturesByIdUseCase newInstance(Repository repository) {
    return new GetFeaturesByIdUseCase(repository);
  }
}
