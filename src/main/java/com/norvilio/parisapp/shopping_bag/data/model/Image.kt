/*
 * Holds an image's link and base link with its alt text and title.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class Image(
    val alt: String,
    val disBaseLink: String,
    val link: String,
    val title: String
)
