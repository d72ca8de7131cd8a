/*
 * Supplies a LoadingDialogFragment from UiModule.Companion.providesLoadingDialog. Both get() and
 * the static method call it anew, so whether the dialog is shared is up to the module.
 */
package com.norvilio.parisapp.more_menu.ui.di;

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
   * The single stateless factory is created on the first create() call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
