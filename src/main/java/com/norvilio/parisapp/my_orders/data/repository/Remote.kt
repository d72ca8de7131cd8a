/*
 * Abstracts the network side: fetching a page of orders with a token and device hash, and a
 * device-info lookup by rut.
 */
package com.norvilio.parisapp.my_orders.data.repository

import com.norvilio.parisapp.my_orders.data.remote.model.DeviceInfoResponse
import com.norvilio.parisapp.my_orders.data.remote.model.RemoteResponse
import io.reactivex.Single

interface Remote {

    fun getOrders(token: String, hashDevice: String, page: Int): Single<RemoteResponse>
    fun callHashService(rut: String): Single<DeviceInfoResponse>
}
