/*
 * A domain model for one category, in which every field is nullable, so readers must handle absent
 * values.
 */
package com.norvilio.parisapp.categories.domain.model

data class DomainResponseCategory (val id: String?,
                          val name: String?,
                          val highlightAsNew: Boolean? = null,
                          val cShowInMenu: Boolean?,
                          val cMobileAppIcon: String?,
                          val redirectApp: String?,
                          val categories: List<DomainResponseCategory>? = null,
)
