/*
 * Copies a list of strings element by element, passing each string through unchanged.
 */
package com.norvilio.parisapp.home.data.mapper

import javax.inject.Inject

class MapperListString @Inject constructor() {
    fun List<String>.fromRemoteToDomain(): List<String> = map { target ->
        target.fromRemoteToDomain()
    }

    private fun String.fromRemoteToDomain(): String = this
}
