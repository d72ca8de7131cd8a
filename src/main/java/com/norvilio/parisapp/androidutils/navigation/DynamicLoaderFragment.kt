/*
 * Fragment base that shows a subclass-provided loading dialog on request and dismisses it on
 * demand. showLoading() pushes into a PublishSubject. A subscription made in onViewCreated keeps
 * only the first call in each 60 ms window and shows the dialog in the child fragment manager,
 * unless a fragment with its tag is already there. The subscription sits in disposables, which is
 * cleared in onDestroyView, so it is rebuilt with each new view.
 */
package com.norvilio.parisapp.androidutils.navigation

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class DynamicLoaderFragment<ViewBinding : ViewDataBinding> : BaseDataBindingFragment<ViewBinding>() {
    private val disposables = CompositeDisposable()
    private val showLoading = PublishSubject.create<Unit>()

    private fun initializeLoader() {
        val loadingFragment = getLoadingFragment()
        // Example: calls at 0, 20 and 70 ms show the dialog at 0 and 70 ms, and the 20 ms call is
        // dropped.
        val delay = 60L
        showLoading
            .throttleFirst(delay, TimeUnit.MILLISECONDS)
            .observe { _ ->
                childFragmentManager.let { fragmentManager ->
                    if (fragmentManager.findFragmentByTag(loadingFragment.TAG) == null) {
                        loadingFragment.showNow(fragmentManager, loadingFragment.TAG)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeLoader()
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun getLoadingFragment(): BaseLoadingFragment

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private inline fun <T : Any> Observable<T>.observe(crossinline onNext: (T) -> Unit) =
        subscribe(
            Consumer { onNext(it) }
        ).also(disposables::add)

    fun showLoading() {
        showLoading.onNext(Unit)
    }

    fun hideLoading() {
        if (getLoadingFragment().isAdded) {
            getLoadingFragment().dismiss()
        }
    }
}
