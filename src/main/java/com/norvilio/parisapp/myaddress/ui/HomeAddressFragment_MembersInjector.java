/*
 * Fills three fields of a HomeAddressFragment: the ViewModel factory, a UiComponentProvider and a
 * LoadingDialogFragment. injectMembers fetches one value from each stored Provider and passes it
 * to the matching static setter, in the order factory, UI provider, loading dialog. The static
 * setters can also be called alone with prebuilt values, which is how the component fills this
 * fragment.
 */
package com.norvilio.parisapp.myaddress.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.myaddress.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAddressFragment_MembersInjector implements MembersInjector<HomeAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Unlike the other two fields this one has no Provider suffix, but it is still a Provider; it
  // supplies the value written to the fragment's uiProvider field.
  private final Provider<UiComponentProvider> uiProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public HomeAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiProvider = uiProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<HomeAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new HomeAddressFragment_MembersInjector(viewModelFactoryProvider, uiProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(HomeAddressFragment instance) {
    // A fresh get() is made on every provider for every call, so nothing is cached between
    // fragments at this level.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiProvider(instance, uiProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(HomeAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiProvider(HomeAddressFragment instance, UiComponentProvider uiProvider) {
    // These setters write fields directly, so making any target field private in the fragment
    // breaks this class.
    instance.uiProvider = uiProvider;
  }

  public static void injectLoadingDialogFragment(HomeAddressFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
