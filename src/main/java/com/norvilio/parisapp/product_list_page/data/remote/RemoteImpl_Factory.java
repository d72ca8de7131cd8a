/*
 * Builds RemoteImpl instances for Dagger from two providers, one for WebServiceRetrofit and one
 * for PricingRetrofitService. create wraps the providers in a new factory, and get pulls one value
 * from each provider on every call and passes them to newInstance, which calls the RemoteImpl
 * constructor directly.
 */
package com.norvilio.parisapp.product_list_page.data.remote;

import com.norvilio.parisapp.product_list_page.data.remote.retrofit.PricingRetrofitService;
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see RemoteImpl
 */
public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
    private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;
    private final Provider<PricingRetrofitService> pricingRetrofitServiceProvider;

    /**
     * @param webServiceRetrofitProvider {@link WebServiceRetrofit}
     * @param pricingServiceProvider {@link PricingRetrofitService}
     */
    public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
                              Provider<PricingRetrofitService> pricingServiceProvider) {
        this.webServiceRetrofitProvider = webServiceRetrofitProvider;
        this.pricingRetrofitServiceProvider = pricingServiceProvider;
    }

    @Override
    public RemoteImpl get() {
        // Both providers are asked again on each call, so whether the same services are reused
        // depends on how those providers are scoped; the argument order matches the RemoteImpl
        // constructor.
        return newInstance(webServiceRetrofitProvider.get(), pricingRetrofitServiceProvider.get());
    }

    /**
     * @see RemoteImpl_Factory
     * @param webServiceRetrofitProvider {@link WebServiceRetrofit}
     */
    public static RemoteImpl_Factory create(
            Provider<WebServiceRetrofit> webServiceRetrofitProvider, Provider<PricingRetrofitService> pricingServiceProvider) {
        return new RemoteImpl_Factory(webServiceRetrofitProvider, pricingServiceProvider);
    }

    /**
     * Lets code outside Dagger, such as a test, build a RemoteImpl from instances it already
     * holds.
     */
    public static RemoteImpl newInstance(
            WebServiceRetrofit webServiceRetrofit, PricingRetrofitService pricingRetrofitService) {
        return new RemoteImpl(webServiceRetrofit, pricingRetrofitService);
    }
}
