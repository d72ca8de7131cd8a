/*
 * Copies each category field by field (id, name, parent category name) into a UI object; the list
 * form keeps order and size, so an empty list maps to an empty list.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.CategoryDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.CategoryUI
import javax.inject.Inject

internal class UIMapperCategory @Inject constructor() {

    fun List<CategoryDomain>.fromDomainToUI(): List<CategoryUI> {
        return this.map { it.fromDomainToUI() }
    }

    fun CategoryDomain.fromDomainToUI(): CategoryUI {
        return CategoryUI(id, name, parentCategoryName)
    }
}
