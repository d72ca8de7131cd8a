/*
 * Picks the Rx ExecutionThread for an environment: APPLICATION gives AppExecutionThread and
 * TESTING gives FakeExecutionThread, with a new instance on each call.
 */
package com.norvilio.parisapp.mvi.execution

object ExecutionThreadFactory {

    fun makeExecutionThread(environment: ExecutionThreadEnvironment): ExecutionThread {
        return when (environment) {
            ExecutionThreadEnvironment.APPLICATION -> AppExecutionThread()
            ExecutionThreadEnvironment.TESTING -> FakeExecutionThread()
        }
    }
}
