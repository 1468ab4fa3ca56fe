/*
 * Reports whether the device has a usable connection. On API 23 and later it checks
 * NetworkCapabilities, and below that it uses the older NetworkInfo query.
 */
package com.ax.car.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object Helpers {

    @JvmStatic
    fun isNetworkAvailable(context: Context):Boolean{
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // A null manager or no active network leaves networkCapabilities null, so the result
            // is false.
            val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Other transports, such as Bluetooth, count as unavailable.
            networkCapabilities!=null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        ||networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        ||networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        ||networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
        }else{
            if(connectivityManager==null){
                false
            }else{
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // On older versions only Wi-Fi and mobile types count, so Ethernet or VPN return
                // false.
                activeNetworkInfo!= null && (activeNetworkInfo.type== ConnectivityManager.TYPE_WIFI
                        || activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE)
            }

        }
    }
}
