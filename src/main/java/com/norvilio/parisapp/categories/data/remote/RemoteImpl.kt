/*
 * Implements Remote by passing each call to WebServiceRetrofit. Every request sends the same fixed
 * literal as the apikey header, plus the caller's Authorization token. Each method returns
 * Retrofit's Single as it is, so the request runs only when subscribed and errors reach the
 * subscriber unchanged.
 */
package com.norvilio.parisapp.categories.data.remote

import com.norvilio.parisapp.categories.data.remote.model.RemoteCategoriesByIdResponse
import com.norvilio.parisapp.categories.data.remote.model.RemoteTopCategoriesResponse
import com.norvilio.parisapp.categories.data.remote.newModel.NewResponse
import com.norvilio.parisapp.categories.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit): Remote {


    /**
     * level goes straight into the URL path, so level 1 requests listCategories/1.
     */
    override fun getTopCategories(token: String, level : Int): Single<RemoteTopCategoriesResponse> {

        return webServiceRetrofit.getTopCategories("YOUR_API_KEY", token, level)

    }

    override fun getCategoriesById(token: String, categoryId: String): Single<RemoteCategoriesByIdResponse> {

        return webServiceRetrofit.getCategoryById("YOUR_API_KEY", token, categoryId)

    }

    override fun getAllCategories(token: String): Single<NewResponse> {
        return webServiceRetrofit.getCategorys("YOUR_API_KEY", token)
    }

}
