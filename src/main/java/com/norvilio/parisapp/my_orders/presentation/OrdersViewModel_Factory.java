/*
 * Builds OrdersViewModel instances, each around an OrdersProcessor drawn from the held provider.
 * create wires up the factory, get builds a view model, and newInstance builds one from a
 * processor the caller already has.
 */
package com.norvilio.parisapp.my_orders.presentation;

import com.norvilio.parisapp.my_orders.presentation.processor.OrdersProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrdersProcessor> ordersProcessorProvider;

  public OrdersViewModel_Factory(Provider<OrdersProcessor> ordersProcessorProvider) {
    this.ordersProcessorProvider = ordersProcessorProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Every call returns a new view model. It also draws a new processor, unless the provider
    // caches.
    return newInstance(ordersProcessorProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersProcessor> ordersProcessorProvider) {
    return new OrdersViewModel_Factory(ordersProcessorProvider);
  }

  public static OrdersViewModel newInstance(OrdersProcessor ordersProcessor) {
    return new OrdersViewModel(ordersProcessor);
  }
}
