/*
 * Creates RemoteImpl objects for Dagger, taking the BagService from a provider on each get() and
 * passing it to the RemoteImpl constructor through newInstance.
 */
package com.norvilio.parisapp.shopping_bag.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  /**
   * Kept unresolved, so the service is looked up only when a RemoteImpl is requested.
   */
  private final Provider<BagService> bagServiceProvider;

  public RemoteImpl_Factory(Provider<BagService> bagServiceProvider) {
    this.bagServiceProvider = bagServiceProvider;
  }

  @Override
  public RemoteImpl get() {
    return newInstance(bagServiceProvider.get());
  }

  public static RemoteImpl_Factory create(Provider<BagService> bagServiceProvider) {
    return new RemoteImpl_Factory(bagServiceProvider);
  }

  public static RemoteImpl newInstance(BagService bagService) {
    return new RemoteImpl(bagService);
  }
}
