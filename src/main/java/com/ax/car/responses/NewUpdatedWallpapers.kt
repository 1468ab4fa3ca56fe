/*
 * Adds a car name and a list of NewWallpapers objects read from the images key to the base status
 * and message. error takes any JSON shape.
 */
package com.ax.car.responses

import com.google.gson.annotations.SerializedName

class NewUpdatedWallpapers : APIResponse() {
    @SerializedName("name")
    var carName: String? = null

    @SerializedName("images")
    var wallpapers: ArrayList<NewWallpapers>? = null

    @SerializedName("error")
    var error: Any? = null

    override fun toString(): String {
        return "WallpapersResponse(carName=$carName, images=$wallpapers)"
    }


    companion object {
        const val requestCode = 2
    }
}
