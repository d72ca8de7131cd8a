/*
 * Creates PlpProcessor objects for Dagger from five dependencies: the product-loading,
 * user-validation and promotions use cases, a UIMapperSmartAddress and an ExecutionThread. The
 * constructor, reached directly or through create, stores one Provider per dependency without
 * calling any of them. get then resolves all five in that order and hands them to newInstance, so
 * every get yields a new processor. Unlike the modal processor factories in this package, it takes
 * no UiMapper.
 */
package com.norvilio.parisapp.product_list_page.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase;
import com.norvilio.parisapp.product_list_page.domain.RetrievePromotionsUseCase;
import com.norvilio.parisapp.product_list_page.domain.ValidateUserUseCase;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UIMapperSmartAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpProcessor_Factory implements Factory<PlpProcessor> {
  private final Provider<LoadListProductsUseCase> useCaseProvider;

  private final Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private final Provider<RetrievePromotionsUseCase> promotionsUseCaseProvider;

  private final Provider<UIMapperSmartAddress> mapperSmartAddressProvider;

  private final Provider<ExecutionThread> threadProvider;

  public PlpProcessor_Factory(Provider<LoadListProductsUseCase> useCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<RetrievePromotionsUseCase> promotionsUseCaseProvider,
      Provider<UIMapperSmartAddress> mapperSmartAddressProvider,
      Provider<ExecutionThread> threadProvider) {
    // Providers are only stored here; none is called until get, so building the factory never
    // triggers construction of the dependencies.
    this.useCaseProvider = useCaseProvider;
    this.validateUserUseCaseProvider = validateUserUseCaseProvider;
    this.promotionsUseCaseProvider = promotionsUseCaseProvider;
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public PlpProcessor get() {
    return newInstance(useCaseProvider.get(), validateUserUseCaseProvider.get(), promotionsUseCaseProvider.get(), mapperSmartAddressProvider.get(), threadProvider.get());
  }

  public static PlpProcessor_Factory create(Provider<LoadListProductsUseCase> useCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<RetrievePromotionsUseCase> promotionsUseCaseProvider,
      Provider<UIMapperSmartAddress> mapperSmartAddressProvider,
      Provider<ExecutionThread> threadProvider) {
    return new PlpProcessor_Factory(useCaseProvider, validateUserUseCaseProvider, promotionsUseCaseProvider, mapperSmartAddressProvider, threadProvider);
  }

  /**
   * Builds a PlpProcessor from values that are already resolved; the five arguments go in the same
   * positions to the PlpProcessor constructor.
   */
  public static PlpProcessor newInstance(LoadListProductsUseCase useCase,
      ValidateUserUseCase validateUserUseCase, RetrievePromotionsUseCase promotionsUseCase,
      UIMapperSmartAddress mapperSmartAddress, ExecutionThread thread) {
    return new PlpProcessor(useCase, validateUserUseCase, promotionsUseCase, mapperSmartAddress, thread);
  }
}
