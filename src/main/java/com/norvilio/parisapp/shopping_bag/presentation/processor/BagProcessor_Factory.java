/*
 * Builds BagProcessor objects from three providers: an execution thread, the products fetch use
 * case and the delete use case. get resolves all three on each call and passes them to
 * newInstance, so every processor receives whatever instances those providers return at that
 * moment. DaggerShoppingBagComponent supplies the execution thread through
 * AppExecutionThread_Factory and the use cases through their own factories.
 */
package com.norvilio.parisapp.shopping_bag.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.shopping_bag.domain.DeleteProductUseCase;
import com.norvilio.parisapp.shopping_bag.domain.GetBagProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagProcessor_Factory implements Factory<BagProcessor> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<GetBagProductsUseCase> getBagProductsUseCaseProvider;

  private final Provider<DeleteProductUseCase> deleteProductUseCaseProvider;

  public BagProcessor_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<GetBagProductsUseCase> getBagProductsUseCaseProvider,
      Provider<DeleteProductUseCase> deleteProductUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.getBagProductsUseCaseProvider = getBagProductsUseCaseProvider;
    this.deleteProductUseCaseProvider = deleteProductUseCaseProvider;
  }

  @Override
  public BagProcessor get() {
    // Providers are resolved left to right: thread, fetch use case, then delete use case. The two
    // use case types differ, so swapping them would not compile.
    return newInstance(executionThreadProvider.get(), getBagProductsUseCaseProvider.get(), deleteProductUseCaseProvider.get());
  }

  public static BagProcessor_Factory create(Provider<ExecutionThread> executionThreadProvider,
      Provider<GetBagProductsUseCase> getBagProductsUseCaseProvider,
      Provider<DeleteProductUseCase> deleteProductUseCaseProvider) {
    return new BagProcessor_Factory(executionThreadProvider, getBagProductsUseCaseProvider, deleteProductUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it skips the providers
   * entirely.
   */
  public static BagProcessor newInstance(ExecutionThread executionThread,
      GetBagProductsUseCase getBagProductsUseCase, DeleteProductUseCase deleteProductUseCase) {
    return new BagProcessor(executionThread, getBagProductsUseCase, deleteProductUseCase);
  }
}
