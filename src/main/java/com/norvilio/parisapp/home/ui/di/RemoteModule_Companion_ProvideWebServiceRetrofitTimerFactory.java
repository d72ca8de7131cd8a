/*
 * Supplies the WebServiceRetrofitTimer client built by RemoteModule.Companion from an Android
 * Context. Each get() fetches the Context from the provider given at construction, calls the
 * static helper, and returns the result only after Dagger's check, which throws a
 * NullPointerException on null. The factory keeps no client, leaving reuse to the module method or
 * its caller.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitTimerFactory implements Factory<WebServiceRetrofitTimer> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_ProvideWebServiceRetrofitTimerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitTimer get() {
        return provideWebServiceRetrofitTimer(this.contextProvider.get());
    }

    public static RemoteModule_Companion_ProvideWebServiceRetrofitTimerFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_ProvideWebServiceRetrofitTimerFactory(contextProvider);
    }

    public static WebServiceRetrofitTimer provideWebServiceRetrofitTimer(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitTimer(context));
    }
}
