package com.norvilio.parisapp.network

import android.content.Context
import android.util.Log
import com.norvilio.parisapp.util.ConstantsNetwork
import com.norvilio.parisapp.util.Singleton
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service [T] of a base URL: Gson bodies, RxJava 2 calls, the app's security
 * headers, and the certificate pin of the app's host while remote config turns pinning on.
 *
 * When the system property [BACKEND_PROPERTY] names an address ("host:port"), every call goes
 * there over HTTP instead, with its original host in the Host header, so one backend can answer
 * for all the services.
 */
class RetrofitWebServiceFactory<T> {

    fun create(isLogEnabled: Boolean, clazz: Class<T>, context: Context, baseUrl: String): T {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val original = chain.request()
                val request = original.newBuilder()
                    .header(ConstantsNetwork.CONTENT_SECURITY_HEADER, ConstantsNetwork.CONTENT_SECURITY_HEADER_VALUE)
                    .header(ConstantsNetwork.X_FRAME_HEADER, ConstantsNetwork.X_FRAME_HEADER_VALUE)
                    .header(ConstantsNetwork.X_XSS_HEADER, ConstantsNetwork.X_XSS_HEADER_VALUE)
                    .header(ConstantsNetwork.STRICT_TRANSPORT_HEADER, ConstantsNetwork.STRICT_TRANSPORT_HEADER_VALUE)
                    .header(ConstantsNetwork.REFERRED_HEADER, ConstantsNetwork.REFERRED_HEADER_VALUE)
                    .header(ConstantsNetwork.X_DOWNLOAD_HEADER, ConstantsNetwork.X_DOWNLOAD_HEADER_VALUE)
                val backend = System.getProperty(BACKEND_PROPERTY)
                if (!backend.isNullOrEmpty()) {
                    val address = HttpUrl.get("http://$backend/")
                    request.header("Host", original.url().host())
                        .url(original.url().newBuilder().scheme("http").host(address.host()).port(address.port()).build())
                }
                if (isLogEnabled) Log.d(TAG, "${original.method()} ${original.url()}")
                chain.proceed(request.build())
            }
        if (Singleton.isActivateSSLPinning && Singleton.valueSSLPinning.isNotEmpty()) {
            client.certificatePinner(
                CertificatePinner.Builder().add(ConstantsNetwork.CERTIFICATE_PARIS, Singleton.valueSSLPinning).build()
            )
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(clazz)
    }

    companion object {
        /** System property with the backend address every call is sent to, when set. */
        const val BACKEND_PROPERTY = "parisapp.backend"
        private const val TAG = "RetrofitWebService"
    }
}
