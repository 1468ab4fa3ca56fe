/*
 * Declares three GET endpoints resolved against the Retrofit base URL, each returning an RxJava
 * Observable.
 */
package com.ax.car.apis

import com.ax.car.responses.AllCarsResponse
import com.ax.car.responses.NewUpdatedWallpapers
import com.ax.car.responses.Wallpapers
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiCall {
    @GET("gettags")
    fun getAllCars(
    ): Observable<AllCarsResponse>
    @GET("getframes")
    fun getCarWallpapers(
        @QueryMap options: Map<String, String>
    ): Observable<Wallpapers>
    /**
     * Both frame calls send every map entry as a query parameter.
     */
    @GET("getframes2")
    fun getNewCarWallpapers(
        @QueryMap options: Map<String, String>
    ): Observable<NewUpdatedWallpapers>
}
