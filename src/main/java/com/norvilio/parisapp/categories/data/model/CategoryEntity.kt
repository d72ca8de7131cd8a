/*
 * Holds a numeric status code together with a message string.
 */
package com.norvilio.parisapp.categories.data.model

data class CategoryEntity (
    val status :Int,
    val message :String
        )
