package com.dormetro.parvejconnect.view.voterverification.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.dormetro.parvejconnect.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.abs

/**
 * Draws one stroke path from touch input and can export it as a PNG. hasSignatureDrawn reports
 * whether a stroke has started inside the view since the last clear.
 */
class CustomSignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val TOUCH_TOLERANCE = 4f
    }

    private var paint: Paint = Paint()
    private var path: Path = Path()
    private var previousX = 0f
    private var previousY = 0f
    private var hasSignature = false

    init {
        paint.apply {
            color = ContextCompat.getColor(context, R.color.panColorBlue)
            style = Paint.Style.STROKE
            strokeWidth = 6f
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.clipRect(0, 0, width, height)
        canvas.drawPath(path, paint)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Get the X,Y coordinates of the touch event
        val touchX = event.x
        val touchY = event.y

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                // Check touch position in Signature Pan
                if (touchX >= 0 && touchX <= width && touchY >= 0 && touchY <= height) {

                    // Move to the current X,Y coordinates with Path.moveTo(x, y)
                    path.moveTo(touchX, touchY)

                    // Update the previous touch coordinates
                    previousX = touchX
                    previousY = touchY

                    // when ACTION_DOWN start touch according to the x,y values
                    hasSignature = true
                    // Stops a scrolling parent from taking over the gesture mid-stroke. It is
                    // released again on ACTION_UP.
                    parent.requestDisallowInterceptTouchEvent(true)

                }
            }
            MotionEvent.ACTION_MOVE -> {

                // Moves under TOUCH_TOLERANCE pixels on both axes are skipped and previousX/Y stay
                // put, so jitter adds no segments. For example, a 3px move adds nothing and a 5px
                // move adds a curve. Each curve uses the last point as control and ends midway to
                // the new point, which smooths corners.
                val dX = abs(touchX - previousX)
                val dY = abs(touchY - previousY)

                // Check touch position in Signature Pan
                if (touchX >= 0 && touchX <= width && touchY >= 0 && touchY <= height) {

                    // Check if the finger is moved beyond the limit of TOUCH_TOLERANCE
                    if (dX >= TOUCH_TOLERANCE || dY >= TOUCH_TOLERANCE) {

                        // Use Path.quadTo() to draw a Bezier
                        path.quadTo(previousX, previousY, (touchX + previousX) / 2, (touchY + previousY) / 2)

                        // Set new reference points for the next touch event
                        // Path.quadTo() for drawing natural-looking curves
                        previousX = touchX
                        previousY = touchY
                        hasSignature = true

                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Finishes the stroke at the last accepted point, because quadTo only reached the
                // midpoint before it.
                path.lineTo(previousX, previousY)
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // To force the view to re-draw itself
        invalidate()
        // Returning true keeps MOVE and UP events coming for the gesture, even when the first
        // touch fell outside the bounds.
        return true
    }

    // Method to clear the signature pan
    fun clearSignature() {
        path.reset()
        hasSignature = false
        invalidate()
    }

    private fun getSignatureBitmap(): Bitmap {
        val width = width
        val height = height
        // The view must be laid out first, since Bitmap.createBitmap rejects a zero width or
        // height.
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Renders the whole view, background included, not just the path.
        draw(canvas)
        return returnedBitmap
    }

    //get PNG Signature
    fun getSignaturePng(file: File): File? {
        val signatureBitmap = getSignatureBitmap()
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun hasSignatureDrawn(): Boolean {
        return hasSignature
    }
}
