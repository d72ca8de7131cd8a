/*
 * Fills the two injected fields of a CreateEditAddressFragment: a ViewModelProvider.Factory and a
 * LoadingDialogFragment. injectMembers pulls one value from each stored Provider and hands it to
 * the matching static setter. The static setters can also be called on their own with values built
 * elsewhere, which is how DaggerMyAddressComponent fills this fragment.
 */
package com.norvilio.parisapp.myaddress.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEditAddressFragment_MembersInjector implements MembersInjector<CreateEditAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public CreateEditAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<CreateEditAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new CreateEditAddressFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  // Each call asks both providers again, so nothing is cached here between fragment instances;
  // what two fragments receive depends only on what each provider returns per get.
  @Override
  public void injectMembers(CreateEditAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(CreateEditAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so the fragment field must not be private for this class to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(CreateEditAddressFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
