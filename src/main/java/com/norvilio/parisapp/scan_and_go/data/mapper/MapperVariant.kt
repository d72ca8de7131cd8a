/*
 * Maps remote variant and variation-attribute models to domain models by copying fields. Nested
 * variation values and attribute values are converted as well, and a null nested part stays null.
 * Its member extensions work only with a MapperVariant in scope.
 */
package com.norvilio.parisapp.scan_and_go.data.mapper

import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.DisplayableValue
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.Variant
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.VariationAttribute
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.VariationValues
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DisplayableValueDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.VariantDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.VariationAttributeDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.VariationValuesDomain

import javax.inject.Inject

class MapperVariant @Inject constructor() {

    /**
     * A null variationValues gives a null variationValuesDomain. Stock, price and orderable are
     * copied unchanged.
     */
    fun Variant.toDomain(): VariantDomain =
        VariantDomain(
            type = this.type,
            link = this.link,
            orderable = this.orderable,
            price = this.price,
            productID = this.productID,
            variationValuesDomain = this.variationValues?.toDomain(),
            stock = this.stock
        )

    fun VariationValues.toDomain(): VariationValuesDomain =
        VariationValuesDomain(
            color = this.color,
            size = this.size
        )

    /**
     * Maps values element by element into a new mutable list, so the domain list can change
     * without affecting the remote one. Null stays null.
     */
    fun VariationAttribute.toDomain(): VariationAttributeDomain =
        VariationAttributeDomain(
            type = this.type,
            id = this.id,
            name = this.name,
            values = this.values?.map { it.toDomain() }?.toMutableList()
        )

    /**
     * Passes the fields by position, so their order must match the DisplayableValueDomain
     * constructor parameters.
     */
    fun DisplayableValue.toDomain(): DisplayableValueDomain =
        DisplayableValueDomain(type, name, orderable, value, conversion)

    /**
     * Keeps list size and order.
     */
    fun List<VariationAttribute>.toDomain(): List<VariationAttributeDomain> =
        map { it.toDomain() }
}
