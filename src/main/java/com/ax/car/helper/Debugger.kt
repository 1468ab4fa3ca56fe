/*
 * Logging helpers that put every message under one shared tag with the caller's tag prefixed to
 * the text, plus a formatter for the current date.
 */
package com.ax.car.helper

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar

object Debugger {
    const val IS_DEVELOPMENT_MODE = true
    const val TAG: String = "com.carsounds.www"

    fun i(tag: String, msg: String) {
        Log.i(TAG, "$tag : $msg")
    }

    fun v(tag: String, msg: String) {
        Log.v(TAG, "$tag : $msg")
    }

    fun e(tag: String, msg: String) {
        Log.e(TAG, "$tag : $msg")
    }

    fun d(tag: String, msg: String) {
        Log.d(TAG, "$tag : $msg")
    }

    fun getTodayDate(format: String?): String {
        val cal: Calendar = Calendar.getInstance()
        // A null or invalid pattern makes SimpleDateFormat throw.
        val sdf = SimpleDateFormat(format)
        return sdf.format(cal.time)
    }
}
