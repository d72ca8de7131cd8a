/*
 * Produces GetDeliveryTypeByIdUseCase instances for Dagger. create wraps a Provider of Repository
 * in a factory, and get resolves the provider and hands the repository to newInstance, which calls
 * the constructor.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeliveryTypeByIdUseCase_Factory implements Factory<GetDeliveryTypeByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetDeliveryTypeByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryTypeByIdUseCase get() {
    // The repository is resolved at call time rather than at construction, so each get pulls from
    // the provider again and builds a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryTypeByIdUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetDeliveryTypeByIdUseCase_Factory(repositoryProvider);
  }

  public static GetDeliveryTypeByIdUseCase newInstance(Repository repository) {
    return new GetDeliveryTypeByIdUseCase(repository);
  }
}
