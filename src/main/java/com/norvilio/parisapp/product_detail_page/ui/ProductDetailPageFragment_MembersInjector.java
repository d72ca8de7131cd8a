/*
 * Fills the injected fields of ProductDetailPageFragment for Dagger. The seven providers are
 * stored at construction. injectMembers then takes one value from each and writes it into the
 * matching field through the static inject methods, in a fixed order from the view-model factory
 * to the recent-product mapper. The fields are assigned directly, so they must stay visible to
 * this class from the same package; making one private would break these writes. The static
 * methods can also be called on their own to set a single field.
 */
package com.norvilio.parisapp.product_detail_page.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperRecentProduct;
import com.norvilio.parisapp.product_detail_page.presentation.tracking.ProductDetailTracker;
import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state tied to any one fragment, so a single injector can fill many fragment instances.
 */
public final class ProductDetailPageFragment_MembersInjector implements
    MembersInjector<ProductDetailPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UiComponentProvider> uiProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<ProductDetailTracker> pdpTrackerProvider;

  private final Provider<UiMapperRecentProduct> mapperRecentProductProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public ProductDetailPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ProductDetailTracker> pdpTrackerProvider,
      Provider<UiMapperRecentProduct> mapperRecentProductProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiProvider = uiProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
    this.spProvider = spProvider;
    this.pdpTrackerProvider = pdpTrackerProvider;
    this.mapperRecentProductProvider = mapperRecentProductProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductDetailPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ProductDetailTracker> pdpTrackerProvider,
      Provider<UiMapperRecentProduct> mapperRecentProductProvider) {
    return new ProductDetailPageFragment_MembersInjector(viewModelFactoryProvider, uiProvider, loadingDialogFragmentProvider, underMaintenanceFragmentProvider, spProvider, pdpTrackerProvider, mapperRecentProductProvider);
  }

  @Override
  public void injectMembers(ProductDetailPageFragment instance) {
    // Each provider is asked once per injection, so a fragment injected twice can receive
    // different objects when a binding is unscoped. Every field is overwritten, not merged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiProvider(instance, uiProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
    injectSp(instance, spProvider.get());
    injectPdpTracker(instance, pdpTrackerProvider.get());
    injectMapperRecentProduct(instance, mapperRecentProductProvider.get());
  }

  public static void injectViewModelFactory(ProductDetailPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null value is stored exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiProvider(ProductDetailPageFragment instance,
      UiComponentProvider uiProvider) {
    instance.uiProvider = uiProvider;
  }

  public static void injectLoadingDialogFragment(ProductDetailPageFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    // Only stores the dialog object; nothing here shows or dismisses it.
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectUnderMaintenanceFragment(ProductDetailPageFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }

  /**
   * sp receives whatever SharedPreferences the binding provides; which preferences file that is
   * gets decided by the binding, not here.
   */
  public static void injectSp(ProductDetailPageFragment instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  public static void injectPdpTracker(ProductDetailPageFragment instance,
      ProductDetailTracker pdpTracker) {
    instance.pdpTracker = pdpTracker;
  }

  public static void injectMapperRecentProduct(ProductDetailPageFragment instance,
      UiMapperRecentProduct mapperRecentProduct) {
    instance.mapperRecentProduct = mapperRecentProduct;
  }
}
