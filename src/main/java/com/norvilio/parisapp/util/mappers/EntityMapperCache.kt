/*
 * Converts in both directions between a cached form T and another form V.
 */
package com.norvilio.parisapp.util.mappers

interface EntityMapperCache<T, V> {

    fun mapFromCached(type: T): V
    fun mapToCached(type: V) : T

}
