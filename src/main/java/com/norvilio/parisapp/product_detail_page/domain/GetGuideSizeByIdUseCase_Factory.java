/*
 * Provides GetGuideSizeByIdUseCase for Dagger. get fetches a Repository from the held provider and
 * passes it to newInstance. newInstance calls the constructor, so the factory and direct callers
 * build the use case the same way.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGuideSizeByIdUseCase_Factory implements Factory<GetGuideSizeByIdUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetGuideSizeByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuideSizeByIdUseCase get() {
    // The provider is asked again on every call, and every call returns a new instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetGuideSizeByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetGuideSizeByIdUseCase_Factory(repositoryProvider);
  }

  public static GetGuideSizeByIdUseCase newInstance(Repository repository) {
    return new GetGuideSizeByIdUseCase(repository);
  }
}
