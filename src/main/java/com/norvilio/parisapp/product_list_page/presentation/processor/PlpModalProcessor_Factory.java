/*
 * Creates PlpModalProcessor objects for Dagger from three inputs: a LoadListProductsUseCase, a
 * UiMapper and an ExecutionThread. The constructor or create keeps a Provider for each input. get
 * resolves all three on every call and forwards them to newInstance, which calls the processor
 * constructor, so nothing is cached between calls.
 */
package com.norvilio.parisapp.product_list_page.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModalProcessor_Factory implements Factory<PlpModalProcessor> {
  private final Provider<LoadListProductsUseCase> useCaseProvider;

  private final Provider<UiMapper> mapperProvider;

  private final Provider<ExecutionThread> threadProvider;

  public PlpModalProcessor_Factory(Provider<LoadListProductsUseCase> useCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public PlpModalProcessor get() {
    // Inputs are resolved in the order use case, mapper, thread, which is the order of the
    // constructor parameters; a Provider that throws stops the build.
    return newInstance(useCaseProvider.get(), mapperProvider.get(), threadProvider.get());
  }

  public static PlpModalProcessor_Factory create(Provider<LoadListProductsUseCase> useCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    return new PlpModalProcessor_Factory(useCaseProvider, mapperProvider, threadProvider);
  }

  public static PlpModalProcessor newInstance(LoadListProductsUseCase useCase, UiMapper mapper,
      ExecutionThread thread) {
    return new PlpModalProcessor(useCase, mapper, thread);
  }
}
