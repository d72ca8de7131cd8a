/*
 * Supplies AddProductToCartUseCase instances for Dagger. The factory holds a Provider of
 * Repository, and on each get it asks the provider for a repository and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductToCartUseCase_Factory implements Factory<AddProductToCartUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AddProductToCartUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProductToCartUseCase get() {
    // The provider is queried on every call, so each get builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static AddProductToCartUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new AddProductToCartUseCase_Factory(repositoryProvider);
  }

  public static AddProductToCartUseCase newInstance(Repository repository) {
    return new AddProductToCartUseCase(repository);
  }
}
