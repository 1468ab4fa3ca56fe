/*
 * One wallpaper image entry with image and thumbnail strings. isPremium stays false unless the
 * JSON sets it.
 */
package com.ax.car.responses

import com.google.gson.annotations.SerializedName

class NewWallpapers {
    @SerializedName("image")
    var image: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("isPremium")
    var isPremium: Boolean = false

    override fun toString(): String {
        return "NewWallpapers(image=$image, isPremium='$isPremium')"
    }
}
