// Stand-in for Printooth's paired-printer record (com.mazenrashed.printooth): the Bluetooth name
// and address of the paired printer.
package com.mazenrashed.printooth.data

data class PairedPrinter(val name: String?, val address: String)
