/*
 * Provides the cart WebServiceRetrofitCart client from RemoteModule.Companion given an Android
 * Context. Each get() reads the Context provider, calls the static helper and returns the module's
 * client once Dagger's check has confirmed it is not null. Holding no client itself, the factory
 * asks the module again on every call.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory implements Factory<WebServiceRetrofitCart> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitCart get() {
        return provideWebServiceRetrofitCart(this.contextProvider.get());
    }

    public static RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory(contextProvider);
    }

    public static WebServiceRetrofitCart provideWebServiceRetrofitCart(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitCart(context));
    }
}
