/*
 * Holds one shortcut entry; every field is nullable, so readers must handle missing values.
 */
package com.norvilio.parisapp.home.domain.model

data class ShortcutsDomain(val imageDomain: ImageDomain?,
                           val title: String?,
                           val urlTarget: String?,
                           val url: String?,
                           val position: Int?)
