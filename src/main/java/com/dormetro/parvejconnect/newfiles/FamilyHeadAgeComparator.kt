/*
 * Orders voter records by age, oldest first, parsing each AGE string as an integer.
 */
package com.dormetro.parvejconnect.newfiles

import com.dormetro.parvejconnect.model.KulMathdataResponseModel

internal val FamilyHeadAgeComparator = { a1: KulMathdataResponseModel.Datum, a2: KulMathdataResponseModel.Datum ->
    a2.getAGE()!!.toInt().compareTo(a1.getAGE()!!.toInt())
}
