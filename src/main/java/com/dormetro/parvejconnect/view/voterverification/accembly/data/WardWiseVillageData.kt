/*
 * Holds one record of named counts and labels as a plain mutable value, every field nullable and
 * defaulting to null, so an instance can be built with no arguments and filled later; some counts
 * are Int while others are String.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

/**
 * All fields sit in the primary constructor, so equals, hashCode and copy cover every one;
 * changing a var after putting the instance in a HashSet or using it as a map key changes its
 * hash. String counts must be parsed before any arithmetic.
 */
data class WardWiseVillageData (
    var VillageCode : Int? = null,
    var WardCode : Int? = null,
    var Name : String? = null,
    var TotalVoter : Int? = null,
    var BN : Int? = null,
    var Is_Install : Int? = null,
    var TotalHome : String? = null,
    var TotalFamilies : String? = null,
    var total_working_user : Int? = null,
    var active_user : String? = null,
    var active_user_today : String? = null,
    var online_user : String? = null,
    var ActiveBooth : Int? = null,
    var TotalWork : String? = null,
    var Work : String? = null,
    var Verified : String? = null,
    var TodayVerified : String? = null,
    var Available : String? = null,
    var OutStation : String? = null,
    var Deleted : String? = null,
    var NewVoter : String? = null,
    var ShiftVoter : String? = null,
    var MobileUpdate : String? = null,
    var CasteUpdate : String? = null,
    var OwnVoter : String? = null,
    var NegativeVoter : String? = null,
    var FloatingVoter : String? = null,
    var PartyUpdate : String? = null,
    var TotalRegister : String? = null,
    var WorkingPerc : String? = null,
    var grade : String? = null
)
