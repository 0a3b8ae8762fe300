/*
 * Gives Gson the full generic list type, which erasure otherwise hides at runtime.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.model.KulMathdataResponseModel

class DatumListTypeToken : TypeToken<List<KulMathdataResponseModel.Datum?>?>()
