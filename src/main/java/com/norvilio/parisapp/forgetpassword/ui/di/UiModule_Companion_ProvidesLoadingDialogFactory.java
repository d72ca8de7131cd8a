/*
 * Stateless factory for the loading dialog through UiModule.Companion; create() returns one shared
 * instance, and get() calls the static method, which rejects a null dialog with
 * NullPointerException.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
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

  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
