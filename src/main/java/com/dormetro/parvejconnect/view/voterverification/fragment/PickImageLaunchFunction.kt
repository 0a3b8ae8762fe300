/*
 * Adapts an activity result launcher into a plain function, so callers start an intent-based pick
 * just by invoking it with the intent.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

private class PickImageLaunchFunction(
    private val launcher: ActivityResultLauncher<Intent?>, ) :
    (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        launcher.launch(p1)
    }
}
