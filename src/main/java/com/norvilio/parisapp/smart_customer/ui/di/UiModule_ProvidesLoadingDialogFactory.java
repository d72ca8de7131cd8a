/*
 * Supplies a LoadingDialogFragment by calling the static UiModule.providesLoadingDialog. The
 * create method hands out one shared factory, and both get and the static providesLoadingDialog
 * reach the same call, which rejects a null result.
 */
package com.norvilio.parisapp.smart_customer.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
  @Override
  public LoadingDialogFragment get() {
    return providesLoadingDialog();
  }

  public static UiModule_ProvidesLoadingDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogFragment providesLoadingDialog() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null dialog.
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoadingDialog());
  }

  /**
   * This holder class is loaded on the first create call, so the single instance is built lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
