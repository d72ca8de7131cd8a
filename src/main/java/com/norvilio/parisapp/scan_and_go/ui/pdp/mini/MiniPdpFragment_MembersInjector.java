/*
 * Injects a single ViewModelProvider.Factory into a MiniPdpFragment. The constructor or create
 * keeps the provider, and injectMembers resolves it with get() and passes it to the static
 * injectViewModelFactory, which assigns the fragment's viewModelFactory field.
 */
package com.norvilio.parisapp.scan_and_go.ui.pdp.mini;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MiniPdpFragment_MembersInjector
        implements MembersInjector<MiniPdpFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory>
            viewModelFactoryProvider;

    public MiniPdpFragment_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MiniPdpFragment> create(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MiniPdpFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MiniPdpFragment instance) {
        // get() runs on every injection call, so each fragment receives whatever the provider
        // returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MiniPdpFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
