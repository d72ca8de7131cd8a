/*
 * Dagger factory that assembles a RemoteImpl from a WebServiceRetrofit and an
 * EventPersonalizeService, each supplied by its own Provider. create() and the constructor only
 * store the providers. Every get() pulls both dependencies at that moment and passes them to
 * newInstance, which constructs a new RemoteImpl.
 */
package com.norvilio.parisapp.checkout.data.remote;

import com.norvilio.parisapp.checkout.data.remote.retrofit.EventPersonalizeService;
import com.norvilio.parisapp.checkout.data.remote.retrofit.WebServiceRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteImpl_Factory implements Factory<RemoteImpl> {
  private final Provider<WebServiceRetrofit> webServiceRetrofitProvider;

  private final Provider<EventPersonalizeService> eventPersonalizeServiceProvider;

  public RemoteImpl_Factory(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<EventPersonalizeService> eventPersonalizeServiceProvider) {
    this.webServiceRetrofitProvider = webServiceRetrofitProvider;
    this.eventPersonalizeServiceProvider = eventPersonalizeServiceProvider;
  }

  @Override
  public RemoteImpl get() {
    // Order matters here: the Retrofit service comes first and the event service second. This
    // matches newInstance and RemoteImpl's constructor, so swapping the arguments would not
    // compile.
    return newInstance(webServiceRetrofitProvider.get(), eventPersonalizeServiceProvider.get());
  }

  public static RemoteImpl_Factory create(Provider<WebServiceRetrofit> webServiceRetrofitProvider,
      Provider<EventPersonalizeService> eventPersonalizeServiceProvider) {
    return new RemoteImpl_Factory(webServiceRetrofitProvider, eventPersonalizeServiceProvider);
  }

  public static RemoteImpl newInstance(WebServiceRetrofit webServiceRetrofit,
      EventPersonalizeService eventPersonalizeService) {
    // Lets callers that already hold both services construct a RemoteImpl without going through
    // providers.
    return new RemoteImpl(webServiceRetrofit, eventPersonalizeService);
  }
}
