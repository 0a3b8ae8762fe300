// Stand-in for Printooth's printables (com.mazenrashed.printooth): what Printing.print sends to the
// printer; the app prints images (rendered slips).
package com.mazenrashed.printooth.data

import android.graphics.Bitmap

sealed interface Printable

class ImagePrintable(val bitmap: Bitmap) : Printable
