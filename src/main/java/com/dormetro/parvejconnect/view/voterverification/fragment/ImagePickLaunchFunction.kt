/*
 * Wraps an activity-result launcher as a plain function, so invoking it with an intent launches
 * it.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class ImagePickLaunchFunction(private val launcher: ActivityResultLauncher<Intent>) :
    (Intent) -> Unit {
    override fun invoke(p0: Intent) {
        launcher.launch(p0)
    }

}
