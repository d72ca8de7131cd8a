/*
 * Converts domain subcategories into flat UI subcategory views; callers must bring the injected
 * mapper into scope to use its member extensions.
 */
package com.norvilio.parisapp.categories.presentation.mapper

import com.norvilio.parisapp.categories.domain.model.DomainResponseSubCategory
import com.norvilio.parisapp.categories.presentation.model.UISubCategoryView

import javax.inject.Inject

class SubCategoryMapperView @Inject constructor() {

    /**
     * Id, name, image and showInMenu pass through unchanged, a null title becomes empty, a null
     * highlightAsNew becomes false, and every view starts unselected.
     */
    fun DomainResponseSubCategory.mapToView(): UISubCategoryView {
        return UISubCategoryView(
            id = this.id,
            name = this.name,
            title = this.title.orEmpty(),
            image = this.image,
            isNew = this.highlightAsNew ?: false,
            showInMenu = this.showInMenu,
            isSelected = false
        )
    }

    fun List<DomainResponseSubCategory>.fromDomainToUi(): List<UISubCategoryView> =
        this.map {
            it.mapToView()
        }
}
