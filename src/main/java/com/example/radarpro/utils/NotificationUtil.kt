/*
 * Builds notifications on the vpn channel, creating that channel on demand, and cancels the
 * notification shown under id 1.
 */
package com.example.radarpro.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap

import com.example.radarpro.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationUtil @Inject constructor(@ApplicationContext private val context: Context) {

    val id = 1
    /**
     * The !! makes construction fail at once if the system service is missing.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * The ongoing notification of the activated connection, on the app's own channel.
     */
    fun buildVpn(title: String, text: String, bitmap: Bitmap?): Notification {
        // The channel is created only on the first build; later builds find and reuse it, so its
        // name and importance stay as first set.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.channel_vpn), NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(bitmap)
            .setOngoing(true)
            .build()
    }

    fun cancel() {
        manager.cancel(id)
    }

    companion object {
        const val CHANNEL_ID = "vpn"
    }
}
