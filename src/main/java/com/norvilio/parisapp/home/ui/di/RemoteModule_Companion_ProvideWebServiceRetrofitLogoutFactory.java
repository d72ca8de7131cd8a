/*
 * Supplies the WebServiceRetrofitLogout client. get() takes a Context from the provider, hands it
 * to RemoteModule.Companion.provideWebServiceRetrofitLogout via the static helper, and returns the
 * client after Dagger rejects a null. The factory holds just the Context provider, so the client's
 * lifetime is decided by the module method and by whatever keeps the result.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitLogout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitLogoutFactory implements Factory<WebServiceRetrofitLogout> {
    private final Provider<Context> contextProvider;

    public RemoteModule_Companion_ProvideWebServiceRetrofitLogoutFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public WebServiceRetrofitLogout get() {
        return provideWebServiceRetrofitLogout(this.contextProvider.get());
    }

    public static RemoteModule_Companion_ProvideWebServiceRetrofitLogoutFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_Companion_ProvideWebServiceRetrofitLogoutFactory(contextProvider);
    }

    public static WebServiceRetrofitLogout provideWebServiceRetrofitLogout(Context context) {
        return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitLogout(context));
    }
}
