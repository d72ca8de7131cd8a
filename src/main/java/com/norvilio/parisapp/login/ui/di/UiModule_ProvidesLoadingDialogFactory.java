/*
 * Supplies a LoadingDialogFragment from the static UiModule.providesLoadingDialog, throwing on
 * null; both login fragments get theirs by DaggerLoginComponent calling this static method
 * directly.
 */
package com.norvilio.parisapp.login.ui.di;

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

  /**
   * Each call goes to the module again; nothing is held between injections.
   */
  public static LoadingDialogFragment providesLoadingDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoadingDialog());
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
