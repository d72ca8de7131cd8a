/*
 * Supplies a LoadingFragment from the no-argument UiModule.Companion.providesLoading. No state is
 * held, so create() returns one shared factory. Each get() repeats the module call under a null
 * check.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.product_list_page.ui.LoadingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesLoadingFactory implements Factory<LoadingFragment> {
  @Override
  public LoadingFragment get() {
    return providesLoading();
  }

  public static UiModule_Companion_ProvidesLoadingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingFragment providesLoading() {
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoading());
  }

  /**
   * Not loaded until the first create(). Class initialization then builds INSTANCE once for all
   * callers.
   */
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingFactory INSTANCE = new UiModule_Companion_ProvidesLoadingFactory();
  }
}
