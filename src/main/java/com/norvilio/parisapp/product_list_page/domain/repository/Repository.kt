/*
 * Declares the data operations the product list page relies on, each returning an RxJava Single
 * that emits one result or one error: promotions built from a payload, validation of the user, and
 * one page of products for the given filters, query and offset.
 */
package com.norvilio.parisapp.product_list_page.domain.repository

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.domain.model.ResultPromotions
import com.norvilio.parisapp.product_list_page.domain.model.ResultState
import com.norvilio.parisapp.product_list_page.domain.model.user.ValidateUserState

import io.reactivex.Single

interface Repository {
  fun retrievePromotions(response: Payload?): Single<ResultPromotions>
  fun validateUser(): Single<ValidateUserState>
  fun loadListProductsByIdCategory(searchFilters: Map<String, String>, query: String, offset: Int): Single<ResultState>
}
