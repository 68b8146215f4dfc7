/*
 * Handles Firebase Cloud Messaging events. A new token is stored in SharedManager and announced
 * with a TOKEN_REFRESHED broadcast. Each incoming message becomes a system notification that opens
 * MainActivity with the message data as extras, followed by an UPDATE_NOTIFICATION_COUNT
 * broadcast.
 */
package com.melsavo.app.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.melsavo.R
import com.melsavo.ui.activities.MainActivity
import com.melsavo.utils.preferences.SharedManager
import org.koin.android.ext.android.get

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Taken from Koin when the service is constructed, which is after the Application's onCreate
     * has started Koin.
     */
    val sharedManager: SharedManager = get()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sharedManager.firebaseToken = token
        sendBroadcast(Intent("TOKEN_REFRESHED"))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Keeps the low 32 bits of the clock. It serves as both the notification id and the
        // PendingIntent request code, so messages from different milliseconds don't replace each
        // other's notification or share an intent.
        val notificationId = System.currentTimeMillis().toInt()

        val intent = Intent(this, MainActivity::class.java)

        // Each data-payload key and value becomes a string extra.
        remoteMessage.data.forEach {
            intent.putExtra(it.key, it.value)
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "system_message"

        // Title and body are null when the message has no notification payload.
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_omoe)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(this)

        // Channels exist only from Android O on; creating an existing channel again on each
        // message keeps its current settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "Alerts",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        notificationManager.notify(notificationId, notification)
        sendBroadcast(Intent("UPDATE_NOTIFICATION_COUNT"))
    }
}
