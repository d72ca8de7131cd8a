/*
 * Builds an OrdersProcessor from three dependencies: an ExecutionThread, the GetOrdersUseCase and
 * a UiMapper. Each is held as a provider and resolved only when get runs. They are then passed, in
 * that fixed order, to newInstance, which calls the processor's constructor.
 */
package com.norvilio.parisapp.my_orders.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.my_orders.domain.GetOrdersUseCase;
import com.norvilio.parisapp.my_orders.presentation.mapper.UiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersProcessor_Factory implements Factory<OrdersProcessor> {
  private final Provider<ExecutionThread> threadProvider;

  private final Provider<GetOrdersUseCase> useCaseProvider;

  private final Provider<UiMapper> mapperProvider;

  public OrdersProcessor_Factory(Provider<ExecutionThread> threadProvider,
      Provider<GetOrdersUseCase> useCaseProvider, Provider<UiMapper> mapperProvider) {
    this.threadProvider = threadProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrdersProcessor get() {
    // The providers are queried left to right on each call, so a processor gets whatever they hand
    // out at that moment. In DaggerOrdersComponent the use case and mapper providers do not cache,
    // so every processor gets its own use case and mapper.
    return newInstance(threadProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static OrdersProcessor_Factory create(Provider<ExecutionThread> threadProvider,
      Provider<GetOrdersUseCase> useCaseProvider, Provider<UiMapper> mapperProvider) {
    return new OrdersProcessor_Factory(threadProvider, useCaseProvider, mapperProvider);
  }

  public static OrdersProcessor newInstance(ExecutionThread thread, GetOrdersUseCase useCase,
      UiMapper mapper) {
    return new OrdersProcessor(thread, useCase, mapper);
  }
}
