/*
 * Provides the home WebServiceRetrofit client: get() fetches a Context from its provider and
 * passes it through the static helper to RemoteModule.Companion.provideWebServiceRetrofit. A null
 * result throws a NullPointerException, and because nothing is cached, each call reaches the
 * module method again.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitFactory implements Factory<WebServiceRetrofit> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_ProvideWebServiceRetrofitFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofit get() {
        return provideWebServiceRetrofit(this.contextProvider.get());
    }

    public static RemoteModule_Companion_ProvideWebServiceRetrofitFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_ProvideWebServiceRetrofitFactory(contextProvider);
    }

    /**
     * Callable without a factory instance when a Context is already at hand.
     */
    public static WebServiceRetrofit provideWebServiceRetrofit(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofit(context));
    }
}
