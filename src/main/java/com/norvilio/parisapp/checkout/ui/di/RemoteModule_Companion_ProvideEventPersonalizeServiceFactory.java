/*
 * Adapts the companion method RemoteModule.Companion.provideEventPersonalizeService to a Dagger
 * Factory. It keeps a Context provider and, on each get call, reads a Context from it and asks the
 * module for a new service.
 */
package com.norvilio.parisapp.checkout.ui.di;

import android.content.Context;

import com.norvilio.parisapp.checkout.data.remote.retrofit.EventPersonalizeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_Companion_ProvideEventPersonalizeServiceFactory implements Factory<EventPersonalizeService> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideEventPersonalizeServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventPersonalizeService get() {
    // This method caches nothing, so how many services exist depends on how often RemoteImpl is
    // built, and in the checkout component RemoteImpl is read only by a DoubleCheck provider.
    return provideEventPersonalizeService(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideEventPersonalizeServiceFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideEventPersonalizeServiceFactory(contextProvider);
  }

  public static EventPersonalizeService provideEventPersonalizeService(Context context) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideEventPersonalizeService(context));
  }
}
