package com.norvilio.parisapp.androidutils

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * View model that disposes observables when the view model is cleared.
 */
open class DisposableViewModel : ViewModel() {

    /**
     * Provides a list of subscriptions to be later on disposed.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Function that transforms an observable into a live data, where the emitted events
     * update the value of the live data.
     * The subscription is added to the list of subscriptions and gets disposed when the view
     * model is cleared.
     */
    @SuppressLint("CheckResult")
    protected fun <T : Any> Observable<T>.toLiveData(): LiveData<T> {
        val liveData = MutableLiveData<T>()
        // Each value is set on the main thread, so every emitted state reaches the observers. No
        // error handler is given, so an onError goes to RxJavaPlugins' global handler.
        val subscription = observeOn(AndroidSchedulers.mainThread()).subscribe(liveData::setValue)
        disposables.add(subscription)
        return liveData
    }

    override fun onCleared() {
        super.onCleared()
        // dispose, not clear: any subscription added after this is disposed immediately.
        disposables.dispose()
    }
}
