/*
 * Produces a LoadingDialogFragment for Dagger through the static UiModule.providesLoadingDialog.
 * Every caller of create() gets the same stateless factory.
 */
package com.norvilio.parisapp.checkout.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
  @Override
  public LoadingDialogFragment get() {
    return providesLoadingDialog();
  }

  public static UiModule_ProvidesLoadingDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogFragment providesLoadingDialog() {
    // Each call asks the module for a dialog, and the Dagger check rejects a null return.
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoadingDialog());
  }

  // The class loader makes INSTANCE lazy and created only once.
  private static final class InstanceHolder {
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
