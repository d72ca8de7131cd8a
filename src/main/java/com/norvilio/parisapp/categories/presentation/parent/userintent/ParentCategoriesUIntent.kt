/*
 * Defines the MviUserIntent values for this screen: asking to see sub-categories, or pressing a
 * sub-category item identified by its string id.
 */
package com.norvilio.parisapp.categories.presentation.parent.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class ParentCategoriesUIntent : MviUserIntent {

    object SeeSubCategoriesUIntent : ParentCategoriesUIntent()

    data class PressingSubCategoryItemUIntent(val id: String) : ParentCategoriesUIntent()
}
