/*
 * Gson type token for an ArrayList of KulMathdataResponseModel.Datum, keeping the element type for
 * deserialization.
 */
package com.dormetro.parvejconnect.view.voterverification

import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.model.KulMathdataResponseModel

import java.util.ArrayList

internal class KulMathdataListType : TypeToken<ArrayList<KulMathdataResponseModel.Datum>?>()
