package com.norvilio.parisapp.home.data.remote.retrofit

import com.norvilio.parisapp.home.data.remote.modelPersonalize.ResponsePersonalize

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface WebServiceRetrofitPersonalize {

    //TODO: Corresponde al entry point para obtener la info de personalización
    @GET
    fun getPersonalize(
        @Header("apikey") apikey: String,
        @Url endpoint: String
    ): Single<ResponsePersonalize>

}
