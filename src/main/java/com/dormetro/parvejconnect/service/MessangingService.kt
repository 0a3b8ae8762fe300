/*
 * Receives Firebase Cloud Messaging data messages and turns each one into optional audio playback,
 * a posted notification and, for some types, a dialog activity. showNotification first copies the
 * payload into companion-object fields. handleNotificationAudio, createNotification and
 * launchDialogActivity then read those fields, so they must run after that copy. Audio is not
 * played here but enqueued as unique AudioPlayWorker work. Refreshed tokens go to private shared
 * preferences, and both notification channels are registered when the service is created.
 */
package com.dormetro.parvejconnect.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.SplashActivity
import com.dormetro.parvejconnect.view.DialogActivity
import com.dormetro.parvejconnect.worker.AudioPlayWorker
import com.dormetro.parvejconnect.worker.StopAudioReceiver

class MessangingService : FirebaseMessagingService() {

    companion object {
        private const val CHANNEL_ID = "MyNotifications"
        private const val CHANNEL_ID2 = "StopAudioChannel"
        private const val FCM_PREFS = "fcm_token"
        private const val TOKEN_KEY = "token"
        private const val STOP_AUDIO_NOTIFICATION_ID = 12345
        /**
         * These fields live in the companion object, so every instance shares them and each
         * incoming message overwrites them.
         */
        private var title: String = ""
        private var message: String = ""
        private var notificationType: String = ""
        private var url: String? = null
        private var senderName: String? = null
    }

    private val notificationManager by lazy {
        getSystemService(NotificationManager::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CommonUtils.printLog("newToken: $token")
        // apply writes asynchronously, and the token is stored in the fcm_token file under the key
        // token.
        getSharedPreferences(FCM_PREFS, MODE_PRIVATE)
            .edit().putString(TOKEN_KEY, token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        CommonUtils.printLog("notificationData\n\n${remoteMessage.data}\n\n")
        // The data map is never null here, so an empty payload still posts a notification with
        // empty title and text, plays no audio and opens no dialog.
        remoteMessage.data.let { showNotification(it) }
    }

    private fun createNotificationChannel() {
        val mainChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_ID,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableVibration(true)
            // The pattern waits 0 ms, vibrates for 500 ms, then pauses for 1000 ms.
            vibrationPattern = longArrayOf(0, 500, 1000)
        }

        val stopChannel = NotificationChannel(
            CHANNEL_ID2,
            "Stop Audio",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            enableVibration(false)
            setSound(null, null)
        }

        getSystemService(NotificationManager::class.java)?.apply {
            createNotificationChannel(mainChannel)
            createNotificationChannel(stopChannel)
        }
    }

    private fun showNotification(data: Map<String, String>) {
        title = data["title"] ?: ""
        message = data["message"] ?: ""
        notificationType = data["type"] ?: ""
        url = data["url"]
        senderName = data["sender"]

        // Handle audio playback first
        handleNotificationAudio()

        // Then create and show notification
        val notificationId = System.currentTimeMillis().toInt()
        // The id above keeps only the low 32 bits of the clock, so it may be negative. Messages
        // arriving in different milliseconds get separate notifications rather than replacing one
        // another.
        val notification = createNotification(notificationId)
        notificationManager.notify(notificationId, notification)
        launchDialogActivity()
    }

    private fun createNotification(notificationId: Int): Notification {
        val intent = createPendingIntent(
            createNotificationIntent(),
            notificationId
        )

        val builder = Notification.Builder(this, CHANNEL_ID).apply {
            setStyle(Notification.BigTextStyle().bigText(message))
            setContentTitle(title)
            setContentText(message)
            setSmallIcon(R.mipmap.ic_launcher)
            setAutoCancel(true)
            setContentIntent(intent)
            setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            setChannelId(CHANNEL_ID)
        }

        return builder.build()
    }

    private fun handleNotificationAudio() {
        // Type "0" plays a sound bundled with the app, type "1" streams the payload url (or
        // nothing if url is absent), and any other type plays nothing.
        val audioUri = when (notificationType) {
            "0" -> Uri.parse("android.resource://$packageName/${R.raw.android_eager}")
            "1" -> url?.let { Uri.parse(it) }
            else -> null
        }

        audioUri?.let { uri ->
            // Stop any existing audio
            AudioPlayWorker.stopAudio()

            // Create work request
            val inputData = Data.Builder()
                .putString("audio_url", uri.toString())
                .build()

            // The input key is the same literal as AudioService.KEY_AUDIO_URL. With
            // ExistingWorkPolicy.REPLACE below, a newer message cancels any pending or running
            // work named audio_playback, so only the latest audio stays queued.
            val workRequest = OneTimeWorkRequest.Builder(AudioPlayWorker::class.java)
                .setInputData(inputData)
                .build()

            // Use unique work name to track the audio playback
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                "audio_playback",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    private fun launchDialogActivity() {
        // Only types "1" and "2" open the dialog. FLAG_ACTIVITY_NEW_TASK is needed because a
        // service has no task of its own to start an activity in.
        if (notificationType in listOf("1", "2")) {
            val dialogIntent = Intent(this, DialogActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("message", message)
                putExtra("title", title)
                putExtra("type", notificationType)
                putExtra("url", url)
                putExtra("senderName", senderName)
            }
            startActivity(dialogIntent)
        }
    }

    private fun createNotificationIntent(): Intent {
        return Intent(applicationContext, SplashActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP delivers these extras to an existing SplashActivity at the
            // top of the stack instead of stacking a new one, and launchType marks the launch as
            // coming from a notification.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("message", message)
            putExtra("title", title)
            putExtra("type", notificationType)
            putExtra("url", url)
            putExtra("senderName", senderName)
            putExtra("launchType", "Notification")
        }
    }

    private fun createPendingIntent(intent: Intent, requestCode: Int): PendingIntent {
        val stopIntent = Intent(this, StopAudioReceiver::class.java)

        // For type "1", tapping the notification broadcasts to StopAudioReceiver instead of
        // opening the app, and a clock-based request code keeps each such PendingIntent distinct.
        return if ("1" == notificationType) {
            PendingIntent.getBroadcast(
                this,
                System.currentTimeMillis().toInt(),
                stopIntent,
                getFlags()
            )
        } else {
            PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                getFlags()
            )
        }
    }

    private fun getFlags(): Int {
        // From Android 12 (API 31) a PendingIntent must state its mutability explicitly, while
        // older versions accept FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }
}
