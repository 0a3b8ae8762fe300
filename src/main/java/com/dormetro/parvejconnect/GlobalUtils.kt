package com.dormetro.parvejconnect

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog

/**
 * Work-range (geofence) helpers and the last range result.
 */
object GlobalUtils {

    /** Whether the last range check found the device inside the work range. */
    @JvmField
    var isRange = false

    fun isRange(): Boolean = isRange

    fun setRange(inRange: Boolean) {
        isRange = inRange
    }

    /**
     * Calls back whether the last known location lies within [range] metres of the given centre.
     * The fix is stored as "latitude"/"longitude"; no fix counts as out of range.
     */
    fun isRadiousCapable(latitude: Double, longitude: Double, range: Int, callback: (Boolean) -> Unit) {
        val context = MyApplication.getMyInstance().applicationContext
        LocationHelper(context).getLastKnownLocation { location ->
            if (location == null) {
                callback(false)
            } else {
                Utils_Helper.setShredData(context, location.latitude.toString(), "latitude")
                Utils_Helper.setShredData(context, location.longitude.toString(), "longitude")
                val distance = calculateDistance(location.latitude, location.longitude, latitude, longitude)
                CommonUtils.printLog("distance--> $distance")
                callback(distance <= range)
            }
        }
    }

    /** Distance in metres between two points. */
    fun calculateDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, results)
        return results[0]
    }

    fun isGpsEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /** A confirmation dialog: OK runs [onOk], Cancel only closes it. */
    fun showDialog(context: Context, title: String, message: String, onOk: () -> Unit) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
