package com.norvilio.parisapp.mvi.execution

import io.reactivex.Scheduler

/**
 * Interface to abstract execution thread scheduling.
 *
 */
interface ExecutionThread {

    /**
     * Gets a [Scheduler] for observing on.
     */
    fun schedulerForObserving(): Scheduler

    /**
     * Get a [Scheduler] for subscribing on.
     */
    fun schedulerForSubscribing(): Scheduler
}
