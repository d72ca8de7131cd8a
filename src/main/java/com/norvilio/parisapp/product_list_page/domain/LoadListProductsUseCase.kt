package com.norvilio.parisapp.product_list_page.domain

import com.norvilio.parisapp.product_list_page.domain.model.ResultState
import com.norvilio.parisapp.product_list_page.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Class responsible for making a request to the repository and will help execute the calls for the user interfaces
 * @property [repository]
 * @param [repository] constructor parameter that is a reference to the repository for methods that implement
 * */
class LoadListProductsUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     *  @function execute request that will call from repository the method that is being called to make a methodology call
     * */
    fun execute(
        searchFilters: Map<String, String>,
        query: String,
        offset: Int
    ): Single<ResultState> {
        // Only filters, query and offset are passed here. Token, same-day flag and page limit,
        // which Remote needs, are not passed by this call.
        return repository.loadListProductsByIdCategory(
            searchFilters, query, offset
        )
    }


}
