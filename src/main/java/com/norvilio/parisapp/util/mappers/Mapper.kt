/*
 * Two-way conversion contract between an entity E and another form D.
 */
package com.norvilio.parisapp.util.mappers

interface Mapper<E, D> {
    fun mapFromEntity(type: E): D
    fun mapToEntity(type: D) : E
}
