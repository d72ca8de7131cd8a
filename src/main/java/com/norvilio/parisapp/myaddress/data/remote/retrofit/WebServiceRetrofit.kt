/*
 * Declares the HTTP endpoints Retrofit turns into calls for fetching the regionesComunas data and
 * for listing, creating, deleting and updating addresses. Every method sends the same four headers
 * (apikey, Authorization, platform, versionApp), with the values passed through as given, so any
 * Authorization prefix must already be in the token string. Each method returns a Single that runs
 * the request on subscription and emits one decoded body or an error. Paths resolve against the
 * base URL set on the Retrofit builder.
 */
package com.norvilio.parisapp.myaddress.data.remote.retrofit

import com.norvilio.parisapp.myaddress.data.remote.model.RemoteRequest
import com.norvilio.parisapp.myaddress.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseChileData
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseSimple
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface WebServiceRetrofit {

   @GET("regionesComunas")
   fun getDataChile(
      @Header("apikey") apikey : String,
      @Header("Authorization") token : String,
      @Header("platform") platform : String,
      @Header("versionApp") versionApp : String
   ): Single<ResponseChileData>

   @GET("customerAddressesWeb")
   fun getAllAddress(
      @Header("apikey") apikey : String,
      @Header("Authorization") token : String,
      @Header("platform") platform : String,
      @Header("versionApp") versionApp : String
   ): Single<RemoteResponseGetAddress>

   /**
    * The RemoteRequest body is serialized by whichever converter the Retrofit instance was built
    * with.
    */
   @POST("createAddressesWeb")
   fun createNewAddress(
      @Header("apikey") apikey : String,
      @Header("Authorization") token : String,
      @Header("platform") platform : String,
      @Header("versionApp") versionApp : String,
      @Body request : RemoteRequest
   ): Single<ResponseSimple>

   @DELETE("deleteAddressesWeb/{addressId}")
   fun deleteAddress(
      @Header("apikey") apikey : String,
      @Header("Authorization") token : String,
      @Header("platform") platform : String,
      @Header("versionApp") versionApp : String,
      @Path("addressId") addressId : String
   ): Single<ResponseSimple>

   /**
    * Uses the same PATCH route and signature as updateAddress, so only the request body separates
    * marking a favourite from editing.
    */
   @PATCH("updateAddressesWeb/{addressId}")
   fun markFavoriteAddress(
      @Header("apikey") apikey : String,
      @Header("Authorization") token : String,
      @Header("platform") platform : String,
      @Header("versionApp") versionApp : String,
      @Path("addressId") addressId : String,
      @Body request : RemoteRequest
   ): Single<ResponseSimple>

   @PATCH("updateAddressesWeb/{addressId}")
   fun updateAddress(
      @Header("apikey") apikey : String,
      @Header("Authorization") token : String,
      @Header("platform") platform : String,
      @Header("versionApp") versionApp : String,
      @Path("addressId") addressId : String,
      @Body request : RemoteRequest
   ): Single<ResponseSimple>

}
