/*
 * Sealed outcome: success carrying a bag count, or a data-free error singleton.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.bag

sealed class ResultBag {
    data class StateSuccessfully(val bagCount: Int) : ResultBag()
    object StateError: ResultBag()
}
