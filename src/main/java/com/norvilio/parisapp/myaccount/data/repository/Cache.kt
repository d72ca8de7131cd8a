package com.norvilio.parisapp.myaccount.data.repository

import io.reactivex.Completable

interface Cache {
    fun clearData() : Completable
    fun saveToken(token:String) : Completable
    fun saveCustomerId(token:String): Completable
    /**
     * The getters return synchronously, while the writes are reported through Completable.
     */
    fun getUser() : String
    fun getFullName() : String
}
