/*
 * Supplies the authentication WebServiceRetrofitAuth client, built by RemoteModule.Companion from
 * an Android Context. get() takes a Context from its provider each time and hands it to the static
 * helper, which forwards to the module and throws a NullPointerException on a null result. The
 * factory stores only the Context provider, so no client outlives a single call here.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory implements Factory<WebServiceRetrofitAuth> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitAuth get() {
        return authprovideWebServiceRetrofit(this.contextProvider.get());
    }

    public static RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory(contextProvider);
    }

    public static WebServiceRetrofitAuth authprovideWebServiceRetrofit(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofit(context));
    }
}
