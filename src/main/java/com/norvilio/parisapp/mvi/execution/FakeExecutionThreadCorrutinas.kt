/*
 * Testing variant of the coroutine dispatcher contract; it returns the same Dispatchers.Main and
 * Dispatchers.IO as the application variant.
 */
package com.norvilio.parisapp.mvi.execution

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FakeExecutionThreadCorrutinas : ExecutionThreadCorrutinas {

    override fun uiThread(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    override fun ioThread(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
