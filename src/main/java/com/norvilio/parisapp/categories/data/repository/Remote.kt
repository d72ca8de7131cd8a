/*
 * Declares the network calls for categories as RxJava Singles, each taking a token string as its
 * first argument.
 */
package com.norvilio.parisapp.categories.data.repository

import com.norvilio.parisapp.categories.data.remote.model.RemoteCategoriesByIdResponse
import com.norvilio.parisapp.categories.data.remote.model.RemoteTopCategoriesResponse
import com.norvilio.parisapp.categories.data.remote.newModel.NewResponse

import io.reactivex.Single

interface Remote {
    /**
     * Returns NewResponse, while the other two calls return Remote-prefixed response types.
     */
    fun getAllCategories(
        token: String
    ): Single<NewResponse>
    /**
     * The interface puts no range on level.
     */
    fun getTopCategories(token: String, level:Int): Single<RemoteTopCategoriesResponse>
    fun getCategoriesById( token: String, categoryId: String): Single<RemoteCategoriesByIdResponse>
}
