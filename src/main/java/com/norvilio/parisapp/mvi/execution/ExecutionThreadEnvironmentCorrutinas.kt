package com.norvilio.parisapp.mvi.execution

/**
 * Class some enum classes used to identify the environment in which the [ExecutionThreadCorrutinas] is going to be
 * created using [ExecutionThreadFactoryCorrutinas#makeExecutionThread].
 */
enum class ExecutionThreadEnvironmentCorrutinas {

    /**
     * Each constant maps to one implementation in ExecutionThreadFactoryCorrutinas.
     */
    APPLICATION, TESTING
}
