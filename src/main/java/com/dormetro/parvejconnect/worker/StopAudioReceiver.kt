package com.dormetro.parvejconnect.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dormetro.parvejconnect.service.AudioService

/**
 * Target of the "stop" taps on audio notifications: stops the message audio, whether
 * AudioPlayWorker or AudioService plays it.
 */
class StopAudioReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        AudioPlayWorker.stopAudio()
        context.stopService(Intent(context, AudioService::class.java))
    }
}
