package com.norvilio.parisapp.cart.domain.model

//Request que es enviado en el servicio crear un carrito y agregar un items
data class AddToCartRequest(
    val productID: String
)
