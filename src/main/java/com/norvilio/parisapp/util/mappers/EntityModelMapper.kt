/*
 * One-way conversion contract that turns a model M into an entity E.
 */
package com.norvilio.parisapp.util.mappers

interface EntityModelMapper<M,E> {
    fun mapFromModel(model:M):E
}
