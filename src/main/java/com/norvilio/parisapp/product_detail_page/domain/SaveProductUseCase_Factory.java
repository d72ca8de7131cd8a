package com.norvilio.parisapp.product_detail_page.domain;

import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SaveProductUseCase on every get(); nothing is cached, so each call returns a
 * fresh instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveProductUseCase_Factory implements Factory<SaveProductUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SaveProductUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveProductUseCase get() {
    // The repository is taken from the provider at get() time, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static SaveProductUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveProductUseCase_Factory(repositoryProvider);
  }

  public static SaveProductUseCase newInstance(Repository repository) {
    return new SaveProductUseCase(repository);
  }
}
