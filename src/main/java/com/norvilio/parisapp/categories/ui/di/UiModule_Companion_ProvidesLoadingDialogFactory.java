/*
 * Supplies LoadingDialogFragment instances for dependency injection by calling the provider method
 * on UiModule's Companion object, through one shared factory instance.
 */
package com.norvilio.parisapp.categories.ui.di;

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
    // Each call runs the module method again, and nothing is cached here; a null result makes
    // Dagger's check throw.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoadingDialog());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, so create() always returns this same object.
     */
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
