/*
 * One-way conversion contract that turns data D into a view form V.
 */
package com.norvilio.parisapp.util.mappers

interface MapperView<V, D> {

    fun mapToView(type: D): V
}
