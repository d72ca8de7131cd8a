/*
 * Adapts BagViewModel_Factory to the BagViewModel.Factory interface, so each create call delegates
 * to get and yields a new view model.
 */
package com.norvilio.parisapp.shopping_bag.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BagViewModel_Factory_Impl implements BagViewModel.Factory {
  private final BagViewModel_Factory delegateFactory;

  BagViewModel_Factory_Impl(BagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BagViewModel create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory returns this one adapter on every get, so all callers share it.
   */
  public static Provider<BagViewModel.Factory> create(BagViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BagViewModel_Factory_Impl(delegateFactory));
  }
}
