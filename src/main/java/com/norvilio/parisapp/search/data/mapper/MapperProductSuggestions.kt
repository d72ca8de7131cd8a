/*
 * Builds the domain product-suggestion group from optional lists of products, phrases and terms,
 * each handed to its own injected mapper.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.ProductSuggestions
import com.norvilio.parisapp.search.domain.model.suggestion.ProductSuggestionsDomain

import javax.inject.Inject

class MapperProductSuggestions @Inject constructor(
    private val mapperProduct: MapperProduct,
    private val mapperPhrase: MapperPhrase,
    private val mapperSuggestedTerm: MapperSuggestedTerm
) {

    /**
     * Products go through MapperProduct's list function, and a null list stays null in any of the
     * three fields.
     */
    fun ProductSuggestions.toDomain(): ProductSuggestionsDomain {
        return ProductSuggestionsDomain(
            products?.let { with(mapperProduct) { it.toDomain() } },
            suggestedPhrases?.let { with(mapperPhrase) { it.toDomain() } },
            suggestedTerms?.let { with(mapperSuggestedTerm) { it.toDomain() } }
        )
    }
}
