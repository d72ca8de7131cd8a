/*
 * Supplies GetSuggestionUseCase objects to Dagger. On each get() it takes a Repository from the
 * stored Provider and passes it to newInstance.
 */
package com.norvilio.parisapp.search.domain;

import com.norvilio.parisapp.search.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionUseCase_Factory implements Factory<GetSuggestionUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetSuggestionUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestionUseCase get() {
    // Every call returns a fresh use case. Only the provider's scope decides whether they share
    // one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSuggestionUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetSuggestionUseCase_Factory(repositoryProvider);
  }

  public static GetSuggestionUseCase newInstance(Repository repository) {
    return new GetSuggestionUseCase(repository);
  }
}
