/*
 * Has the same shape as NewUpdatedWallpapers, except that images is a plain list of strings rather
 * than objects. requestCode is also 2.
 */
package com.ax.car.responses

import com.google.gson.annotations.SerializedName

class Wallpapers : APIResponse() {
    @SerializedName("name")
    var carName: String? = null

    @SerializedName("images")
    var images: ArrayList<String>? = null

    @SerializedName("error")
    var error: Any? = null

    override fun toString(): String {
        return "WallpapersResponse(carName=$carName, images=$images)"
    }


    companion object {
        const val requestCode = 2
    }
}
