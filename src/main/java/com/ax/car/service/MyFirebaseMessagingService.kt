/*
 * Handles incoming Firebase Cloud Messaging callbacks. Each message's data payload is logged. If
 * the message carries a notification payload, its title and body go to CustomNotification to be
 * shown. Token refreshes are only logged.
 */
package com.ax.car.service

import android.annotation.SuppressLint
import android.util.Log

import com.ax.car.utility.CustomNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "ADS==>"

    @SuppressLint("RemoteViewLayout")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: " + it.body)
            // The returned id and notification pair is discarded here.
            CustomNotification.showMainNotification(this@MyFirebaseMessagingService, it)
        }
    }

    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

}
