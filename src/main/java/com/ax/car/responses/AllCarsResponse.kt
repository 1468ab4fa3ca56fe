package com.ax.car.responses

import com.ax.car.model.WallpapersModel
import com.google.gson.annotations.SerializedName

class AllCarsResponse : APIResponse() {

    /**
     * The JSON "data" array lands in cars; it stays null when absent.
     */
    @SerializedName("data")
    var cars: ArrayList<WallpapersModel>? = null

    @SerializedName("error")
    var error: Any? = null

    override fun toString(): String {
        return "AllCarsResponse(cars=$cars)"
    }

    companion object {
        const val requestCode = 2
    }
}
