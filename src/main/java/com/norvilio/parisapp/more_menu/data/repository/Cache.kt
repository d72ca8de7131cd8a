/*
 * Local storage contract: writes and clearing return Completable, while getUser reads
 * synchronously.
 */
package com.norvilio.parisapp.more_menu.data.repository

import io.reactivex.Completable

interface Cache {
    fun saveToken(token:String?):Completable
    fun getUser():String
    fun saveCustomerId(token: String?):Completable
    fun clearData():Completable
}
