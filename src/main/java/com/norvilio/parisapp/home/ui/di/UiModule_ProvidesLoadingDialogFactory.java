/*
 * Supplies a LoadingDialogFragment for Dagger by calling UiModule.providesLoadingDialog each time,
 * and fails through checkNotNullFromProvides if that method returns null; nothing is cached here.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
  @Override
  public LoadingDialogFragment get() {
    return providesLoadingDialog();
  }

  public static UiModule_ProvidesLoadingDialogFactory create() {
    // One stateless factory is shared, created by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogFragment providesLoadingDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoadingDialog());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
