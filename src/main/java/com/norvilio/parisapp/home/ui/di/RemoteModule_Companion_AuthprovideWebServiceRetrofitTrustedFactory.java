/*
 * Supplies the WebServiceRetrofitAuthNewTrusted client through RemoteModule.Companion, using a
 * Context taken from the provider on every get(). It follows the same steps as the plain auth
 * client factory but calls authprovideWebServiceRetrofitTrusted, so the two client types come from
 * separate module methods. A null from the module method ends in a NullPointerException from
 * Dagger's check.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory implements Factory<WebServiceRetrofitAuthNewTrusted> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitAuthNewTrusted get() {
        return authprovideWebServiceRetrofitTrusted(this.contextProvider.get());
    }

    public static RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory(contextProvider);
    }

    public static WebServiceRetrofitAuthNewTrusted authprovideWebServiceRetrofitTrusted(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.authprovideWebServiceRetrofitTrusted(context));
    }
}
