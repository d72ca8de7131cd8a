/*
 * Writes a view model factory and a LoadingDialogFragment into a CommentsFragment's fields.
 * injectMembers pulls both from providers and writes the view model factory first. The static
 * inject methods let a component write values it has already built directly, without going through
 * the providers.
 */
package com.norvilio.parisapp.comments.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public CommentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new CommentsFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Each call resolves new values from the providers, so injecting the same fragment twice can
    // replace both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(CommentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field writes need the fragment field to be visible from this package and assigned
    // before the fragment uses it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(CommentsFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
