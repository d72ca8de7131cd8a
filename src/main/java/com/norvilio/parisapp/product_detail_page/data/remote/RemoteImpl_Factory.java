/*
 * Builds RemoteImpl objects for dependency injection from seven Provider references, one for each
 * web service RemoteImpl takes. Callers obtain the factory through create and call get. get pulls
 * one object from every provider and passes them, in constructor order, to newInstance, which
 * calls the RemoteImpl constructor. newInstance can also be called directly with services already
 * in hand, which bypasses the providers. The factory holds no state beyond the seven final
 * provider references, so every get call returns a new RemoteImpl; whether the services inside it
 * are shared depends only on what each provider returns.
 */
package com.norvilio.parisapp.product_detail_page.data.remote;

import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.PricingRetrofitService;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitCart;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitComments;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitShippingMethod;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  // The seven provider fields are assigned once in the constructor and read only in get. None is
  // checked for null here, so a null provider fails only when get dereferences it.
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<WebServiceRetrofitCart> mWebServiceRetrofitCartProvider;

  private final Provider<WebServiceRetrofitAuth> webServiceRetrofitAuthProvider;

  private final Provider<WebServiceRetrofitAuthNewTrusted> webServiceRetrofitAuthNewTrustedProvider;

  private final Provider<PricingRetrofitService> pricingServiceProvider;

  private final Provider<WebServiceRetrofitComments> webServiceRetrofitCommentsProvider;

  private final Provider<WebServiceRetrofitShippingMethod> webServiceRetrofitShippingMethodProvider;

  // The constructor only stores the providers and resolves none of them, so building the factory
  // cannot fail because a service is unavailable.
  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceRetrofitCart> mWebServiceRetrofitCartProvider,
      Provider<WebServiceRetrofitAuth> webServiceRetrofitAuthProvider,
      Provider<WebServiceRetrofitAuthNewTrusted> webServiceRetrofitAuthNewTrustedProvider,
      Provider<PricingRetrofitService> pricingServiceProvider,
      Provider<WebServiceRetrofitComments> webServiceRetrofitCommentsProvider,
      Provider<WebServiceRetrofitShippingMethod> webServiceRetrofitShippingMethodProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.mWebServiceRetrofitCartProvider = mWebServiceRetrofitCartProvider;
    this.webServiceRetrofitAuthProvider = webServiceRetrofitAuthProvider;
    this.webServiceRetrofitAuthNewTrustedProvider = webServiceRetrofitAuthNewTrustedProvider;
    this.pricingServiceProvider = pricingServiceProvider;
    this.webServiceRetrofitCommentsProvider = webServiceRetrofitCommentsProvider;
    this.webServiceRetrofitShippingMethodProvider = webServiceRetrofitShippingMethodProvider;
  }

  @Override
  public RemoteImpl get() {
    // Providers are resolved left to right on every call, so any cost or side effect of resolving
    // a service is paid each time get runs. Nothing is cached in this factory.
    return newInstance(webServiceRetrofitProvider.get(), mWebServiceRetrofitCartProvider.get(), webServiceRetrofitAuthProvider.get(), webServiceRetrofitAuthNewTrustedProvider.get(), pricingServiceProvider.get(), webServiceRetrofitCommentsProvider.get(), webServiceRetrofitShippingMethodProvider.get());
  }

  // Static entry point that does the same as the constructor. Like the constructor, it stores the
  // providers without calling them.
  public static RemoteImpl_Factory create(
      Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<WebServiceRetrofitCart> mWebServiceRetrofitCartProvider,
      Provider<WebServiceRetrofitAuth> webServiceRetrofitAuthProvider,
      Provider<WebServiceRetrofitAuthNewTrusted> webServiceRetrofitAuthNewTrustedProvider,
      Provider<PricingRetrofitService> pricingServiceProvider,
      Provider<WebServiceRetrofitComments> webServiceRetrofitCommentsProvider,
      Provider<WebServiceRetrofitShippingMethod> webServiceRetrofitShippingMethodProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider, mWebServiceRetrofitCartProvider, webServiceRetrofitAuthProvider, webServiceRetrofitAuthNewTrustedProvider, pricingServiceProvider, webServiceRetrofitCommentsProvider, webServiceRetrofitShippingMethodProvider);
  }

  // Builds a RemoteImpl from already-resolved services without any Provider. The arguments are
  // forwarded unchanged and in the same order to the RemoteImpl constructor.
  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit,
      WebServiceRetrofitCart mWebServiceRetrofitCart,
      WebServiceRetrofitAuth webServiceRetrofitAuth,
      WebServiceRetrofitAuthNewTrusted webServiceRetrofitAuthNewTrusted,
      PricingRetrofitService pricingService,
      WebServiceRetrofitComments webServiceRetrofitComments,
      WebServiceRetrofitShippingMethod webServiceRetrofitShippingMethod) {
    return new RemoteImpl(webServiceRetrofit, mWebServiceRetrofitCart, webServiceRetrofitAuth, webServiceRetrofitAuthNewTrusted, pricingService, webServiceRetrofitComments, webServiceRetrofitShippingMethod);
  }
}
