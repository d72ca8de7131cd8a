/*
 * Builds a ProductDetailPageViewModel for dependency injection, passing it a PdpProcessor taken
 * from the stored provider. Because the provider is kept instead of a processor, no processor is
 * fetched until get() runs.
 */
package com.norvilio.parisapp.product_detail_page.presentation;

import com.norvilio.parisapp.product_detail_page.presentation.processor.PdpProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPageViewModel_Factory implements Factory<ProductDetailPageViewModel> {
  private final Provider<PdpProcessor> pdpProcessorProvider;

  public ProductDetailPageViewModel_Factory(Provider<PdpProcessor> pdpProcessorProvider) {
    this.pdpProcessorProvider = pdpProcessorProvider;
  }

  @Override
  public ProductDetailPageViewModel get() {
    // Each call constructs a new view model; whether view models share a processor depends on what
    // the provider returns.
    return newInstance(pdpProcessorProvider.get());
  }

  public static ProductDetailPageViewModel_Factory create(
      Provider<PdpProcessor> pdpProcessorProvider) {
    return new ProductDetailPageViewModel_Factory(pdpProcessorProvider);
  }

  public static ProductDetailPageViewModel newInstance(PdpProcessor pdpProcessor) {
    return new ProductDetailPageViewModel(pdpProcessor);
  }
}
