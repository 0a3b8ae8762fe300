/*
 * Status and message; data defaults to null, so readers must null-check.
 */
package com.dormetro.parvejconnect.model

data class DownloadFiles(
    val status: String,
    val message: String,
    val data: List<DownloadFilesData>? = null
)
