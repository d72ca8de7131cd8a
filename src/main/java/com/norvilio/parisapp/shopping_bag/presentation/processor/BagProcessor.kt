package com.norvilio.parisapp.shopping_bag.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.shopping_bag.domain.DeleteProductUseCase
import com.norvilio.parisapp.shopping_bag.domain.GetBagProductsUseCase
import com.norvilio.parisapp.shopping_bag.presentation.action.BagAction
import com.norvilio.parisapp.shopping_bag.presentation.result.BagResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Take actions performed by users and transform them into results that are needed for the view
 */
class BagProcessor @Inject constructor(
    private val executionThread: ExecutionThread,
    private val getBagProductsUseCase: GetBagProductsUseCase,
    private val deleteProductUseCase: DeleteProductUseCase
) {

    /**
     * Process and transform actions into results
     */
    val actionsProcessor: ObservableTransformer<BagAction, BagResult> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.merge(
                shared.ofType(BagAction.ShowBagProducts::class.java).compose(showBagProductsProcessor),
                shared.ofType(BagAction.DeleteProduct::class.java).compose(deleteProductProcessor)
            )
        }
    }

    // Process showBagProducts action and transform it into a result
    private val showBagProductsProcessor: ObservableTransformer<BagAction.ShowBagProducts, BagResult> =
        ObservableTransformer { bagAction ->
            bagAction.switchMap {
                // switchMap drops an unfinished fetch when a new ShowBagProducts arrives, so only
                // the latest request's results are emitted.
                getBagProductsUseCase.execute().map {
                    // getOrThrow turns a failed Result into an exception, which toBagResultStream
                    // reports as BagResult.Error instead of ending the stream.
                    BagResult.ShowBagProducts(it.getOrThrow())
                }.toBagResultStream()
            }
        }

    // Process deleteProduct action and transform it into a result
    private val deleteProductProcessor: ObservableTransformer<BagAction.DeleteProduct, BagResult> =
        ObservableTransformer { bagAction ->
            bagAction.switchMap {
                // switchMap here too: a second delete that arrives before the first completes
                // disposes the first's stream, so its result is never shown.
                deleteProductUseCase.execute(it.sku).map {
                    // Deleting returns the refreshed bag, so it is shown through the same
                    // ShowBagProducts result as a fetch.
                    BagResult.ShowBagProducts(it.getOrThrow())
                }.toBagResultStream()
            }
        }

    /**
     *  Executed in-case the use-case response I/O operation is done matching the current thread policy
     *  @return transformed in a result
     */
    private fun <T> Single<T>.toBagResultStream(): Observable<BagResult> = toObservable()
        .cast(BagResult::class.java)
        .onErrorReturn { BagResult.Error(it) }
        .startWith(BagResult.InProgress)
        .subscribeOn(executionThread.schedulerForSubscribing())
        .observeOn(executionThread.schedulerForObserving())
}
