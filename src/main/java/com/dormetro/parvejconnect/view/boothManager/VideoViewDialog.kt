/*
 * Shows a message popup over the given activity for three message types. Types "0" and "1" show
 * text only, and type "2" streams a video from url into the dialog's video view with a play/pause
 * control that fades out. For type "2", the share icon downloads the video once on an IO coroutine
 * into a cache folder, names it by the url's hash, and passes it to a share chooser through a
 * FileProvider uri. The accept button stops the media that belongs to the type, sends the typed
 * phone number to the server if one was entered, and then closes both the dialog and the host
 * activity.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.FileProvider

import com.google.gson.JsonObject
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BoothLoginActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.PopUpNewMessageBinding
import com.dormetro.parvejconnect.worker.AudioPlayWorker

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity c is the context for toasts, the cache directory and the share chooser, and it is
 * the activity finished on accept.
 */
class VideoViewDialog(
    var c: Activity,
    private val title: String,
    private val message: String,
    private val type: String,
    private val url: String,
    private val senderName: String
) : Dialog(c) {


    /**
     * Assigned in onCreate, so every helper that touches a view assumes onCreate has already run.
     */
    lateinit var binding: PopUpNewMessageBinding
    /**
     * Updated by the prepared and completion listeners and by togglePlayPause, and used only to
     * pick the button icon.
     */
    private var isPlaying = false
    /**
     * Uses the main looper so the delayed hide runs on the UI thread, and dismiss removes any hide
     * still pending.
     */
    private val controlsHandler = Handler(Looper.getMainLooper())
    /**
     * Set on each share tap to cacheDir/videos/<hash>.mp4, and shareVideo does nothing while it is
     * null.
     */
    var videoFile: File? = null
    /**
     * Stops a second tap from starting another download, and is cleared on the main thread after
     * both success and failure.
     */
    private var isDownloading = false
    private val hideControlsRunnable = Runnable {
        hidePlayPauseButton()
    }

    /**
     * Fades over 300 ms and sets GONE only at the end, so a tap on the video during the fade still
     * sees VISIBLE and hides again instead of toggling playback.
     */
    private fun hidePlayPauseButton() {
        binding.playPauseButton.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                binding.playPauseButton.visibility = View.GONE
            }
            .start()
    }

    /**
     * Shows the button at once at full alpha, which overrides any fade in progress, and restarts
     * the 3 second hide timer.
     */
    private fun showPlayPauseButton() {
        binding.playPauseButton.alpha = 1f
        binding.playPauseButton.visibility = View.VISIBLE
        scheduleControlsHide()
    }

    private fun scheduleControlsHide() {
        // Removing first keeps a single pending hide, so each show moves the deadline to a full 3
        // seconds from now.
        controlsHandler.removeCallbacks(hideControlsRunnable)
        controlsHandler.postDelayed(hideControlsRunnable, 3000) // Hide after 3 seconds
    }

    private fun updatePlayPauseButton() {
        binding.playPauseButton.setImageResource(
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        )
        showPlayPauseButton()
    }

    /**
     * Reads the view's real playing state rather than the field, then overwrites the field to
     * match.
     */
    private fun togglePlayPause() {
        if (binding.dialogVideo.isPlaying) {
            binding.dialogVideo.pause()
            isPlaying = false
        } else {
            binding.dialogVideo.start()
            isPlaying = true
        }
        updatePlayPauseButton()
    }



    private var videoName: String? = null

    // Generate a unique file name based on the video URL
    private fun getVideoFileName(): String {
        // The same url always gives the same name, so a later share finds the cached file. A
        // negative hashCode gives a name such as "-12345.mp4".
        return "${url.hashCode()}.mp4"
    }

    // Get or create directory for videos
    private fun getOrCreateVideoDir(): File {
        // mkdirs is called only when the folder is missing.
        return File(c.cacheDir, "videos").apply {
            if (!exists()) mkdirs()
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the listeners below are attached.
        binding = PopUpNewMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.messageTitle.text = title
        binding.message.text = message
        binding.partyMsg.text = "$senderName की तरफ से संदेश"
       CommonUtils.printLog("url:$url,,, type:$type")

        // Types "0" and "1" set the same views and differ only on accept. Any other type changes
        // no visibility, so the layout defaults stay.
        if (type.equals("0")) {
            binding.messageTitle.visibility = View.VISIBLE
            binding.message.visibility = View.VISIBLE
            binding.dialogVideo.visibility = View.GONE
            binding.playPauseButton.visibility = View.GONE
            binding.videoProgress.visibility = View.GONE
        } else if (type.equals("1")) {
            binding.messageTitle.visibility = View.VISIBLE
            binding.message.visibility = View.VISIBLE
            binding.dialogVideo.visibility = View.GONE
            binding.playPauseButton.visibility = View.GONE
            binding.videoProgress.visibility = View.GONE
        } else if (type.equals("2")) {
            // The share icon and phone field are made visible only for this type.
            binding.icShare.visibility = View.VISIBLE
            binding.inputPhone.visibility = View.VISIBLE
            binding.dialogVideo.visibility = View.VISIBLE
            binding.videoProgress.visibility = View.VISIBLE
            // Streams directly from url, and the progress view stays up until the video is
            // prepared or fails.
            binding.dialogVideo.setVideoPath(url)

            // Starts playback automatically. updatePlayPauseButton already schedules the hide, so
            // the next call only restarts the same 3 second timer.
            binding.dialogVideo.setOnPreparedListener { mp ->
                binding.videoProgress.visibility = View.GONE
                mp.start()
                isPlaying = true
                updatePlayPauseButton()
                scheduleControlsHide()
            }

            // When the video ends, the icon flips to play and the button shows for 3 seconds.
            binding.dialogVideo.setOnCompletionListener {
                isPlaying = false
                updatePlayPauseButton()
            }

            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls the completion listener.
            binding.dialogVideo.setOnErrorListener { _, _, _ ->
                binding.videoProgress.visibility = View.GONE
                Toast.makeText(c, "Error playing video", Toast.LENGTH_SHORT).show()
                true
            }
        }
        // This listener is attached for every type, but the icon is made visible only for type
        // "2".
        binding.icShare.setOnClickListener {
            downloadAndShareVideo()
        }
        // Setup play/pause button click listener
        binding.playPauseButton.setOnClickListener { togglePlayPause() }

        // Setup tap to show/hide controls
        binding.dialogVideo.setOnClickListener {
            if (binding.playPauseButton.visibility == View.VISIBLE) {
                hidePlayPauseButton()
            } else {
                togglePlayPause()
                showPlayPauseButton()
            }
        }

        binding.btnAccept.setOnClickListener {
            if ("1".equals(type)) {
                // Audio for type "1" lives in AudioPlayWorker's shared mediaPlayer field, and
                // release plus null stops it and drops the reference.
                val mediaPlayer: MediaPlayer? = AudioPlayWorker.mediaPlayer
                mediaPlayer?.release()
                AudioPlayWorker.mediaPlayer = null
            } else if ("2".equals(type)) {
                binding.dialogVideo.stopPlayback()
            }
            // The request is only started here, so its callback may run after the dialog and
            // activity are gone.
            if (binding.inputPhone.text.isNotBlank()) {
                callApiIfNeed()
            }
            dismiss()

            // Finishing c closes the host activity together with the dialog.
            c.finish()
        }
    }

    /**
     * Sends the typed phone number with the state, ac, booth and village codes from the stored
     * user info, passing "0" as the last argument.
     */
    private fun callApiIfNeed() {

        val userInfo = Utils_Helper.getUserInfo(context)
        val apiRequest = Retrofit2Client.getInstance(context).create(
            ApiRequest::class.java
        )
        val accessToken = Utils_Helper.getUserInfo(context).data.accessToken
        val phoneNumber = binding.inputPhone.text.toString()
        val stateCode = userInfo?.data?.stateCode
        val acCode = userInfo?.data?.acCode
        val boothCode = userInfo?.data?.boothCode
        val villgeCode = userInfo?.data?.villageCode

        val deviceToken = ""

        apiRequest.sendTempetetMessage(
            accessToken,
            phoneNumber,
            deviceToken,
            stateCode,
            acCode,
            boothCode,
            villgeCode,
            "0"
        ).enqueue(object : Callback<JsonObject?> {
            // A "success" of "1", in any case, shows a toast. Otherwise, a message containing
            // "access token" logs the user out to BoothLoginActivity, and any other failure shows
            // nothing.
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // A null body becomes the text "null", which JSONObject rejects, so that case goes
                // to the catch below.
                val data = response.body().toString()
                try {
                    val jsonObject = JSONObject(data)
                    val jsonSuccess = jsonObject.optString("success")
                    if (jsonSuccess.equals("1", ignoreCase = true)) {
                        Toast.makeText(context, "Data send successfully", Toast.LENGTH_SHORT).show()
                    } else {
                        val messageError = jsonObject.optString("message")
                        if (messageError.contains("access token")) {
                            Toast.makeText(context, "Please login again", Toast.LENGTH_SHORT).show()
                            val intent = Intent(context, BoothLoginActivity::class.java)
                            Utils_Helper.logoutUser(context, intent)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Utils_Helper.sendErrorMessage(context, e.message)
                }
            }

            // Network or conversion failures are only reported through sendErrorMessage, with no
            // toast.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(context, t.message)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    // Function to download video if not already downloaded
    private fun downloadAndShareVideo() {
        if (isDownloading) return
        val videoDir = getOrCreateVideoDir()
        val fileName = getVideoFileName()
        videoFile = File(videoDir, fileName)

        // If video is already downloaded, share it
        if (videoFile?.exists() == true && videoFile?.length()!! > 0) {
            shareVideo()
            return
        }

        // If not downloaded, start download
        binding.progressCircular.visibility = View.VISIBLE
        isDownloading = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val videoUrl = URL(url)
                val connection = videoUrl.openConnection() as HttpURLConnection
                try {
                    connection.connect()

                    val inputStream: InputStream = connection.inputStream
                    inputStream.use {
                        // FileOutputStream truncates any existing file, and the loop copies in 1
                        // KB chunks until read returns -1.
                        FileOutputStream(videoFile).use { outputStream ->

                            val buffer = ByteArray(1024)
                            var bytesRead: Int

                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                outputStream.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                } finally {
                    // Runs whether the copy finishes or throws, and any exception still reaches
                    // the outer catch.
                    connection.disconnect()
                }

                // View changes and the share chooser must run on the main thread.
                withContext(Dispatchers.Main) {
                    isDownloading = false
                    shareVideo()
                    binding.progressCircular.visibility = View.GONE
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(c, "Failed to download video", Toast.LENGTH_SHORT).show()
                    binding.progressCircular.visibility = View.GONE
                    // Removing the partial file keeps the exists-and-non-empty check from sharing
                    // a broken video on the next tap.
                    videoFile?.delete()
                    isDownloading = false
                }
                e.printStackTrace()
            }
        }
    }

    // Function to share the video
    fun shareVideo() {

        videoFile?.let {
            // The authority must match the FileProvider authority configured for this package, or
            // getUriForFile throws.
            val videoUri = FileProvider.getUriForFile(
                c, c.packageName + ".provider", it
            )

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "video/*"
                putExtra(Intent.EXTRA_STREAM, videoUri)

                // Lets the chosen app read the content uri without file permissions of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            c.startActivity(Intent.createChooser(shareIntent, "Share Video"))
        }
    }

    override fun dismiss() {
        // Drops any pending hide so it cannot animate the button after the dialog is gone.
        controlsHandler.removeCallbacks(hideControlsRunnable)
        super.dismiss()
    }


}
