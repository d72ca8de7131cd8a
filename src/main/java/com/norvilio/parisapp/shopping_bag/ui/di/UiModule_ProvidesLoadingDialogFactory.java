/*
 * Supplies a LoadingDialogFragment by calling UiModule.providesLoadingDialog and passing the
 * result through Preconditions.checkNotNullFromProvides, which rejects a null. The factory holds
 * no state, so create() returns one shared instance.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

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

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
