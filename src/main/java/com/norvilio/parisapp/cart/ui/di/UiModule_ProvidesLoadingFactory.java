/*
 * Supplies LoadingFragmentCart by calling the static UiModule.providesLoading() with no
 * dependencies and null-checking the result.
 */
package com.norvilio.parisapp.cart.ui.di;

import com.norvilio.parisapp.cart.ui.LoadingFragmentCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesLoadingFactory implements Factory<LoadingFragmentCart> {
  @Override
  public LoadingFragmentCart get() {
    return providesLoading();
  }

  public static UiModule_ProvidesLoadingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingFragmentCart providesLoading() {
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoading());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder. The factory holds no state, so one
     * copy can back every binding.
     */
    private static final UiModule_ProvidesLoadingFactory INSTANCE = new UiModule_ProvidesLoadingFactory();
  }
}
