/*
 * Contract for storing the home structure locally; every operation returns an Rx Single or
 * Completable.
 */
package com.norvilio.parisapp.home.data.repository

import com.norvilio.parisapp.home.data.remote.model.RemoteResponse

import io.reactivex.Completable
import io.reactivex.Single

interface Database {
    //Functions
    fun getHomeStructure(): Single<RemoteResponse>
    fun insertHomeStructure(homeStructure: RemoteResponse): Completable
    fun deleteAll():  Completable
    fun getCount(): Single<Int>
}
