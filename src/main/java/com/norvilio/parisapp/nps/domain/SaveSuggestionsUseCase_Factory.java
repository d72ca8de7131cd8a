/*
 * Supplies SaveSuggestionsUseCase instances by taking a Repository from the stored provider and
 * passing it to the use case constructor.
 */
package com.norvilio.parisapp.nps.domain;

import com.norvilio.parisapp.nps.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSuggestionsUseCase_Factory implements Factory<SaveSuggestionsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SaveSuggestionsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSuggestionsUseCase get() {
    // A new use case is built on each call. The Repository is fetched from the provider each time,
    // so whether it is shared depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSuggestionsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static SaveSuggestionsUseCase newInstance(Repository repository) {
    return new SaveSuggestionsUseCase(repository);
  }
}
