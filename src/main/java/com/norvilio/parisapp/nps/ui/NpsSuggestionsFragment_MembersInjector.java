/*
 * Fills two fields of an NpsSuggestionsFragment, its ViewModelProvider.Factory and its loading
 * dialog, from providers held since construction. injectMembers fetches a value from each provider
 * and writes them through the static setters, view model factory first.
 */
package com.norvilio.parisapp.nps.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsSuggestionsFragment_MembersInjector implements MembersInjector<NpsSuggestionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public NpsSuggestionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<NpsSuggestionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new NpsSuggestionsFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(NpsSuggestionsFragment instance) {
    // Both steps are plain field writes. Their order only decides which provider is queried first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  // This method is static so DaggerNpsComponent can pass a freshly built ViewModelFactory without
  // going through a provider.
  public static void injectViewModelFactory(NpsSuggestionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(NpsSuggestionsFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
