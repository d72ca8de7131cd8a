/*
 * Builds the UI detail-product model from the domain one. Scalar fields and the c_-prefixed
 * attributes are passed through unchanged. Each nested structure goes to its own injected mapper:
 * image groups, inventory, options, prices, promotions, type, variants and variation attributes.
 * Each mapper's member extension function is brought into scope with with(...).
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.DetailProductDomain
import com.norvilio.parisapp.product_list_page.presentation.model.DetailProductUI
import javax.inject.Inject

class UiMapperDetailProduct @Inject constructor(
    private val mapperPrices: UiMapperPrices,
    private val mapperInventory: UiMapperInventory,
    private val mapperListImageGroups: UiMapperListImageGroups,
    private val mapperListOptions: UiMapperListOptions,
    private val mapperListProductPromotions: UiMapperListProductPromotions,
    private val mapperType: UiMapperType,
    private val mUiMapperListVariants: UiMapperListVariants,
    private val mUiMapperListVariationAttributes: UiMapperListVariationAttributes
) {
    /**
     * Every nested field uses a safe call, so a null in the domain object stays null in the UI
     * object and its mapper is never invoked; an empty image_groups or options list comes out as
     * an empty list.
     */
    fun DetailProductDomain.fromDomainToUi(): DetailProductUI {
        return DetailProductUI(
            _type = _type,
            brand = brand,
            currency = currency,
            ean = ean,
            id = id,
            image_groups = with(mapperListImageGroups) {
                image_groups?.fromDomainToUi()
            },
            inventory = with(mapperInventory) {
                inventory?.fromDomainToUi()
            },
            long_description = long_description,
            manufacturer_name = manufacturer_name,
            manufacturer_sku = manufacturer_sku,
            min_order_quantity = min_order_quantity,
            name = name,
            options = with(mapperListOptions) {
                options?.fromDomainToUi()
            },
            page_description = page_description,
            page_title = page_title,
            price = price,
            prices = with(mapperPrices) {
                prices?.fromDomainToUi()
            },
            primary_category_id = primary_category_id,
            product_promotions = with(mapperListProductPromotions) {
                product_promotions?.fromDomainToUi()
            },
            short_description = short_description,
            step_quantity = step_quantity,
            type = with(mapperType) {
                type?.fromDomainToUi()
            },
            unit = unit,
            upc = upc,
            variants = with(mUiMapperListVariants) {
                // The variants mapper exposes fromDomainToUI with a capital I, unlike the other
                // nested mappers, so a rename has to follow that spelling.
                variants?.fromDomainToUI()
            },
            variation_attributes = with(mUiMapperListVariationAttributes) {
                variation_attributes?.fromDomainToUi()
            },
            c_altura = c_altura,
            c_ancho = c_ancho,
            c_claseId = c_claseId,
            c_claseName = c_claseName,
            c_color = c_color,
            c_departmentId = c_departmentId,
            c_departmentName = c_departmentName,
            c_garantia = c_garantia,
            c_isExpress = c_isExpress,
            c_isMarketplace = c_isMarketplace,
            c_length = c_length,
            c_material = c_material,
            c_pickUp = c_pickUp,
            c_seller = c_seller,
            c_serviciodeArmado = c_serviciodeArmado,
            c_shipmentCategory = c_shipmentCategory,
            c_subDepartmentId = c_subDepartmentId,
            c_subDepartmentName = c_subDepartmentName,
            c_tipoProductoAll = c_tipoProductoAll,
            c_urlOverlayImage = c_urlOverlayImage
        )
    }
}
