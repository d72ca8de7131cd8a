/*
 * Holds showcase data, with nullable URL target and order lists.
 */
package com.norvilio.parisapp.home.domain.model

data class ShowcaseDomain(val urlTarget: List<String>?,
                          val url: String?,
                          val order: List<String>?)
