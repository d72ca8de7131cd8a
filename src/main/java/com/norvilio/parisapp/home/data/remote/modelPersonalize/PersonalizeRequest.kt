/*
 * Holds a Personalize value together with a customer number string.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.norvilio.parisapp.home.data.remote.model.Personalize

data class PersonalizeRequest(
    val personalize: Personalize,
    val customerNumber: String
)
