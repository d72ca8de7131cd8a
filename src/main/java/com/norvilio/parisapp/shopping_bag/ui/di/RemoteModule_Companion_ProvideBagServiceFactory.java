/*
 * Supplies a BagService built from an Android Context. get resolves the context provider and
 * passes it to the static provideBagService, which calls RemoteModule.Companion.provideBagService
 * and throws if the module returns null.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

import android.content.Context;

import com.norvilio.parisapp.shopping_bag.data.remote.BagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideBagServiceFactory implements Factory<BagService> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideBagServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BagService get() {
    return provideBagService(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideBagServiceFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideBagServiceFactory(contextProvider);
  }

  /**
   * Also callable directly with a Context; the same null check guards this path.
   */
  public static BagService provideBagService(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideBagService(context));
  }
}
