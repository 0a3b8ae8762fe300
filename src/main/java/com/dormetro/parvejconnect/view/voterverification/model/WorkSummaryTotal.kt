/*
 * Holds the six integer counts of a verification work summary, each defaulting to zero when not
 * passed to the constructor.
 */
package com.dormetro.parvejconnect.view.voterverification.model

data class WorkSummaryTotal(val totalFamilyVerified: Int = 0,
                            val totalVotersVerified: Int = 0,
                            val totalNewVoters: Int = 0,
                            val totalDeleted: Int = 0,
                            val politicalActive: Int = 0,
                            val totalMobile: Int = 0)
