package com.dormetro.parvejconnect;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales an image to fit 612x816, applies EXIF rotation and saves it as a JPEG at quality 80 in a
 * new file. Returns that file's path.
 */
public class ImageCompressClass {
    Context context;


    public ImageCompressClass(Context c) {
        context = c;
    }

    public String compressImage(String imageUri) {

        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 816x612

        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // Examples, as width x height: 3000x4000 has the same ratio, 0.75, and becomes
            // 612x816. 4000x3000 is wider and becomes 612x459. 1000x4000 is taller and becomes
            // 204x816.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
//      inJustDecodeBounds set to false to load the actual bitmap

        options.inJustDecodeBounds = false;

//      this options allow android to claim the bitmap memory if it runs low on memory

        options.inPurgeable = true;
        options.inInputShareable = true;
        // 16 KB scratch buffer for the decoder.
        options.inTempStorage = new byte[16 * 1024];

        try {
//          load the bitmap from its path

            bmp = BitmapFactory.decodeFile(filePath, options);

        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);

        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the second decode, outWidth and outHeight hold the sampled size. These ratios
        // therefore stretch the sampled bitmap to the exact target size.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Because the scale pivots on the centre, drawing the bitmap centred on the same point
        // makes it fill the target.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

//      check the rotation of the image and display it properly

        Bitmap bitmap = scaledBitmap;

        try {
            ExifInterface exif = new ExifInterface(filePath);

            // Only EXIF orientations 6, 3 and 8 get a rotation (90, 180 and 270 degrees). Every
            // other value, mirrored ones included, keeps the identity matrix.
            int orientation = exif.getAttributeInt(exif.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90F);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180F);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270F);
                Log.d("EXIF", "Exif: " + orientation);
            }
            // A new bitmap is built even for an identity matrix. If reading EXIF throws
            // IOException, the unrotated scaledBitmap is saved instead.
            bitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

        } catch (IOException exception) {
            exception.printStackTrace();
        }

        String filename = getFilename();

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filename);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return filename;
    }

    public String getFilename() {
        // The folder is created when absent. Names come from the current millisecond, so two calls
        // in the same millisecond return the same path.
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "Aliment/Images");

        if (!file.exists()) {
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;
    }


    private String getRealPathFromURI(String contentURI) {

        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        // When the resolver gives no cursor, the URI's own path is used as the file path.
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            try {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (!cursor.moveToFirst() || index < 0) {
                    return contentUri.getPath();
                }
                return cursor.getString(index);
            } finally {
                cursor.close();
            }
        }
    }

    // making sure that with decrease in height and width sampleSize decreases or increases accordingly

    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;

        int inSampleSize = 1;

        // Example: 4000x3000 against 612x459 gives 3000/459 and 4000/612, both of which round to
        // 7, so the size is 7. An image already within the target keeps 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            // The smaller rounded ratio is kept, so the side closest to its target sets the step.
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;

/*          If given sampleSize=2 , it means that the image would be loaded at 1/2 of its original height and width and 1/4 of its original
            number of pixels*/
        }

        final float totalPixels = width * height;

//      anything more than 2x its required pixels will be discarded

        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Raises the size until the sampled pixels are at most twice the target. For 4000x3000 at
        // 7, 12,000,000/49 ≈ 244,898 is within 561,816, so the size stays 7.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }
}
