/*
 * Coroutine counterpart of the Rx factory: APPLICATION yields
 * AppExecutionThreadCorrutinasCorrutinas and TESTING yields FakeExecutionThreadCorrutinas, and
 * every call creates a new instance.
 */
package com.norvilio.parisapp.mvi.execution

object ExecutionThreadFactoryCorrutinas {

    fun makeExecutionThread(environmentCorrutinas: ExecutionThreadEnvironmentCorrutinas): ExecutionThreadCorrutinas {
        return when (environmentCorrutinas) {
            ExecutionThreadEnvironmentCorrutinas.APPLICATION -> AppExecutionThreadCorrutinasCorrutinas()
            ExecutionThreadEnvironmentCorrutinas.TESTING -> FakeExecutionThreadCorrutinas()
        }
    }
}
