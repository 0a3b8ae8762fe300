/*
 * Gson type token for a Datum list, used to parse the membersList JSON.
 */
package com.dormetro.parvejconnect.view.voterverification

import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.model.KulMathdataResponseModel

internal class MembersListType : TypeToken<List<KulMathdataResponseModel.Datum?>?>()
