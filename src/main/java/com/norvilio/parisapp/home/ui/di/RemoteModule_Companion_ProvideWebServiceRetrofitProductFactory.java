/*
 * Provides the WebServiceRetrofitProduct client through RemoteModule.Companion. get() obtains a
 * Context, passes it to the static helper and returns the module's client once it is known to be
 * non-null; the helper is also usable directly with a Context in hand. No client is stored, so
 * repeated calls reach the module method each time.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory implements Factory<WebServiceRetrofitProduct> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitProduct get() {
        return provideWebServiceRetrofitProduct(this.contextProvider.get());
    }

    public static RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory(contextProvider);
    }

    public static WebServiceRetrofitProduct provideWebServiceRetrofitProduct(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitProduct(context));
    }
}
