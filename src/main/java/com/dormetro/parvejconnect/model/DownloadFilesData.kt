/*
 * Name and link are both nullable and default to null.
 */
package com.dormetro.parvejconnect.model

data class DownloadFilesData(
    val name : String? = null,
    val link : String? = null
)
