/*
 * Builds the ApiCall service that callers obtain through getInstance. The companion caches one
 * RetrofitClient, but every getInstance call still runs getApiClient, which builds a fresh
 * OkHttpClient and Retrofit from the current RETROFIT_URL.
 */
package com.ax.car.apis

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient{
    companion object {
        // The system property car.api.url points it at another server, such as the stand-in in stubs/server.
        var RETROFIT_URL = System.getProperty("car.api.url") ?: "http://203.0.113.10:9001/api/cars/"
        internal var instance: RetrofitClient? = null
        fun getInstance(): ApiCall {
            if (instance == null) {
                instance = RetrofitClient()
            }
            // RETROFIT_URL is read on each call, so changing it affects only services returned
            // later.
            return instance!!.getApiClient()
        }
    }
    private fun createOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.writeTimeout(40, TimeUnit.SECONDS)
        clientBuilder.readTimeout(20, TimeUnit.SECONDS)
        // BASIC logs just the request and response lines with size and timing, without headers or
        // bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        clientBuilder.addInterceptor(logging)
        return clientBuilder.build()
    }
    private fun createRetrofit(): Retrofit {
        // Retrofit requires the trailing slash here, and the relative paths in ApiCall resolve
        // beneath it.
        val builder = Retrofit.Builder()
            .baseUrl(RETROFIT_URL)
            .client(createOkHttpClient())
        builder.addConverterFactory(GsonConverterFactory.create())
        // call adapter for the reactive return types of ApiCall
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())

        return builder.build()
    }
    fun getApiClient(): ApiCall {
        return createRetrofit().create(ApiCall::class.java)
    }
}
