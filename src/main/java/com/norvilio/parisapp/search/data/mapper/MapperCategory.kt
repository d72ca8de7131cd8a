/*
 * Maps category records one-to-one into CategoryDomain, copying id, name and parentCategoryName;
 * the list form keeps the input's order and size.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.Category
import com.norvilio.parisapp.search.domain.model.suggestion.CategoryDomain

import javax.inject.Inject

class MapperCategory @Inject constructor() {
    fun List<Category>.toDomain(): List<CategoryDomain> {
        return map { it.toDomain() }
    }

    fun Category.toDomain(): CategoryDomain {
        return CategoryDomain(id, name, parentCategoryName)
    }
}
