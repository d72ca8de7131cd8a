/*
 * Supplies a LoadingDialogFragment through a static providesLoadingDialog method on UiModule
 * itself, with no dependencies. It shares one stateless factory instance through a lazily
 * initialized holder class.
 */
package com.norvilio.parisapp.comments.ui.di;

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
    // The module's result must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(UiModule.providesLoadingDialog());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created when the holder class is first accessed, so it exists only after
     * create() has been called.
     */
    private static final UiModule_ProvidesLoadingDialogFactory INSTANCE = new UiModule_ProvidesLoadingDialogFactory();
  }
}
