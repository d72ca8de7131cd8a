/*
 * Converts domain sub-categories to UI views one by one, with no recursion into children.
 */
package com.norvilio.parisapp.categories.presentation.top.mapper

import com.norvilio.parisapp.categories.domain.model.DomainResponseSubCategory
import com.norvilio.parisapp.categories.presentation.model.UISubCategoryView
import javax.inject.Inject

open class SubCategoryMapperView @Inject constructor() {

    fun List<DomainResponseSubCategory>.fromDomainToUi(): List<UISubCategoryView> {
        return map { it.mapToView() }
    }

    fun DomainResponseSubCategory.mapToView(): UISubCategoryView {
        // Only title and highlightAsNew get defaults when null; the other fields pass through as
        // they are, and the last field is always false.
        return UISubCategoryView(
            id,
            name,
            title ?: "",
            image,
            showInMenu,
            highlightAsNew ?: false,
            false
        )
    }

}
