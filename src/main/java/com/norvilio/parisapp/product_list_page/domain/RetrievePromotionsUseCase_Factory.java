/*
 * Supplies RetrievePromotionsUseCase to Dagger: each get() asks the stored provider for a
 * Repository and passes it to newInstance, which calls the constructor. create is the static way
 * to wrap a provider, and newInstance can be called directly with a repository.
 */
package com.norvilio.parisapp.product_list_page.domain;

import com.norvilio.parisapp.product_list_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePromotionsUseCase_Factory implements Factory<RetrievePromotionsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public RetrievePromotionsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrievePromotionsUseCase get() {
    // Each call yields a separate use case, even if the provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static RetrievePromotionsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new RetrievePromotionsUseCase_Factory(repositoryProvider);
  }

  public static RetrievePromotionsUseCase newInstance(Repository repository) {
    return new RetrievePromotionsUseCase(repository);
  }
}
