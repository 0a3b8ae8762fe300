/*
 * Dismisses the progress dialog, then shares the PDF only when a file was produced.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.app.ProgressDialog

import java.io.File

internal fun TotalFineActivity.shareGeneratedPdf(
    progressDialog: ProgressDialog,
    pdfFile: File?
) {
    progressDialog.dismiss()
    pdfFile?.let { sharePdf(it) }
}
