/*
 * Handles Firebase Cloud Messaging events. A new token is saved and triggers a session refresh. A
 * message with listing or special data becomes a notification that opens the app.
 * onMessageReceived makes sure the alerts channel exists and builds the intent with
 * createNotificationIntent. It then wraps that intent and its parent back stack in a
 * PendingIntent, and posts a notification only if the message also has a notification payload.
 * createNotificationIntent picks the intent action from how many listing numbers arrive and from
 * whether the special id maps to a known type.
 */
package za.co.zalbezo.android.app.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import app.common.TextFormatter
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import prefs.PreferencesStore
import scheduling.SchedulerProvider
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.view.activity.LauncherActivity

class NotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val currentToken = SharedPrefsSettings.getInstance().getFcmToken()

        // Only a token that differs from the saved one is stored and followed by a refresh, so a
        // repeat callback does nothing.
        if (currentToken != token) {
            PreferencesStore.put("FCM_TOKEN", token)
            // The refresh runs on the io scheduler with a result on the ui scheduler, and both its
            // success and its error are ignored.
            UserSessionManager.getInstance().refreshSession()
                    .subscribeOn(SchedulerProvider.instance.io())
                    .observeOn(SchedulerProvider.instance.ui())
                    .subscribe({
                    }, {
                    })
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        val from = remoteMessage!!.from

        val data = remoteMessage!!.data

        if (data.isNotEmpty()) {
            val dataString = data.toString()
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            val notification = remoteMessage.notification
        }

        // Messages without either key produce no intent and no notification.
        if (data.containsKey("listing_numbers") || data.containsKey("special")) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create channel can only be called if API version is greater or equal to 26
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created only once, on its first use, and later messages reuse it.
                if (notificationManager.getNotificationChannel(ALERTS_CHANNEL_ID) == null) {
                    notificationManager.createNotificationChannel(NotificationChannel(ALERTS_CHANNEL_ID, "Alerts", NotificationManager.IMPORTANCE_DEFAULT))
                }
            }

            val alertsIntent = createNotificationIntent(this, data["listing_numbers"], data["alert-id"], data["special"])

            val stackBuilder = TaskStackBuilder.create(this)
            // This adds the launcher intent together with the parent activities declared for it,
            // so Back from the opened screen goes up that stack.
            stackBuilder.addNextIntentWithParentStack(alertsIntent)
            // Each alert uses its own request code, so an earlier alert's PendingIntent keeps its
            // own extras.
            val requestCode = System.currentTimeMillis().toInt()
            val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            else stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT)

            // A data-only message still builds the intent and PendingIntent, but nothing is
            // posted.
            if (remoteMessage.notification != null) {
                val alertBuilder = NotificationCompat.Builder(this, ALERTS_CHANNEL_ID)
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(remoteMessage.notification!!.title)
                        .setContentText(remoteMessage.notification!!.body)
                        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                        .setAutoCancel(true)

                // The notification id is the sub-second part of the current time, in nanoseconds
                val currentTimeMillis = System.currentTimeMillis()
                // For example, a time ending in 437 ms gives id 437000000; ids range from 0 to
                // 999000000, which fits in an Int.
                notificationManager.notify(currentTimeMillis.mod(1000) * 1000000, alertBuilder.build())
            }
        }
    }

    companion object {

        /**
         * Zero, used both as the starting scan index and as the index of the single listing.
         */
        const val INITIAL_STATE = 0
        private const val ALERTS_CHANNEL_ID = "AT.alerts"

        @JvmStatic
        fun createNotificationIntent(context: Context, data: String?, alertDescription: String?, specialNotification: String?): Intent {
            val notificationIntent = Intent(context, LauncherActivity::class.java)

            if (data != null) {
                // For example, "12, 34" splits into "12" and " 34".
                val listingIds = TextUtils.split(data, ",")
                val listings = ArrayList<Int>()
                var currentNumber = INITIAL_STATE
                // Each segment is trimmed by hand, then parsed; a segment that is not an integer
                // after trimming makes Integer.valueOf throw NumberFormatException.
                for (listingId in listingIds) {

                    // Trim whitespace around the number
                    var startIndex = INITIAL_STATE
                    var endIndex = listingId.length - 1
                    var isDigitStarted = false

                    while (startIndex <= endIndex) {
                        val charToCheck = if (!isDigitStarted) listingId[startIndex] else listingId[endIndex]
                        // True for spaces and control characters (anything at or below ' '),
                        // despite the name.
                        val isDigit = charToCheck <= ' '

                        // Phase one moves startIndex past leading blanks; after the first
                        // non-blank, phase two moves endIndex back past trailing blanks. For
                        // example, " 34 " ends with start 1 and end 2, giving "34".
                        if (!isDigitStarted) {
                            if (!isDigit) {
                                isDigitStarted = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!isDigit) {
                                break
                            } else {
                                endIndex--
                            }
                        }
                    }

                    val digitString = listingId.subSequence(startIndex, endIndex + 1).toString()
                    currentNumber = Integer.valueOf(digitString)

                    listings.add(currentNumber)
                }

                // Two or more numbers open a results list from an int array, and exactly one opens
                // that listing as a single int extra.
                if (listings.count() > 1) {
                    notificationIntent.action = "NOTIFICATION_RESULTS_INTENT"
                    notificationIntent.putExtra("listing_numbers", listings.toIntArray())
                } else {
                    notificationIntent.action = "NOTIFICATION_LISTING_INTENT"
                    notificationIntent.putExtra("listing_numbers", listings[INITIAL_STATE])
                }

                // The alert id is read only when listing numbers are present, and it must parse as
                // an Int.
                if (!alertDescription.isNullOrEmpty()) {
                    notificationIntent.putExtra("alert-id", alertDescription!!.toInt())
                }
            }

            // A special id that VehicleSpecialType recognises replaces any listing action with the
            // specials action and a specials URI; listing extras already added stay on the intent.
            if (TextFormatter.isInteger(specialNotification)) {
                val vehicleSpecialType = VehicleSpecialType.fromId(specialNotification?.toInt())

                if (vehicleSpecialType != null) {
                    notificationIntent.action = "NOTIFICATION_SPECIALS_INTENT"
                    notificationIntent.data = Uri.parse("https://www.vehicle-marketplace.example/specials/${vehicleSpecialType.id}")
                }
            }

            return notificationIntent
        }
    }
}
