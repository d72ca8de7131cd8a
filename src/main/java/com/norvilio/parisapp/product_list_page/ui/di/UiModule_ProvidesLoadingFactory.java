/*
 * Supplies a LoadingFragment via the static, no-argument UiModule.providesLoading. The stateless
 * factory is shared through create(). Each get() calls the module anew and rejects null with a
 * NullPointerException.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.product_list_page.ui.LoadingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesLoadingFactory implements Factory<LoadingFragment> {
  @Override
  public LoadingFragment get() {
    return providesLoading();
  }

  public static UiModule_ProvidesLoadingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingFragment providesLoading() {
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoading());
  }

  /**
   * Initialized on the first create(). INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvidesLoadingFactory INSTANCE = new UiModule_ProvidesLoadingFactory();
  }
}
