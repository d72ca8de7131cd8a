package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.ResponseSuggestion
import com.norvilio.parisapp.search.domain.model.DomainSuggestionResponse

import javax.inject.Inject

class Mapper @Inject constructor(
    private val mapperCategorySuggestion: MapperCategorySuggestion,
    private val mapperBrand: MapperBrand,
    private val mapperSuggestion : MapperSuggestion,
    private val mapperProductSuggestions : MapperProductSuggestions
) {

    /**
     * A null payload gives a response in which every field is null. A null group gives null for
     * that field only, not an empty value.
     */
    fun ResponseSuggestion.toDomain(): DomainSuggestionResponse {
        return DomainSuggestionResponse(
            brandSuggestions = payload?.brandSuggestions?.let {
                with(mapperBrand) {
                    it.toDomain()
                }
            },
            categorySuggestions = payload?.categorySuggestions?.let {
                with(mapperCategorySuggestion) {
                    it.toDomain()
                }
            },
            contentSuggestions = payload?.contentSuggestions?.let {
                with(mapperSuggestion) {
                    it.toDomain()
                }
            },
            customSuggestions = payload?.customSuggestions?.let {
                with(mapperSuggestion) {
                    it.toDomain()
                }
            },
            productSuggestions = payload?.productSuggestions?.let {
                with(mapperProductSuggestions) {
                    it.toDomain()
                }
            },
            searchPhrase = payload?.searchPhrase
        )
    }
}
