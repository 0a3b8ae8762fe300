// Stand-in for Printooth's Printing (com.mazenrashed.printooth): the link to the paired printer.
// What is printed is kept where a run can read it: in Printing.printed, and under
// files/printooth/ (each image as print_<n>.png, n counting from 0). The printer
// answers later on the main thread, as a device would, through the callback set at that time:
// connecting, then sent; or a failed connection when no printer is paired.
package com.mazenrashed.printooth.utilities

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.mazenrashed.printooth.Printooth
import com.mazenrashed.printooth.data.ImagePrintable
import com.mazenrashed.printooth.data.Printable
import java.io.File
import java.io.FileOutputStream

class Printing {
    var printingCallback: PrintingCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun print(printables: ArrayList<Printable>) {
        if (!Printooth.hasPairedPrinter()) {
            main.post { printingCallback?.connectionFailed("No paired printer") }
            return
        }
        main.post { printingCallback?.connectingWithPrinter() }
        try {
            val dir = File(Printooth.context.filesDir, "printooth").apply { mkdirs() }
            for (printable in printables) {
                when (printable) {
                    is ImagePrintable -> FileOutputStream(File(dir, "print_${printed.size}.png")).use {
                        printable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                }
                printed.add(printable)
            }
            main.post { printingCallback?.printingOrderSentSuccessfully() }
        } catch (e: Exception) {
            main.post { printingCallback?.onError(e.message ?: e.toString()) }
        }
    }

    fun disconnectBluetooh() {
        main.post { printingCallback?.disconnected() }
    }

    companion object {
        /** Everything printed since the process started, in order. */
        @JvmField
        val printed = ArrayList<Printable>()
    }
}
