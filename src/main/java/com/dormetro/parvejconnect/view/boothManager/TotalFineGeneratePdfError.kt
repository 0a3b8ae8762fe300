/*
 * Dismisses the progress dialog and shows the PDF generation failure's message in a long toast.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.app.ProgressDialog
import android.widget.Toast

internal fun TotalFineActivity.showGeneratePdfError(
    progressDialog: ProgressDialog,
    e: Exception
) {
    progressDialog.dismiss()
    Toast.makeText(this, "Error generating PDF: ${e.message}", Toast.LENGTH_LONG).show()
}
