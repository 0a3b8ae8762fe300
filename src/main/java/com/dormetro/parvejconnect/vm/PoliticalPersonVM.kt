/*
 * Holds the form values for registering a political person and sends them to the server. Callers
 * set the nullable fields and photo, then call registerPoliticalPerson. It builds a request map
 * from the signed-in user's state and assembly codes plus each field that is set, posts it with
 * the stored access token on the IO dispatcher, and publishes the result to commonResponseModel on
 * the main thread.
 */
package com.dormetro.parvejconnect.vm

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.VillageAcAdapter
import com.dormetro.parvejconnect.newfiles.ProfessionAdapter
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PoliticalPersonVM:ViewModel(){
    val professionAdapter = ProfessionAdapter()
    val villageListAdapter = VillageAcAdapter()
    /**
     * Must be assigned before it is read, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>

    var selectedUri: Uri? = null
    var userFile: File?=null
    var photo:String=""
    var partyName:String?=null
    var professionId:String?=null
    var villageCode:String?=null
    var name:String?=null
    var mobile:String?=null
    var gender:String?=null
    var age:String?=null
    var image:String?=null
    var fatherNname:String?=null
    var remarks:String?=null
    /**
     * Receives the response body on success and null on any failure, so observers cannot tell an
     * error status, an empty body and an exception apart.
     */
    val commonResponseModel= MutableLiveData<CommonResponseModel>()

    fun registerPoliticalPerson() {
        val applicationContext = MyApplication.myInstance.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val hash: HashMap<String, String> = HashMap()
                // Calling toString on a null stateCode or acCode gives the text "null", so that
                // text is what the server receives when no user data is stored.
                hash["StateCode"] = Utils_Helper.getUserInfo(applicationContext).data?.stateCode.toString()
                hash["AcCode"] = Utils_Helper.getUserInfo(applicationContext).data?.acCode.toString()
                // Each optional field is added only when non-null. For example, with name set and
                // every other optional field null, the map holds StateCode, AcCode, name and
                // image.
                villageCode?.let{
                    hash["VillageCode"] = it
                }
                professionId?.let{
                    hash["profession_id"] = it
                }
                partyName?.let{
                    hash["party_name"] = it
                }
                name?.let{
                    hash["name"] = it
                }
                mobile?.let{
                    hash["mobile"] = it
                }
                fatherNname?.let{
                    hash["father_name"] = it
                }
                age?.let{
                    hash["age"] = it
                }

                gender?.let{
                    hash["gender"] = it
                }
                remarks?.let{
                    hash["remarks"] = it
                }

                // Unlike the optional fields, photo is sent on every request.
                hash["image"] = photo

                val apiCall = Retrofit2Client.getInstance(applicationContext).create(
                    ApiRequest::class.java).politicalActive(
                    Utils_Helper.getUserInfo(applicationContext).data?.accessToken, hash)

                // execute blocks the current thread, which is why the whole body runs on
                // Dispatchers.IO. LiveData.value must then be set back on the main thread.
                val call= apiCall.execute()
                withContext(Dispatchers.Main) {
                    if (call.isSuccessful &&call.body() != null ) {
                        commonResponseModel.value=call.body()!!
                    } else {
                        commonResponseModel.value=null
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    commonResponseModel.value=null
                }
            }

        }

    }


}
