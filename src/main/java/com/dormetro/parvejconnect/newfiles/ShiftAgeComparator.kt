/*
 * Orders shift entries by age, descending, so the oldest comes first.
 */
package com.dormetro.parvejconnect.newfiles

import com.dormetro.parvejconnect.view.voterverification.model.ShiftModel

internal val ShiftAgeComparator = { o1: ShiftModel, o2: ShiftModel ->
    o2.age.compareTo(o1.age)
}
