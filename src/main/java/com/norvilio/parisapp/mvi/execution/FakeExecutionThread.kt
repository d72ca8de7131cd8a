package com.norvilio.parisapp.mvi.execution

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Runs subscription and observation on the calling thread, for tests.
 */
class FakeExecutionThread : ExecutionThread {

    override fun schedulerForObserving(): Scheduler = Schedulers.trampoline()

    override fun schedulerForSubscribing(): Scheduler = Schedulers.trampoline()
}
