/*
 * Domain entry point that passes a Payload to the repository's retrievePromotions and returns its
 * Single<ResultPromotions> unchanged, adding no logic.
 */
package com.norvilio.parisapp.product_list_page.domain

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.domain.model.ResultPromotions
import com.norvilio.parisapp.product_list_page.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Retrieves the promotions for a payload through the repository.
 * @property [repository]
 * */
class RetrievePromotionsUseCase @Inject constructor(
    private val repository: Repository
){
    /**
     * A null payload is forwarded as is; the repository decides how to handle it.
     */
    fun execute(response: Payload?): Single<ResultPromotions> {
        return repository.retrievePromotions(response)
    }

}
