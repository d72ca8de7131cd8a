/*
 * Converts a domain product response into the UIPayload model and maps geolocation request and
 * response models between the UI and domain layers. Extras and prices go through UIMapperProduct
 * and the items total amount through UiMapperItemsTotalAmount, each called inside with so its
 * member extension functions resolve. Geolocation fields are copied directly.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationRequest
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationResponse
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainProductResponse
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationRequest
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationResponse
import javax.inject.Inject

class UiMapperPayload @Inject constructor(
    private val mapperProduct: UIMapperProduct,
    private val mapperItemsTotalAmount: UiMapperItemsTotalAmount
) {
    /**
     * Absent nested parts stay null; matchSaleForce and sku pass through unchanged.
     */
    fun DomainProductResponse.fromDomainToUI(): UIPayload {
        return UIPayload(
            matchSaleForce = matchSaleForce,
            extra = with(mapperProduct) { extra?.fromDomainToUI() },
            itemsTotalAmount = with(mapperItemsTotalAmount) { itemsTotalAmount?.toUI() },
            prices = with(mapperProduct) { prices?.toUi() },
            sku = sku
        )
    }

    /**
     * Runs UI to domain, the opposite direction from the other two functions.
     */
    fun UiGeolocationRequest.toDomain(): DomainGeolocationRequest =
        DomainGeolocationRequest(
            latitude = latitude,
            longitude = longitude
        )

    /**
     * Copies only the store name and store id.
     */
    fun DomainGeolocationResponse.fromDomainToUi(): UiGeolocationResponse =
        UiGeolocationResponse(
            storeName = storeName,
            storeId = storeId
        )
}
