/*
 * Pairs an image URL with an object key, and either one may be null.
 */
package com.dormetro.parvejconnect.view.voterverification.model

data class PoiImages(
    val imageUrl: String? = null,
    val s3ObjectKey: String? = null
)
