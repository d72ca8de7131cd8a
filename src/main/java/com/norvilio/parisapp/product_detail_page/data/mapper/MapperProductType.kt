/*
 * Turns a remote product type, which may be absent, into a domain product type.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.ProductType
import com.norvilio.parisapp.product_detail_page.domain.model.ProductTypeDomain
import javax.inject.Inject

class MapperProductType @Inject constructor() {

    /**
     * A null receiver does not give a null result: it yields a ProductTypeDomain whose four fields
     * are all null.
     */
    fun ProductType?.toDomain() =
        ProductTypeDomain(
            this?.type,
            this?.isMaster,
            this?.isItem,
            this?.isOption,
        )

}
