package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new GetProductByIdUseCase on every get(); nothing is cached, so each call returns a
 * fresh instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductByIdUseCase_Factory implements Factory<GetProductByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetProductByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductByIdUseCase get() {
    // The repository is taken from the provider at get() time, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetProductByIdUseCase_Factory(repositoryProvider);
  }

  public static GetProductByIdUseCase newInstance(Repository repository) {
    return new GetProductByIdUseCase(repository);
  }
}
