/*
 * Fills two fields of an existing TopCategoriesFragment: a ViewModelProvider.Factory and a
 * SharedDataPreferences. injectMembers resolves both providers and assigns the results through the
 * static inject methods, which write the fragment fields directly. The fields therefore need
 * package access. Until injectMembers runs, both fields keep whatever values the fragment gave
 * them.
 */
package com.norvilio.parisapp.categories.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopCategoriesFragment_MembersInjector implements MembersInjector<TopCategoriesFragment> {
  /**
   * Supplies the ViewModelProvider.Factory that the fragment can use to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedDataPreferences> sharedDataPreferencesProvider;

  public TopCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedDataPreferences> sharedDataPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedDataPreferencesProvider = sharedDataPreferencesProvider;
  }

  public static MembersInjector<TopCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedDataPreferences> sharedDataPreferencesProvider) {
    return new TopCategoriesFragment_MembersInjector(viewModelFactoryProvider, sharedDataPreferencesProvider);
  }

  @Override
  public void injectMembers(TopCategoriesFragment instance) {
    // The view model factory is assigned before the preferences. Each provider is queried once per
    // call, so injecting a second fragment asks both providers again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedDataPreferences(instance, sharedDataPreferencesProvider.get());
  }

  /**
   * Overwrites any existing value; a null argument is stored as is, because nothing here checks
   * it.
   */
  public static void injectViewModelFactory(TopCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Also directly callable, so a caller can set only the preferences and leave viewModelFactory
   * untouched.
   */
  public static void injectSharedDataPreferences(TopCategoriesFragment instance,
      SharedDataPreferences sharedDataPreferences) {
    instance.sharedDataPreferences = sharedDataPreferences;
  }
}
