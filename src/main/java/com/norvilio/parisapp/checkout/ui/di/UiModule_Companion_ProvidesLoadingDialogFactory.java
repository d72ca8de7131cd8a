/*
 * Hands Dagger a LoadingDialogFragment by calling UiModule.Companion.providesLoadingDialog.
 * Callers reach it through one shared factory object returned by create().
 */
package com.norvilio.parisapp.checkout.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_Companion_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
  @Override
  public LoadingDialogFragment get() {
    return providesLoadingDialog();
  }

  public static UiModule_Companion_ProvidesLoadingDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogFragment providesLoadingDialog() {
    // checkNotNullFromProvides throws if the companion method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoadingDialog());
  }

  // The JVM loads this holder only on the first create() call, which gives one lazily built
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
