/*
 * Holds one wallpaper entry that Gson fills from the name, thumbnail, colorCode and isLocked keys.
 * isLocked stays false when that key is absent.
 */
package com.ax.car.model

import com.google.gson.annotations.SerializedName

class WallpapersModel {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("colorCode")
    var colorCode: String? = null

    @SerializedName("isLocked")
    var isLocked: Boolean = false

    override fun toString(): String {
        return "Articles(name=$name, thumbnail=$thumbnail)"
    }
}
