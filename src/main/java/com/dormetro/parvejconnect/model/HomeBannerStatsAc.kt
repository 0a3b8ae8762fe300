/*
 * Three title strings matched by number to three value strings.
 */
package com.dormetro.parvejconnect.model

data class HomeBannerStatsAc(
    val title1 : String,
    val title2 : String,
    val title3 : String,
    val titleVal1 : String,
    val titleVal2 : String,
    val titleVal3 : String
)
