/*
 * Turns domain categories into UI category views, recursing through nested children. Because
 * fromDomainToUi is a member extension, callers need an injected mapper in scope, such as
 * with(mapper) { list.fromDomainToUi() }.
 */
package com.norvilio.parisapp.categories.presentation.mapper

import com.norvilio.parisapp.categories.domain.model.DomainResponseCategory
import com.norvilio.parisapp.categories.presentation.model.UICategoryView

import javax.inject.Inject

class CategoryMapperView @Inject constructor() {
    /**
     * Null id or name becomes an empty string, null flags become false and a null child list
     * becomes an empty one; icon and redirect stay nullable, and every view starts unselected.
     */
    private fun DomainResponseCategory.mapToView(): UICategoryView {
        return UICategoryView(
            id = this.id.orEmpty(),
            name = this.name.orEmpty(),
            cShowInMenu = this.cShowInMenu ?: false,
            cHighlightAsNew = this.highlightAsNew ?: false,
            cMobileAppIcon = this.cMobileAppIcon,
            redirectApp = this.redirectApp,
            isSelected = false,
            categories = categories?.map { it.mapToView() }.orEmpty()
        )
    }

    fun List<DomainResponseCategory>.fromDomainToUi(): List<UICategoryView> =
        this.map {
            it.mapToView()
        }
}
