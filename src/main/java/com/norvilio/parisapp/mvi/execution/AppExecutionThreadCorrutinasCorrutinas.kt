/*
 * Application coroutine dispatcher choice: UI work uses Dispatchers.Main and blocking work uses
 * Dispatchers.IO.
 */
package com.norvilio.parisapp.mvi.execution

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppExecutionThreadCorrutinasCorrutinas : ExecutionThreadCorrutinas {

    override fun uiThread(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    override fun ioThread(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
