/*
 * Posts the course-expiry reminder when its broadcast arrives. It reads the course model from the
 * intent, formats the expiry date in the device's date format, and posts an auto-cancelling
 * notification on NotificationApi's channel.
 */
package com.tornevo.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat
import com.tornevo.core.R
import com.tornevo.core.model.CourseExpiryNotificationModel
import compat.NotificationApi

/** Shows the course-expiry reminder that EmptyStateBinding.scheduleNotification set an alarm for. */
class CourseExpiryNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If there is no CourseExpiryNotificationModel under "course", the broadcast is dropped
        // and nothing is shown.
        val model = IntentCompat.getSerializableExtra(intent, "course", CourseExpiryNotificationModel::class.java) ?: return
        val expiry = DateFormat.getDateFormat(context).format(model.expiresAt)
        val notification = NotificationCompat.Builder(context, NotificationApi.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.course_expiry_title))
            .setContentText(context.getString(R.string.course_expiry_text, model.courseModel.courseName, expiry))
            .setAutoCancel(true)
            .build()
        // The notification id comes from the course id's hash, so a second reminder for the same
        // course replaces the first one instead of stacking.
        NotificationManagerCompat.from(context).notify(model.courseModel.id.hashCode(), notification)
    }
}
