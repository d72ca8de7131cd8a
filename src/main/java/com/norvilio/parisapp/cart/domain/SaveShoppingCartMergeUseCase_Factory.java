/*
 * Supplies SaveShoppingCartMergeUseCase instances to Dagger: the factory captures a Repository
 * provider once, and every get() resolves it and feeds the repository into newInstance to build
 * the use case.
 */
package com.norvilio.parisapp.cart.domain;

import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveShoppingCartMergeUseCase_Factory implements Factory<SaveShoppingCartMergeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SaveShoppingCartMergeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveShoppingCartMergeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveShoppingCartMergeUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SaveShoppingCartMergeUseCase_Factory(repositoryProvider);
  }

  /**
   * Both get() and direct callers go through this method, so it is the single point where the use
   * case constructor is called.
   */
  public static SaveShoppingCartMergeUseCase newInstance(Repository repository) {
    return new SaveShoppingCartMergeUseCase(repository);
  }
}
