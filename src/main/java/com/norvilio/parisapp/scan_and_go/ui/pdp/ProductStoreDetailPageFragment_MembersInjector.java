/*
 * Fills five dependency fields of a ProductStoreDetailPageFragment from javax.inject providers.
 * The constructor or the static create method stores one provider per dependency. injectMembers
 * then calls get() on each provider and hands the result to a matching static inject method, which
 * writes it straight into the fragment's field. The static inject methods can also be called on
 * their own to set a single field without any provider. Fields are written in a fixed order:
 * view-model factory, UI provider, loading dialog, maintenance fragment, then shared preferences.
 */
package com.norvilio.parisapp.scan_and_go.ui.pdp;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

public final class ProductStoreDetailPageFragment_MembersInjector
        implements MembersInjector<ProductStoreDetailPageFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory>
            viewModelFactoryProvider;

    private final javax.inject.Provider<UiComponentProvider> uiProvider;

    private final javax.inject.Provider<LoadingDialogFragment>
            loadingDialogFragmentProvider;

    private final javax.inject.Provider<UnderMaintenanceFragment>
            underMaintenanceFragmentProvider;

    private final javax.inject.Provider<SharedPreferences> spProvider;

    /**
     * Only stores the providers as given; no get() runs here, so nothing is resolved until
     * injectMembers is called.
     */
    public ProductStoreDetailPageFragment_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<UiComponentProvider> uiProvider,
            javax.inject.Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
            javax.inject.Provider<UnderMaintenanceFragment>
                    underMaintenanceFragmentProvider,
            javax.inject.Provider<SharedPreferences> spProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.uiProvider = uiProvider;
        this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
        this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
        this.spProvider = spProvider;
    }

    /**
     * Static entry point with the same effect as the constructor, returned through the
     * MembersInjector interface type.
     */
    public static MembersInjector<ProductStoreDetailPageFragment> create(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<UiComponentProvider> uiProvider,
            javax.inject.Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
            javax.inject.Provider<UnderMaintenanceFragment>
                    underMaintenanceFragmentProvider,
            javax.inject.Provider<SharedPreferences> spProvider) {
        return new ProductStoreDetailPageFragment_MembersInjector(viewModelFactoryProvider,
                uiProvider, loadingDialogFragmentProvider, underMaintenanceFragmentProvider,
                spProvider);
    }

    @Override
    public void injectMembers(ProductStoreDetailPageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUiProvider(instance, uiProvider.get());
        injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
        injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
        injectSp(instance, spProvider.get());
    }

    public static void injectViewModelFactory(ProductStoreDetailPageFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain field assignment, so the fragment's viewModelFactory field cannot be private; a
        // null argument is stored as is, with no check.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUiProvider(ProductStoreDetailPageFragment instance,
            UiComponentProvider uiProvider) {
        // Same direct write, here for the UiComponentProvider field.
        instance.uiProvider = uiProvider;
    }

    public static void injectLoadingDialogFragment(ProductStoreDetailPageFragment instance,
            LoadingDialogFragment loadingDialogFragment) {
        instance.loadingDialogFragment = loadingDialogFragment;
    }

    public static void injectUnderMaintenanceFragment(
            ProductStoreDetailPageFragment instance,
            UnderMaintenanceFragment underMaintenanceFragment) {
        instance.underMaintenanceFragment = underMaintenanceFragment;
    }

    /**
     * Same direct assignment, for the SharedPreferences field sp.
     */
    public static void injectSp(ProductStoreDetailPageFragment instance,
            android.content.SharedPreferences sp) {
        instance.sp = sp;
    }
}
