/*
 * Captures the generic type of a voter-record ArrayList so Gson can deserialize it.
 */
package com.dormetro.parvejconnect.newfiles

import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.model.KulMathdataResponseModel

import java.util.ArrayList

internal class VoterListTypeToken :
    TypeToken<ArrayList<KulMathdataResponseModel.Datum>>()
