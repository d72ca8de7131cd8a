/*
 * Fills the sharedDataPreferences field of a ParentCategoryFragment that already exists.
 * injectMembers asks the stored provider for a SharedDataPreferences and writes it straight into
 * the fragment. The target field therefore cannot be private, and this injector sits in the
 * fragment's package.
 */
package com.norvilio.parisapp.categories.ui;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentCategoryFragment_MembersInjector implements MembersInjector<ParentCategoryFragment> {
  private final Provider<SharedDataPreferences> sharedDataPreferencesProvider;

  public ParentCategoryFragment_MembersInjector(
      Provider<SharedDataPreferences> sharedDataPreferencesProvider) {
    this.sharedDataPreferencesProvider = sharedDataPreferencesProvider;
  }

  public static MembersInjector<ParentCategoryFragment> create(
      Provider<SharedDataPreferences> sharedDataPreferencesProvider) {
    return new ParentCategoryFragment_MembersInjector(sharedDataPreferencesProvider);
  }

  @Override
  public void injectMembers(ParentCategoryFragment instance) {
    // Runs each time a fragment is injected, so every call asks the provider again and does not
    // reuse the earlier value.
    injectSharedDataPreferences(instance, sharedDataPreferencesProvider.get());
  }

  /**
   * Public and static so callers can set the field directly, without a provider.
   */
  public static void injectSharedDataPreferences(ParentCategoryFragment instance,
      SharedDataPreferences sharedDataPreferences) {
    instance.sharedDataPreferences = sharedDataPreferences;
  }
}
