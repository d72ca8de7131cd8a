/*
 * Declares the contract for the home screen's data operations. Each method returns an RxJava
 * Single, so a caller subscribes and receives exactly one result or one error, and the interface
 * sets no order between calls.
 */
package com.norvilio.parisapp.home.domain.repository

import com.norvilio.parisapp.home.data.remote.model.Personalize
import com.norvilio.parisapp.home.domain.model.PersonalizeState
import com.norvilio.parisapp.home.domain.model.ResultLogout
import com.norvilio.parisapp.home.domain.model.ResultServerDate
import com.norvilio.parisapp.home.domain.model.ResultState
import com.norvilio.parisapp.home.domain.model.ResultStateCart
import com.norvilio.parisapp.home.domain.model.ResultStateRecentProducts
import com.norvilio.parisapp.home.domain.model.user.ValidateUserState
import com.norvilio.parisapp.home.domain.modelRecentProduct.NewResultState

import io.reactivex.Single

interface Repository {

    fun getStructureHome(): Single<ResultState>
    fun validateUser(): Single<ValidateUserState.User>
    fun logout(): Single<ResultLogout>
    fun getRecentProducts(): Single<ResultStateRecentProducts>
    fun getItemCartHome(): Single<ResultStateCart>
    fun getServerDate(): Single<ResultServerDate>
    /**
     * The request parameter is a type from the remote data package, so this domain contract
     * depends on that layer.
     */
    fun getPersonalizeProducts(personalizeRequest: Personalize): Single<PersonalizeState>
    /**
     * The product id is passed as a String.
     */
    fun getProductById(id: String): Single<NewResultState>

}
