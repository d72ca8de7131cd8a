/*
 * Application Rx scheduler choice: results are observed on the Android main thread, while
 * subscription work runs on the io scheduler pool.
 */
package com.norvilio.parisapp.mvi.execution

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AppExecutionThread @Inject constructor() : ExecutionThread {

    override fun schedulerForObserving(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun schedulerForSubscribing(): Scheduler {
        return Schedulers.io()
    }
}
