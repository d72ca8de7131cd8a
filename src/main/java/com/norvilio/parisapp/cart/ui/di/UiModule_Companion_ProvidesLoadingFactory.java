/*
 * Supplies LoadingFragmentCart from UiModule.Companion. It has no inputs, so it is a stateless
 * singleton reached through create().
 */
package com.norvilio.parisapp.cart.ui.di;

import com.norvilio.parisapp.cart.ui.LoadingFragmentCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesLoadingFactory implements Factory<LoadingFragmentCart> {
  @Override
  public LoadingFragmentCart get() {
    return providesLoading();
  }

  public static UiModule_Companion_ProvidesLoadingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingFragmentCart providesLoading() {
    // get() adds no caching, so each injection calls the companion again and receives whatever it
    // returns, except null.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoading());
  }

  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingFactory INSTANCE = new UiModule_Companion_ProvidesLoadingFactory();
  }
}
