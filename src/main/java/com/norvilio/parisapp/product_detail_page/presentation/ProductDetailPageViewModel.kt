/*
 * Turns user intents for the product detail screen into UI states, MVI style. Intents enter a
 * PublishSubject and each is mapped to an action. The processor's transformer turns actions into
 * results, and scan folds those results into states, starting from DefaultUiState. The chain is
 * subscribed once in init, so every state is pushed into the LiveData. The same Observable is also
 * returned by uiStates().
 */
package com.norvilio.parisapp.product_detail_page.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.product_detail_page.presentation.action.PdpAction
import com.norvilio.parisapp.product_detail_page.presentation.processor.PdpProcessor
import com.norvilio.parisapp.product_detail_page.presentation.result.PdpResult
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ProductDetailPageViewModel @Inject constructor(
    private val pdpProcessor: PdpProcessor
) : ViewModel(), MviPresentation<PdpUIntent, PdpUiState> {

    private val intentsSubject = PublishSubject.create<PdpUIntent>()

    /**
     * Holds the LiveData subscription made in init, so onCleared can drop it together with the
     * upstream processor work.
     */
    private val disposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<PdpUiState> = MutableLiveData()
    /**
     * Has no initializer, so it must be set in init. Kotlin runs initializers and init blocks in
     * declaration order, so init has to stay below intentsSubject, or compose() would read a null
     * subject.
     */
    private val statesObservable: Observable<PdpUiState>
    /**
     * The previous state is ignored, and each result maps straight to one state. For example,
     * SuccessShowProductDetail(product, count) becomes ShowProductDetailUiState(product, count).
     * The InProgress results of add-to-cart and guide size give DefaultUiState rather than
     * LoadingUiState. A shipping-method InProgressVariation gives LoadingDeliveryUiState. For
     * promotions, null entries are dropped from the list, while a null list stays null.
     */
    private fun getReducer(): BiFunction<PdpUiState, PdpResult, PdpUiState> = BiFunction { _, result ->
        when (result) {
            is PdpResult.LoadProductDetailResult -> when (result) {
                is PdpResult.LoadProductDetailResult.InProgress -> PdpUiState.LoadingUiState
                is PdpResult.LoadProductDetailResult.SuccessShowProductDetail -> PdpUiState.ShowProductDetailUiState(result.product, result.count)
                is PdpResult.LoadProductDetailResult.Error -> PdpUiState.ErrorUiState(result.error)
            }
            is PdpResult.AddProductToCartResult -> when (result) {
                is PdpResult.AddProductToCartResult.InProgress -> PdpUiState.DefaultUiState
                is PdpResult.AddProductToCartResult.SuccessShowCart -> PdpUiState.ShowAddProductInCartUiState(result.cart, result.count)
                is PdpResult.AddProductToCartResult.Error -> PdpUiState.ErrorAddProductInCartUiState(result.error)
            }
            is PdpResult.LoadGuideSizeResult -> when (result) {
                is PdpResult.LoadGuideSizeResult.InProgress -> PdpUiState.DefaultUiState
                is PdpResult.LoadGuideSizeResult.SuccessShowGuide -> PdpUiState.ShowGuideSizeUiState(result.guide)
                is PdpResult.LoadGuideSizeResult.Error -> PdpUiState.ErrorGuideSizeUiState(result.error)
            }
            is PdpResult.LoadListShoppingCartResult -> when (result) {
                PdpResult.LoadListShoppingCartResult.InProgress -> PdpUiState.LoadingUiState
                is PdpResult.LoadListShoppingCartResult.SuccessShowCart -> PdpUiState.ShowListProductsUiState(result.uiCart)
                is PdpResult.LoadListShoppingCartResult.Error -> PdpUiState.ErrorUiState(result.error)
            }
            is PdpResult.LoadVariantsResult -> when (result) {
                PdpResult.LoadVariantsResult.InProgress -> PdpUiState.LoadingUiState
                is PdpResult.LoadVariantsResult.SuccessVariants -> PdpUiState.ShowVariantsUiState(result.response)
                is PdpResult.LoadVariantsResult.Error -> PdpUiState.ErrorVariantsUiState(result.error)
            }
            is PdpResult.LoadFeaturesResult -> when (result) {
                PdpResult.LoadFeaturesResult.InProgress -> PdpUiState.LoadingUiState
                is PdpResult.LoadFeaturesResult.SuccessFeatures -> PdpUiState.ShowFeaturesUiState(result.response)
                is PdpResult.LoadFeaturesResult.Error -> PdpUiState.ErrorFeaturesUiState(result.error)
            }
            is PdpResult.SaveProductResult -> when (result) {
                PdpResult.SaveProductResult.InProgress -> PdpUiState.LoadingUiState
                is PdpResult.SaveProductResult.SuccessSaveProduct -> PdpUiState.ShowSuccessSaveUiState
                is PdpResult.SaveProductResult.Error -> PdpUiState.ErrorFeaturesUiState(result.error)
            }
            is PdpResult.LoadPromotionsResult -> when (result) {
                is PdpResult.LoadPromotionsResult.Error -> PdpUiState.ErrorPromotionsUiState(result.error)
                is PdpResult.LoadPromotionsResult.SuccessShowPromotions -> PdpUiState.ShowPromotions(result.uiResponse?.filterNotNull())
            }
            is PdpResult.GetCommentsResult -> when (result){
                is PdpResult.GetCommentsResult.InProgress ->   PdpUiState.LoadingUiState
                is PdpResult.GetCommentsResult.SuccessShowComments -> PdpUiState.ShowComments(result.uiResponse)

            }
            is PdpResult.GetShippingMethodResult -> when (result) {
                is PdpResult.GetShippingMethodResult.InProgressVariation -> PdpUiState.LoadingDeliveryUiState
                is PdpResult.GetShippingMethodResult.SuccessShowShippingMethod -> PdpUiState.ShowShippingMethod(result.uiResponse)
                is PdpResult.GetShippingMethodResult.Error -> PdpUiState.ShippingMethodErrorUiState
            }
        }
    }

    /**
     * Returns the mutable holder typed as read-only LiveData, so observers cannot push states
     * themselves.
     */
    fun liveData(): LiveData<PdpUiState> {
        return statesLiveData
    }

    /**
     * clear() disposes the state subscription but leaves the container usable. After this, no
     * further states reach the LiveData.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Subscribing here means scan emits DefaultUiState at once, so the LiveData has a value before
     * any intent arrives.
     */
    init {
        statesObservable = compose()
        // Errors in the state stream are ignored
        val statesDisposable = statesObservable
            .subscribe(
                statesLiveData::setValue
            ) { }
        disposable += statesDisposable
    }

    /**
     * Each intent becomes one action. The processor may emit several results per action, such as
     * InProgress followed by success or error, and scan turns each into a state.
     */
    private fun compose() = intentsSubject
        .map(this::toAction)
        .compose(pdpProcessor.actionProcessor)
        .scan(PdpUiState.DefaultUiState, getReducer())

    /**
     * This when must cover every PdpUIntent subtype, so a new intent needs a branch here. The
     * promo intent's productId is passed on as its toString() text.
     */
    private fun toAction(uIntent: PdpUIntent): PdpAction = when (uIntent) {
        is PdpUIntent.SeeProductDetailInitialUIntent -> PdpAction.LoadProductDetailAction(uIntent.id)
        is PdpUIntent.PressingAddProductButtonUIntent -> PdpAction.AddProductToCartAction(uIntent.request)
        is PdpUIntent.LoadGuideSizeUIntent -> PdpAction.LoadGuideSizeAction(uIntent.id)
        is PdpUIntent.LoadListShoppingCartInitialUIntent -> PdpAction.LoadListShoppingCartAction
        is PdpUIntent.LoadVariantUIntent -> PdpAction.LoadVariantAction(uIntent.id)
        is PdpUIntent.LoadFeaturesUIntent -> PdpAction.LoadFeaturesAction(uIntent.id)
        is PdpUIntent.SaveProductUIntent -> PdpAction.SaveProductAction(uIntent.product)
        is PdpUIntent.ShowNewCommentsUIntent -> PdpAction.GetCommentsAction(uIntent.request)
        is PdpUIntent.ShowShippingMethodUIntent -> PdpAction.GetShippingMethodAction(uIntent.request)
        is PdpUIntent.SeeDeliveryTypeInitialUIntent -> PdpAction.LoadDeliveryTypeAction(uIntent.id, uIntent.idCommune, uIntent.idRegion)
        is PdpUIntent.CallPromotextUIntent -> PdpAction.CallPromotextAction(uIntent.productId.toString())
    }

    /**
     * The subject subscribes as an observer, so completion or an error of userIntents terminates
     * it. After that, the whole state stream ends, and later calls feed nothing.
     */
    override fun processUserIntents(userIntents: Observable<PdpUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Each subscriber to this cold chain gets its own map, processor and scan, with an accumulator
     * starting from DefaultUiState. It is separate from the chain that feeds the LiveData.
     */
    override fun uiStates(): Observable<PdpUiState> = statesObservable

}
