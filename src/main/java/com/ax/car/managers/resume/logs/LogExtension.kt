/*
 * Sends error and debug logs under one shared TAG.
 */
package com.ax.car.managers.resume.logs

import android.util.Log

const val TAG = "AppOpenManager"

fun logError(message: String) = Log.e(TAG, message)

fun logDebug(message: String) = Log.d(TAG, message)
