/*
 * Converts sub-category data between the remote entry model and the domain model, and turns a
 * remote categories-by-id response into a domain list. The conversions are extension functions
 * declared inside the class, so callers need a SubCategoryMapper instance in scope, for example
 * through with(mapper), to call them.
 */
package com.norvilio.parisapp.categories.data.mapper

import com.norvilio.parisapp.categories.data.remote.model.RemoteCategoriesByIdResponse
import com.norvilio.parisapp.categories.data.remote.model.SubCategoryEntry
import com.norvilio.parisapp.categories.domain.model.DomainResponseSubCategory
import com.norvilio.parisapp.categories.domain.model.DomainSubCategoriesResponse

import javax.inject.Inject

class SubCategoryMapper @Inject constructor() {

    internal fun SubCategoryEntry.toDomain(): DomainResponseSubCategory {
        return DomainResponseSubCategory(
            id = this.id,
            name = this.name,
            description = this.description,
            title = this.title,
            parentCategoryID = this.parentCategoryID,
            isEnableCompare = this.isEnableCompare,
            highlightAsNew = this.highlightAsNew,
            pdpTemplate = this.pdpTemplate,
            showAllSubCats = this.showAllSubCats,
            showInCategorySelect = this.showInCategorySelect,
            showInMenu = this.showInMenu,
            image = this.image
        )
    }

    internal fun DomainResponseSubCategory.toEntity(): SubCategoryEntry {
        return SubCategoryEntry(
            id = this.id,
            name = this.name,
            description = this.description,
            title = this.title,
            parentCategoryID = this.parentCategoryID,
            isEnableCompare = this.isEnableCompare,
            highlightAsNew = this.highlightAsNew,
            pdpTemplate = this.pdpTemplate,
            showAllSubCats = this.showAllSubCats,
            showInCategorySelect = this.showInCategorySelect,
            showInMenu = this.showInMenu,
            image = this.image
        )
    }

    /**
     * Keeps only sub-categories whose showInMenu is true, in their original order. For example,
     * flags true, false, true give a two-item list, and an empty sub-category list gives an empty
     * result.
     */
    internal fun RemoteCategoriesByIdResponse.toDomainCategoriesByIdResponse(): DomainSubCategoriesResponse {
        return DomainSubCategoriesResponse(
            this.payload.subCategories
                .filter { it.showInMenu }
                .map { it.toDomain() }
        )
    }


}
