/*
 * Builds and posts a high-priority notification from an FCM notification payload.
 * showMainNotification first registers the channel on API 26+. It then builds a notification on
 * that channel with the payload's title and body and a tap action that opens StartActivity. It
 * posts it under RECORDING_NOTIFICATION_ID, so each new message replaces the one before. The
 * NotificationManager is fetched from the application context on first use and cached in this
 * object for later posts and for removeNotification.
 */
package com.ax.car.utility

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.util.Pair

import com.ax.car.App
import com.ax.car.R
import com.ax.car.views.StartActivity

import com.google.firebase.messaging.RemoteMessage

@SuppressLint("UnspecifiedImmutableFlag")
object CustomNotification {
    /**
     * Must match the channel passed to the builder; on API 26+ a notification posted to an
     * unregistered channel is not displayed.
     */
    private const val NOTIFICATION_CHANNEL_ID = "com.ax.car.engine.sounds"
    private const val NOTIFICATION_CHANNEL_NAME = "com.ax.car.engine.sounds"
    const val NOTIFICATION_ID = 1337
    const val RECORDING_NOTIFICATION_ID = 101
    private var notificationManager: NotificationManager? = null

    private fun createMainCustomNotification(
        context: Context,
        notification: RemoteMessage.Notification
    ): Notification {
        return customNotificationBuilder(context, notification)
    }

    /**
     * Runs before every post; registering an id that already exists keeps the user's settings, so
     * changing the importance, lights or vibration here does not affect an existing channel.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Register the channel with the system
            val notificationManager = getNotificationManager()
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun customNotificationBuilder(
        context: Context,
        notification: RemoteMessage.Notification
    ): Notification {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        return builder.apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setShowWhen(true)
            setAutoCancel(true)
            // Priority and sound on the builder only govern devices below API 26; on newer ones
            // the channel's importance decides.
            setPriority(NotificationCompat.PRIORITY_MAX)


            setContentTitle(notification.title)
            setContentText(notification.body)
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI)

            // Tapping launches StartActivity, and auto-cancel removes the notification at that
            // point.
            setContentIntent(getStartPendingIntent(context))
        }.build()
    }

    /**
     * Resolved once and cached in the object field, so every later call reuses the same manager.
     */
    private fun getNotificationManager(): NotificationManager {
        if (notificationManager == null) {
            notificationManager = App.getContext().applicationContext
                ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return notificationManager!!
    }

    /**
     * From API 31, a PendingIntent must declare mutability, and immutable satisfies that; older
     * versions use update-current so a matching intent is refreshed.
     */
    private fun getPendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * Request code 0 with the same target each time, so every posted notification shares one
     * PendingIntent.
     */
    private fun getStartPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, StartActivity::class.java)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            getPendingIntentFlags()
        )
    }

    /**
     * Pass RECORDING_NOTIFICATION_ID to clear what showMainNotification posted.
     */
    fun removeNotification(id: Int) {
        val notificationManager = getNotificationManager()
        notificationManager.cancel(id)
    }

    fun showMainNotification(context: Context, notification: RemoteMessage.Notification): Pair<Int, Notification> {
        createNotificationChannel()
        val mainNotification = createMainCustomNotification(context, notification)
        val notificationManager = getNotificationManager()
        notificationManager.notify(RECORDING_NOTIFICATION_ID, mainNotification)
        // Returns the id with the notification so a caller can cancel it later.
        return Pair(RECORDING_NOTIFICATION_ID, mainNotification)
    }
}
