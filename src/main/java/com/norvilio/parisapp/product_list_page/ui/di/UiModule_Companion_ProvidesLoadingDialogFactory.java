/*
 * Supplies a LoadingDialogFragment from the no-argument UiModule.Companion.providesLoadingDialog.
 * Having no inputs, the factory is stateless, so create() shares a single instance. Each get()
 * calls the module again, and a null result becomes a NullPointerException.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
  @Override
  public LoadingDialogFragment get() {
    return providesLoadingDialog();
  }

  public static UiModule_Companion_ProvidesLoadingDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogFragment providesLoadingDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoadingDialog());
  }

  /**
   * Initialized lazily on the first create(). The JVM guarantees INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
