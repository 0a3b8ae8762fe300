/*
 * Sorts families by totalVoters converted to Int, largest first, by comparing the arguments in
 * swapped order.
 */
package com.dormetro.parvejconnect.view.voterverification

import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse

internal object TotalVotersComparator : Comparator<FamilyResponse> {

    override fun compare(o1: FamilyResponse, o2: FamilyResponse): Int {

        return o2.totalVoters.toInt().compareTo(o1.totalVoters.toInt())
    }
}
