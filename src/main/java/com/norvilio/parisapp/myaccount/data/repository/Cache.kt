/*
 * Local store contract: Completable writes for clearing and saving, plus user and fullName reads.
 */
package com.norvilio.parisapp.myaccount.data.repository

import io.reactivex.Completable

interface Cache {
    fun clearData() : Completable
    fun saveToken(token:String?) : Completable
    fun saveCustomerId(token:String?): Completable
    val user : String
    val fullName : String
}
