/*
 * Shared base for view models that supplies a supervisor job, the standard main, IO and default
 * dispatchers, a paging config and a progress event, and cancels the job's children when the view
 * model is cleared.
 */
package com.norvilio.parisapp.product_list_page.presentation

import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

open class BaseViewModel : ViewModel() {
    protected val job: CompletableJob = SupervisorJob()
    protected val main: CoroutineDispatcher = Dispatchers.Main
    protected val io: CoroutineDispatcher = Dispatchers.IO
    protected val default: CoroutineDispatcher = Dispatchers.Default
    /**
     * Pages of ten items with a first load of ten and no placeholders, so the list shows only
     * items already loaded.
     */
    protected var pagedConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(10)
        .setInitialLoadSizeHint(10)
        .setEnablePlaceholders(false)
        .build()

    protected val progressState = SingleLiveEvent<Boolean>()

    override fun onCleared() {
        job.cancelChildren()

        super.onCleared()
    }
}
