/*
 * Creates PlpSecondModalProcessor objects for Dagger with the same three inputs as the
 * PlpModalProcessor factory: a LoadListProductsUseCase, a UiMapper and an ExecutionThread. The
 * Providers kept by the constructor or create are resolved afresh in get. newInstance then passes
 * the values to the processor constructor, so no processor is reused between calls.
 */
package com.norvilio.parisapp.product_list_page.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpSecondModalProcessor_Factory implements Factory<PlpSecondModalProcessor> {
  private final Provider<LoadListProductsUseCase> useCaseProvider;

  private final Provider<UiMapper> mapperProvider;

  private final Provider<ExecutionThread> threadProvider;

  public PlpSecondModalProcessor_Factory(Provider<LoadListProductsUseCase> useCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public PlpSecondModalProcessor get() {
    // Each call asks all three Providers again, in the order use case, mapper, thread, and builds
    // a new PlpSecondModalProcessor.
    return newInstance(useCaseProvider.get(), mapperProvider.get(), threadProvider.get());
  }

  public static PlpSecondModalProcessor_Factory create(
      Provider<LoadListProductsUseCase> useCaseProvider, Provider<UiMapper> mapperProvider,
      Provider<ExecutionThread> threadProvider) {
    return new PlpSecondModalProcessor_Factory(useCaseProvider, mapperProvider, threadProvider);
  }

  public static PlpSecondModalProcessor newInstance(LoadListProductsUseCase useCase,
      UiMapper mapper, ExecutionThread thread) {
    return new PlpSecondModalProcessor(useCase, mapper, thread);
  }
}
