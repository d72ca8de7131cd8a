/*
 * Supplies a WebServiceRetrofitCategory by passing a Context from its provider to
 * RemoteModule.Companion.provideWebServiceRetrofitCategory. A null result is rejected with an
 * exception.
 */
package com.norvilio.parisapp.splash.ui.di;

import android.content.Context;

import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_ProvideWebServiceRetrofitCategoryFactory implements Factory<WebServiceRetrofitCategory> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideWebServiceRetrofitCategoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServiceRetrofitCategory get() {
    // Each call fetches the Context and asks the companion again; no instance is stored in this
    // class.
    return provideWebServiceRetrofitCategory(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideWebServiceRetrofitCategoryFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideWebServiceRetrofitCategoryFactory(contextProvider);
  }

  /**
   * Usable without a factory; the companion's result goes through checkNotNullFromProvides, which
   * throws NullPointerException on null.
   */
  public static WebServiceRetrofitCategory provideWebServiceRetrofitCategory(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideWebServiceRetrofitCategory(context));
  }
}
