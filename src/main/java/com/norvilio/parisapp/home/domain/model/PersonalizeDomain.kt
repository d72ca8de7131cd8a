/*
 * Models a personalized product for the domain layer while reusing the remote-layer Image,
 * ImageGroup, Prices and Type classes directly.
 */
package com.norvilio.parisapp.home.domain.model

import com.norvilio.parisapp.home.data.remote.modelPersonalize.Image
import com.norvilio.parisapp.home.data.remote.modelPersonalize.ImageGroup
import com.norvilio.parisapp.home.data.remote.modelPersonalize.Prices
import com.norvilio.parisapp.home.data.remote.modelPersonalize.Type

/**
 * Only price and prices are var, so holders may change them after construction; pricePerUnit and
 * reviewCount are non-null unlike most fields.
 */
data class PersonalizeDomain(
    val brand: String?,
    val data: List<Image>,
    val id: String?,
    val imageGroups: List<ImageGroup>?,
    val currency: String?,
    val ean: String?,
    val _type: String?,
    val type: Type?,
    var price: Int?,
    val pricePerUnit: Int,
    var prices: Prices?,
    val name: String?,
    val averageRating: String?,
    val reviewCount: Int,
    val categoryTree: String?
)
