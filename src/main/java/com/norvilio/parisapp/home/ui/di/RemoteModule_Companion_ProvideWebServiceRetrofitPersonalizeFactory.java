/*
 * Supplies the WebServiceRetrofitPersonalize client from RemoteModule.Companion using an Android
 * Context. Every get() asks the Context provider anew and delegates to the static helper, which
 * calls the module and throws a NullPointerException if it gets null back. create() returns a new
 * factory each time because each factory keeps its own Context provider.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitPersonalize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitPersonalizeFactory implements Factory<WebServiceRetrofitPersonalize> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_ProvideWebServiceRetrofitPersonalizeFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitPersonalize get() {
        return provideWebServiceRetrofitPersonalize(this.contextProvider.get());
    }

    public static RemoteModule_Companion_ProvideWebServiceRetrofitPersonalizeFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_ProvideWebServiceRetrofitPersonalizeFactory(contextProvider);
    }

    public static WebServiceRetrofitPersonalize provideWebServiceRetrofitPersonalize(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitPersonalize(context));
    }
}
