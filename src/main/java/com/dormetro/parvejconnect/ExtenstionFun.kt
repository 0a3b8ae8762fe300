package com.dormetro.parvejconnect

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Snackbar helpers, callable as ExtenstionFun.showSnackBar(view, text) or, inside
 * ExtenstionFun.run { }, as view.showSnackBar(text).
 */
object ExtenstionFun {

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    @JvmName("showSnackBarOnView")
    fun View.showSnackBar(message: String) = showSnackBar(this, message)
}
