/*
 * Builds RetrievePromotionsUseCase for Dagger. get asks the stored Provider of Repository for a
 * repository and hands it to newInstance. newInstance calls the constructor and can also be used
 * directly with a repository.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrievePromotionsUseCase_Factory implements Factory<RetrievePromotionsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public RetrievePromotionsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrievePromotionsUseCase get() {
    // The provider is resolved on every call, so each get returns a new instance.
    return newInstance(repositoryProvider.get());
  }

  public static RetrievePromotionsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new RetrievePromotionsUseCase_Factory(repositoryProvider);
  }

  public static RetrievePromotionsUseCase newInstance(Repository repository) {
    return new RetrievePromotionsUseCase(repository);
  }
}
