/*
 * Coroutine contract that supplies one dispatcher for UI work and one for IO work.
 */
package com.norvilio.parisapp.mvi.execution

import kotlinx.coroutines.CoroutineDispatcher

interface ExecutionThreadCorrutinas {

    fun uiThread(): CoroutineDispatcher

    fun ioThread(): CoroutineDispatcher
}
