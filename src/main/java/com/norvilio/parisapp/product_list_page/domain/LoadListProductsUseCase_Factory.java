/*
 * Supplies LoadListProductsUseCase to Dagger: get() pulls a Repository from the stored provider on
 * each call and builds the use case through newInstance. create wraps a provider in a factory, and
 * newInstance builds from a repository already in hand.
 */
package com.norvilio.parisapp.product_list_page.domain;

import com.norvilio.parisapp.product_list_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadListProductsUseCase_Factory implements Factory<LoadListProductsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public LoadListProductsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadListProductsUseCase get() {
    // A new use case is built on every call; the repository is whatever the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static LoadListProductsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new LoadListProductsUseCase_Factory(repositoryProvider);
  }

  public static LoadListProductsUseCase newInstance(Repository repository) {
    return new LoadListProductsUseCase(repository);
  }
}
