/*
 * Supplies GetSuggestionValuesUseCase instances to the dependency graph: get pulls a Repository
 * from the stored provider and passes it to the use case constructor through newInstance.
 */
package com.norvilio.parisapp.nps.domain;

import com.norvilio.parisapp.nps.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSuggestionValuesUseCase_Factory implements Factory<GetSuggestionValuesUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetSuggestionValuesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestionValuesUseCase get() {
    // Asks the provider for a Repository on every call, so each call yields a new use case.
    // Whether those use cases share one Repository depends on how that provider was wrapped.
    return newInstance(repositoryProvider.get());
  }

  public static GetSuggestionValuesUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetSuggestionValuesUseCase_Factory(repositoryProvider);
  }

  public static GetSuggestionValuesUseCase newInstance(Repository repository) {
    return new GetSuggestionValuesUseCase(repository);
  }
}
