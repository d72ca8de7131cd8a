package com.norvilio.parisapp.cart

import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** The backend stand-in on loopback (basket, lists, checkout and account services), the app pointed at it. */
object TestBackend {
    private var server: HttpServer? = null

    fun start() {
        if (server == null) {
            val cart = CartApi()
            val accounts = AccountApi()
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange ->
                    val first = exchange.requestURI.path.trimStart('/').substringBefore('/')
                    if (first in CartApi.PATHS) cart.handle(exchange) else accounts.handle(exchange)
                }
                start()
            }
        }
        System.setProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY, "127.0.0.1:${server!!.address.port}")
    }
}
