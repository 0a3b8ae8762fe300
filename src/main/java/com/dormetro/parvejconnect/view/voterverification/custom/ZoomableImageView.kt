/*
 * Shows an image that pans under one finger and pinch-zooms between 1x and 3x. Each touch event
 * goes first to a ScaleGestureDetector, whose listener scales the shared matrix around the pinch
 * focus. The event then passes through a mode switch that translates the same matrix while in DRAG
 * mode, and the matrix is reassigned to the view after every event.
 */
package com.dormetro.parvejconnect.view.voterverification.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min

class ZoomableImageView (context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    /**
     * Holds the combined pan and zoom, and only takes effect because init sets the MATRIX scale
     * type.
     */
    private val matrix = Matrix()
    private var scaleFactor = 1.0f
    private var lastTouchPoint = PointF()
    private var startTouchPoint = PointF()

    private enum class Mode {
        NONE, DRAG, ZOOM
    }

    private var mode = Mode.NONE
    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(context, ScaleListener())

    init {
        scaleType = ImageView.ScaleType.MATRIX
        imageMatrix = matrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchPoint.set(event.x, event.y)
                startTouchPoint.set(lastTouchPoint)
                mode = Mode.DRAG
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == Mode.DRAG) {
                    val dx = event.x - lastTouchPoint.x
                    val dy = event.y - lastTouchPoint.y
                    matrix.postTranslate(dx, dy)
                    lastTouchPoint.set(event.x, event.y)
                }
            }
            MotionEvent.ACTION_UP -> {
                mode = Mode.NONE
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                startTouchPoint.set(event.x, event.y)
                mode = Mode.ZOOM
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Once the second finger lifts, the remaining finger does not pan until a new
                // ACTION_DOWN.
                mode = Mode.NONE
            }
        }
        imageMatrix = matrix
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val previousScale = scaleFactor
            scaleFactor *= detector.scaleFactor
            // Example: 2.5 times a detector step of 1.5 is 3.75, which is clamped to 3.0, so the
            // matrix scales by 3.0 / 2.5 = 1.2.
            scaleFactor = max(1.0f, min(scaleFactor, 3.0f)) // Limit scaling to 1x-3x
            // Apply only the part of the gesture that stays within the limit
            val appliedScale = scaleFactor / previousScale

            val pivotX = detector.focusX
            val pivotY = detector.focusY
            matrix.postScale(appliedScale, appliedScale, pivotX, pivotY)
            imageMatrix = matrix
            return true
        }
    }
}
