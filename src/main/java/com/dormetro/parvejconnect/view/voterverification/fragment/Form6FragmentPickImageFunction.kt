/*
 * Turns an ActivityResultLauncher into a one-argument function, where each call launches the given
 * Intent and the result reaches the launcher's registered callback.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal class Form6FragmentPickImageFunction(
    private val launcher: ActivityResultLauncher<Intent>
) : kotlin.jvm.functions.Function1<Intent, kotlin.Unit> {
    override fun invoke(p1: Intent) {
        launcher.launch(p1)
    }
}
