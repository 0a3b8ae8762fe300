/*
 * Downloads one image from a URL on a background thread, re-encodes it as a JPEG in the app's
 * private files folder, and records that file's path in the stored user info. Callers use
 * startActionDownloadImage, which packs the URL into an intent. onHandleIntent checks the action
 * and URL, handleActionDownloadImage fetches and decodes the bitmap, and
 * saveImageToInternalStorage writes the file and saves the updated login model. Every download
 * writes to the same file name, so each one replaces the last.
 */
package com.dormetro.parvejconnect.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.LoginResponseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class DownloadImageService extends IntentService {

    /**
     * The action and extra key both tie the intent built in startActionDownloadImage to the check
     * in onHandleIntent, so they must match exactly.
     */
    private static final String ACTION_DOWNLOAD_IMAGE = "com.example.intentservice.action.DOWNLOAD_IMAGE";
    private static final String EXTRA_IMAGE_URL = "com.example.intentservice.extra.IMAGE_URL";

    public DownloadImageService() {
        super("DownloadImageService");
    }

    /**
     * This is the entry point for callers. IntentService queues each request and handles them one
     * at a time on its worker thread, never on the main thread.
     */
    public static void startActionDownloadImage(Context context, String imageUrl) {
        Intent intent = new Intent(context, DownloadImageService.class);
        intent.setAction(ACTION_DOWNLOAD_IMAGE);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Intents with any other action, or with no URL extra, are dropped without logging.
            if (ACTION_DOWNLOAD_IMAGE.equals(action)) {
                final String imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
                if (imageUrl != null) {
                    handleActionDownloadImage(imageUrl);
                }
            }
        }
    }

    private void handleActionDownloadImage(String imageUrl) {
        InputStream input = null;
        HttpURLConnection connection = null;
        try {
            // A malformed URL or a network failure throws here and ends in the catch, which only
            // logs, so nothing is saved and the caller is never told.
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                input = connection.getInputStream();
                // decodeStream returns null for bytes that are not a decodable image; in that case
                // nothing is written.
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                if (bitmap != null) {
                    saveImageToInternalStorage(bitmap);
                }
            }
        } catch (Exception e) {
            Log.e("DownloadImageService", "Error downloading image", e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ex) {
                    Log.e("DownloadImageService", "Error closing input stream", ex);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void saveImageToInternalStorage(Bitmap bitmap) {
        FileOutputStream fos = null;
        try {
            File directory = getFilesDir(); // this will be the "files" folder in the app's data directory
            // Because the name is fixed, an image from a new URL overwrites the previous one
            // rather than adding a file.
            File file = new File(directory, "splash_image.jpg");

            // delete the existing image file if it already exists
            if (file.exists()) {
                file.delete();
            }

            fos = new FileOutputStream(file);
            // Whatever format was downloaded, the file is saved as JPEG at quality 100, the
            // highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);

            // The splash path is changed on the stored user model, which is then saved back. If
            // getUserInfo or getData returns null, the exception is caught below, leaving the
            // image written but its path unrecorded.
            LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(this);
            loginResponseModel.getData().setSplashLocal(file.getPath());

            Utils_Helper.saveUserDetail(this,loginResponseModel);
            Log.e("filepath", ""+file.getPath());
        } catch (Exception e) {
            Log.e("DownloadImageService", "Error saving image", e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {
                    Log.e("DownloadImageService", "Error closing file output stream", ex);
                }
            }
        }
    }
}
