/*
 * User actions on the top-categories screen: requesting categories at a level, or pressing an item
 * identified by id.
 */
package com.norvilio.parisapp.categories.presentation.top.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class TopCategoriesUIntent : MviUserIntent {
    data class SeeCategoriesUIntent(val level : Int) : TopCategoriesUIntent()
    data class PressingCategoryItemUIntent(val id : String) : TopCategoriesUIntent()
}
