package com.norvilio.parisapp.database.data.room

import androidx.room.TypeConverter

/**
 * Convierte listas de String a un único String y viceversa para poder almacenarlas en un campo.
 */
class Converters {

    /**
     * Convierte el valor almacenado en una lista, haciendo un [split] por el delimitador [SEPARATOR].
     */
    @TypeConverter
    fun fromString(value: String?): List<String>? {
        // An element that contains the separator comes back as several elements. An empty list
        // reads back as a list holding one empty string.
        return value?.split(SEPARATOR)
    }

    /**
     * Convierte la lista en un único String, uniendo sus elementos con el delimitador [SEPARATOR].
     */
    @TypeConverter
    fun stringsToString(strings: List<String>?): String? {
        return strings?.joinToString(separator = SEPARATOR)
    }

    companion object {
        const val SEPARATOR = ", "
    }
}
