/*
 * Plays one audio stream from a URL as a started foreground service, with an ongoing notification
 * whose Stop action broadcasts to StopAudioReceiver. onStartCommand hands the URL to playAudio,
 * which replaces any existing MediaPlayer and lets the player's own completion or error callbacks
 * end the service; onDestroy then releases whichever player is current.
 */
package com.dormetro.parvejconnect.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.worker.StopAudioReceiver

class AudioService : Service() {
    private var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var originalVolume: Int = 0
    companion object {
        const val CHANNEL_ID = "AudioPlaybackChannel"
        const val NOTIFICATION_ID = 1
        const val KEY_AUDIO_URL = "audio_url" // Consistent key across classes
    }

    /**
     * A missing or empty URL skips both playback and startForeground. With START_STICKY the system
     * may restart the service with a null intent, which also takes that skip.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(KEY_AUDIO_URL)?.let { audioUrl ->
            if (audioUrl.isNotEmpty()) {
                playAudio(audioUrl)
                startForeground(NOTIFICATION_ID, createNotification())
            }
        }
        return START_STICKY
    }

    private fun playAudio(audioUrl: String) {
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(audioUrl)
                // Preparation does not block the calling thread, and playback begins only once the
                // prepared callback fires.
                prepareAsync()

                setOnPreparedListener {
                    it.start()
                }

                setOnCompletionListener {
                    stopSelf()
                }

                // Returning true marks the error as handled, so MediaPlayer does not also invoke
                // the completion listener.
                setOnErrorListener { _, _, _ ->
                    stopSelf()
                    true
                }
            }
        } catch (e: Exception) {
            // Stop the service if playback can't be set up
            stopSelf()
        }
    }

    private fun createNotification(): Notification {
        // Create an intent to stop the audio
        val stopIntent = Intent(this, StopAudioReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent across
        // notifications, and FLAG_IMMUTABLE keeps its recipient from altering the intent.
        val stopPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Playing Audio")
            .setContentText("Tap to stop")
            .setSmallIcon(R.mipmap.ic_launcher)
            .addAction(
                R.drawable.ic_pause,
                "Stop",
                stopPendingIntent
            )
            .setOngoing(true)
            .build()
    }

    /**
     * Releasing here frees the player whether the service ends by completion, error, failed setup
     * or an outside stop.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null

    }

    override fun onBind(intent: Intent?): IBinder? = null
}
