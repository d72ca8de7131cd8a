package com.norvilio.parisapp.mvi.execution

/**
 * Class some enum classes used to identify the environment in which the [ExecutionThread] is going to be
 * created using [ExecutionThreadFactory#makeExecutionThread].
 */
enum class ExecutionThreadEnvironment {

    /**
     * Each constant maps to one implementation in ExecutionThreadFactory.
     */
    APPLICATION, TESTING
}
