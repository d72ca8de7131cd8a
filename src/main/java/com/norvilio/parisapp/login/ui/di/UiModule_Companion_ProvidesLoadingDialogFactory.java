/*
 * Supplies a LoadingDialogFragment from UiModule's companion object and throws on a null result;
 * DaggerLoginComponent injects through UiModule_ProvidesLoadingDialogFactory rather than this
 * class.
 */
package com.norvilio.parisapp.login.ui.di;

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
   * One shared factory instance, created when create() first loads this class; get() caches
   * nothing and calls the module each time.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
