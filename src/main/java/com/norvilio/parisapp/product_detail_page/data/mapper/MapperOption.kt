/*
 * Maps remote options to OptionDomain, one list element at a time, keeping their order. type, id,
 * name and description are copied, and each option's values are passed to the injected MapperValue
 * through its extension scope.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.Option
import com.norvilio.parisapp.product_detail_page.domain.model.OptionDomain
import javax.inject.Inject

class MapperOption @Inject constructor(private val mapper: MapperValue) {

    fun List<Option>.toDomain(): List<OptionDomain> = this.map { it.toDomain() }

    fun Option.toDomain(): OptionDomain {
        return OptionDomain(
            type = this.type,
            id = this.id,
            values = this.values.run { with(mapper) { toDomain() } },
            name = this.name,
            description = this.description
        )
    }
}
