/*
 * Supplies a LoadingDialogFragment for Dagger through the static UiModule.providesLoadingDialog(),
 * calling it on every get() and rejecting a null result. create() returns a single stateless
 * instance that InstanceHolder builds on first use.
 */
package com.norvilio.parisapp.personal_data.ui.di;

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
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoadingDialog());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
