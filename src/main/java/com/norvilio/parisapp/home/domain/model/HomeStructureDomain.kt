/*
 * Root home model; only personalize is non-null and reuses the remote-layer Personalize type.
 */
package com.norvilio.parisapp.home.domain.model

import com.norvilio.parisapp.home.data.remote.model.Personalize

data class HomeStructureDomain(
    val header: HeaderDomain?,
    val body: BodyDomain?,
    val personalize: Personalize
)
