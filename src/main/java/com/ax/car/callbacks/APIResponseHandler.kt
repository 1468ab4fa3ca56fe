/*
 * Callback pair for a typed result or an error, tagged with an integer identifier.
 */
package com.ax.car.callbacks

interface APIResponseHandler {
    fun <T> onSuccess(data: T, responseIdentifierID: Int)

    fun onFailure(error: Throwable, responseIdentifierID: Int)
}
