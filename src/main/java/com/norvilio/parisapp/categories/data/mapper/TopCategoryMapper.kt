/*
 * Maps the remote category response into a list of domain categories, copying fields and turning
 * null lists into empty ones.
 */
package com.norvilio.parisapp.categories.data.mapper

import com.norvilio.parisapp.categories.data.remote.newModel.Category
import com.norvilio.parisapp.categories.data.remote.newModel.NewResponse
import com.norvilio.parisapp.categories.domain.model.DomainResponseCategory

import javax.inject.Inject

class TopCategoryMapper @Inject constructor() {

    fun NewResponse.toDomain(): List<DomainResponseCategory> {
        // A null payload or a null categories list yields an empty list, never null.
        return this.payload?.categories?.map { it.toDomain() } ?: emptyList()
    }

    fun Category.toDomain(): DomainResponseCategory {
        return DomainResponseCategory(
            id = this.id,
            name = this.name,
            highlightAsNew = this.cHighlightAsNew,
            cShowInMenu = this.cShowInMenu,
            cMobileAppIcon = this.cMobileAppIcon,
            redirectApp = this.redirectApp,
            categories = this.categories?.map { it.toDomain() } ?: emptyList()
        )
    }
}
