/*
 * Dagger factory for RemoteImpl: each get() requests a WebServiceRetrofit from its provider and
 * passes it to newInstance, which constructs a new RemoteImpl, so repeated calls never share an
 * instance built by this class.
 */
package com.norvilio.parisapp.myaccount.data.remote;

import com.norvilio.parisapp.myaccount.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
    private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

    public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
        this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    }

    @Override
    public RemoteImpl get() {
        return newInstance(webServiceRetrofitProvider.get());
    }

    public static RemoteImpl_Factory create(
            Provider<WebServiceRetrofit> webServiceRetrofitProvider) {
        return new RemoteImpl_Factory(webServiceRetrofitProvider);
    }

    /**
     * Callable directly with an existing WebServiceRetrofit, bypassing the provider.
     */
    public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit) {
        return new RemoteImpl(webServiceRetrofit);
    }
}
