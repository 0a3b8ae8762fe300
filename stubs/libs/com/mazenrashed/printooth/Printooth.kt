// Stand-in for Printooth (com.mazenrashed.printooth), a Bluetooth printer library that no registry
// here serves. A printer is a device: pairing is set by code (setPrinter) and kept in
// SharedPreferences "printooth"; printer() is the one Printing link to the paired printer.
package com.mazenrashed.printooth

import android.annotation.SuppressLint
import android.content.Context
import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.utilities.Printing

@SuppressLint("StaticFieldLeak")
object Printooth {
    internal lateinit var context: Context
    private val printing by lazy { Printing() }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private val prefs get() = context.getSharedPreferences("printooth", Context.MODE_PRIVATE)

    /** Pairs the printer of this name and Bluetooth address, replacing any paired one. */
    fun setPrinter(name: String?, address: String) {
        prefs.edit().putString("name", name).putString("address", address).apply()
    }

    fun hasPairedPrinter(): Boolean = prefs.getString("address", null) != null

    fun getPairedPrinter(): PairedPrinter? =
        prefs.getString("address", null)?.let { PairedPrinter(prefs.getString("name", null), it) }

    fun removeCurrentPrinter() {
        prefs.edit().clear().apply()
    }

    fun printer(): Printing = printing
}
