/*
 * Supplies a LoadingDialogFragment from UiModule's companion object. The factory has no
 * dependencies, so create() always returns one shared instance.
 */
package com.norvilio.parisapp.comments.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
  @Override
  public LoadingDialogFragment get() {
    return providesLoadingDialog();
  }

  public static UiModule_Companion_ProvidesLoadingDialogFactory create() {
    // Because the factory has no state, every caller can share this single instance.
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogFragment providesLoadingDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoadingDialog());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization builds INSTANCE only when InstanceHolder is first touched, that is,
     * on the first create() call.
     */
    private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
  }
}
