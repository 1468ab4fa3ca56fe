/*
 * Base class for Gson-parsed responses. When a key is missing, status stays false and message
 * stays empty.
 */
package com.ax.car.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class APIResponse : Serializable {

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("message")
    var message: String = ""

    override fun toString(): String {
        return "APIResponse(status=$status, message='$message')"
    }
}
