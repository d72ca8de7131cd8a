/*
 * Supplies a LoadingDialogFragment for Dagger by calling
 * UiModule.Companion.providesLoadingDialog() on every get(), failing with a NullPointerException
 * if that call returns null. The factory holds no state, so create() returns one shared instance
 * that InstanceHolder builds on first use.
 */
package com.norvilio.parisapp.personal_data.ui.di;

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

  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
