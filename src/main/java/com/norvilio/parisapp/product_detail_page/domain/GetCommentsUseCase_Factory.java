/*
 * Builds GetCommentsUseCase for Dagger. get pulls a Repository from the stored provider and passes
 * it to newInstance. newInstance calls the constructor, and code that already holds a repository
 * can use it directly.
 */
package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCommentsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    // No instance is cached here, so every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetCommentsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCommentsUseCase_Factory(repositoryProvider);
  }

  public static GetCommentsUseCase newInstance(Repository repository) {
    return new GetCommentsUseCase(repository);
  }
}
