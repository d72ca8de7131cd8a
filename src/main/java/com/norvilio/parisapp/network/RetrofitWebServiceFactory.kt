package com.norvilio.parisapp.network

import android.content.Context
import android.util.Log
import coil.Coil
import coil.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.norvilio.parisapp.util.ConstantsNetwork
import com.norvilio.parisapp.util.Singleton
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.InputStream

/**
 * Builds the Retrofit service [T] of a base URL: Gson bodies, RxJava 2 calls, the app's security
 * headers, and the certificate pin of the app's host while remote config turns pinning on.
 *
 * When the system property [BACKEND_PROPERTY] names an address ("host:port"), every call goes
 * there over HTTP instead, with its original host in the Host header, so one backend can answer
 * for all the services; the image loaders' requests go there too.
 */
class RetrofitWebServiceFactory<T> {

    fun create(isLogEnabled: Boolean, clazz: Class<T>, context: Context, baseUrl: String): T {
        redirectImages(context)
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
                if (isLogEnabled) Log.d(TAG, "${original.method()} ${original.url()}")
                chain.proceed(toBackend(original, request).build())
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
        private var imagesRedirected = false

        /**
         * [original] as sent to the backend while one is set: over HTTP to its address, with the
         * original host in the Host header and each `|` of the query percent-encoded (the
         * backend's HTTP server refuses a raw one).
         */
        private fun toBackend(original: Request, request: Request.Builder = original.newBuilder()): Request.Builder {
            val backend = System.getProperty(BACKEND_PROPERTY)
            if (backend.isNullOrEmpty()) return request
            val address = HttpUrl.get("http://$backend/")
            return request.header("Host", original.url().host()).url(
                original.url().newBuilder().scheme("http").host(address.host()).port(address.port())
                    .encodedQuery(original.url().encodedQuery()?.replace("|", "%7C")).build()
            )
        }

        /** While the backend is set, the image loaders (Picasso, Coil, Glide) send their requests there too. */
        @Synchronized
        private fun redirectImages(context: Context) {
            if (imagesRedirected || System.getProperty(BACKEND_PROPERTY).isNullOrEmpty()) return
            imagesRedirected = true
            val app = context.applicationContext
            val client = OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(toBackend(chain.request()).build()) }.build()
            Picasso.setSingletonInstance(Picasso.Builder(app).downloader(OkHttp3Downloader(client)).build())
            Coil.setImageLoader(ImageLoader.Builder(app).okHttpClient(client).build())
            val http = HttpGlideUrlLoader()
            Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> by http {
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                        http.buildLoadData(GlideUrl(toBackend(Request.Builder().url(model.toStringUrl()).build()).build().url().toString()), width, height, options)
                }

                override fun teardown() {}
            })
        }
    }
}
