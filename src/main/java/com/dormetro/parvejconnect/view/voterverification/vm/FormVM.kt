/*
 * Holds the whole state of the voter Form 6 and Form 8 screens as mutable properties, which the
 * form fragments fill in and which getParams (Form 8) or getForm6Params (Form 6) then flatten into
 * string-to-string request maps. The menu maps pair each label shown to the user with the id that
 * is sent. The booth list loads asynchronously from the local database into a private field, so
 * getBoothList_2 returns null or the old list until that coroutine finishes. Both signature
 * helpers write the signature pad's PNG into the cache directory on the IO dispatcher.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.Form6NewLayoutBinding
import com.dormetro.parvejconnect.databinding.Form8LayoutBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.model.LoginResponseModel
import com.dormetro.parvejconnect.view.voterverification.fragment.Form6NewFragment
import com.dormetro.parvejconnect.view.voterverification.fragment.Form8Fragment
import com.dormetro.parvejconnect.view.voterverification.model.Voter
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FormVM : ViewModel() {
    var voter: Voter?=null
    //flag to check if user selected aadhaar or not
    var isAadhaarSelected:String=""

    /**
     * Maps each label to an id ("1" or "2"); because it is a HashMap, iterating it does not follow
     * insertion order.
     */
    val aadhaarTypeMenu = HashMap<String, String>().apply {
        put("Aadhaar Number", "1")
        put("I am not able to furnish my Aadhaar Number because I don't have Aadhaar Number.", "2")
    }

    val relationTypeMenu = listOf("Father", "Mother", "Husband", "Wife", "Legal Guardian")

    /**
     * Label-to-id pairs, ids "1" to "7"; poaMenu below holds these same seven pairs.
     */
    val documentTypeMenu = HashMap<String, String>().apply {
        put("Water/Electricity/Gas connection Bill for that address (atleast 1 year)", "1")
        put("Aadhaar Card", "2")
        put("Current passbook of Nationalized/Scheduled Bank/Post Office", "3")
        put("Indian Passport", "4")
        put("Revenue Department's Land Owning records including Kisan Bahi", "5")
        put("Registered Rent Lease Deed (In case of tenant)", "6")
        put("Registered Sale Deed (In case of own house)", "7")
    }

    /**
     * Proof-of-identity labels mapped to ids "1" to "7", where "7" is the generic "Other".
     */
    val poiMenu = HashMap<String, String>().apply {
        put("Birth certificate issued by Competent Local Body/Municipal Authority/Registrar of Births & Deaths", "1")
        put("Aadhaar Card", "2")
        put("PAN Card", "3")
        put("Driving License", "4")
        put("Certificates of Class X or Class XII issued by CBSE/ICSE/ State", "5")
        put("Indian Passport", "6")
        put("Other", "7")
    }

    val poaMenu = HashMap<String, String>().apply {
        put("Water/Electricity/Gas connection Bill for that address (atleast 1 year)", "1")
        put("Aadhaar Card", "2")
        put("Current passbook of Nationalized/Scheduled Bank/Post Office", "3")
        put("Revenue Department's Land Owning records including Kisan Bahi", "5")
        put("Registered Rent Lease Deed (In case of tenant)", "6")
        put("Indian Passport", "4")
        put("Registered Sale Deed (In case of own house)", "7")
    }

    /**
     * These ids are the values submitApplicationId takes, and getParams switches on them to choose
     * which extra keys to send.
     */
    val submitApplicationMenu = HashMap<String, String>().apply {
        put("Shifting of Residence", "1")
        put("Correction of Entries in Existing Electoral Roll", "2")
        put("Issue of Replacement EPIC without correction", "3")
        put("Request for marking as Person with Disability", "4")
    }

    /**
     * Holds attachment text that is sent after getCommaSeprated strips square brackets, so a
     * list's toString such as "[a.jpg, b.jpg]" goes out as "a.jpg, b.jpg".
     */
    var poi: String?=null

    var poa:String?=null

    var mRegTYPE: String = ""

    var boothCode: String = ""
    var familyId: String = ""
    var headSN: String? = ""
    var headerHouseNo: String? = ""
    /**
     * Defaults to "1", so without a selection getParams sends the shifting-of-residence address
     * keys.
     */
    var submitApplicationId: String = "1"

    var addressTypeId:String=""
    var poiTypeId:String=""
    var poaTypeId:String=""

    var applicantName: String = ""
    var epicNo: String = ""
    var sn: String = ""
    var mobileSelf: String = ""
    var emailType: String = ""
    var aadhaarNo: String = ""
    /**
     * Defaults to "sign"; null here is sent as an empty string by both param builders.
     */
    var authAttachmentType: String? = "sign"
    var authAttachmentUrl: String? = null

    var houseNo: String = ""
    var street: String = ""
    var town: String = ""
    var postOffice: String = ""
    var pinCode: String = ""

    var correctionName: String = ""
    var correctionGender: String = ""
    var correctionDob: String = ""
    var correctionMobileNumber: String = ""
    var correctionPhoto: String = ""
    var correctionRelationType: String = ""
    var correctionRelationName: String = ""
    var correctionAddress: String = ""

    /**
     * Request codes 2 to 7 are all distinct, so currentRequestCode can tell which upload a picked
     * result belongs to.
     */
    val uploadThumbRequestCode = 2
    val uploadUserPhotoRequestCode = 3
    val uploadEpicLostProofRequestCode = 5
    val uploadDisabCertRequestCode = 6

    var epicLostProof: String = ""
    var disabilityType: String = ""
    var disabilityRemarks: String = ""
    var disabilityPercentage: String = ""
    var disabilityAttch: String = ""


    //extra fields
    val uploadPOIRequestCode = 4
    val uploadPOARequestCode = 7
    var famMemberName = ""
    var relationFamMem = ""
    var relativeEpic = ""
    var declVillTown = ""
    var declDistrict = ""
    var declState = ""
    var declSinceYear = ""
    var declNod = ""
    var place = ""
    var otherProofDocName = ""


    var userData: LoginResponseModel.Data? = null
    var poiFile: File? = null
    var poaFile: File? = null
    /**
     * Must be assigned before first use, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    private var boothList: List<KullboothResponcemodel.Datum>? = null
    var userFile: File? = null
    var authFile: File? = null

    var voterModel: KulMathdataResponseModel.Datum?=null
    var memberList: List<KulMathdataResponseModel.Datum>?=null
    var selectedUri: Uri? = null
    /**
     * Zero matches none of the upload request codes, so it means no upload is pending.
     */
    var currentRequestCode: Int = 0
    var epicLostProofFile: File? = null
    var disabCertFile: File? = null
    var formType: String=""
    /**
     * Created once when the ViewModel is built and then shared by whatever date picking mutates
     * it.
     */
    var myCalendar: Calendar = Calendar.getInstance()

    var selectedReason2Checkboxes = 0

    /**
     * The file name comes from the current milliseconds, so two calls in the same millisecond
     * target the same cache file; the result is whatever getSignaturePng returns, which may be
     * null, and the log call handles null with a safe call.
     */
    suspend fun getSignatureFile(binding: Form8LayoutBinding): File? {
        val signatureFile = File(
            binding.root.context.cacheDir,
            System.currentTimeMillis().toString() + ".png"
        )
        val sigImage = withContext(Dispatchers.IO) {
            binding.sigPad.getSignaturePng(signatureFile)
        }
        CommonUtils.printLog("absolute path: " + sigImage?.absolutePath)

        return sigImage
    }


    /**
     * Same steps as the Form 8 overload, differing only in the binding type that supplies the
     * context and signature pad.
     */
    suspend fun getSignatureFile(binding: Form6NewLayoutBinding): File? {
        val signatureFile = File(
            binding.root.context.cacheDir,
            System.currentTimeMillis().toString() + ".png"
        )
        val sigImage = withContext(Dispatchers.IO) {
            binding.sigPad.getSignaturePng(signatureFile)
        }
        CommonUtils.printLog("absolute path: " + sigImage?.absolutePath)

        return sigImage
    }

    /**
     * Builds the Form 8 request: "type" is fixed to "8", relative mobile and email are always
     * empty, and only the branch matching submitApplicationId adds keys beyond the common ones.
     */
    fun getParams(): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        // Kotlin's toString on null gives the text "null", so a missing userData or acCode sends
        // "null" here, not the empty string getForm6Params sends.
        params["AcCode"] = userData?.acCode.toString()
        params["StateCode"] = userData?.stateCode.toString()
        params["BoothCode"] = boothCode
        params["applicantName"] = applicantName
        params["epicNo"] = epicNo
        params["sn"] = sn
        params["type"] = "8"
        params["mobileNoRelative"] = ""
        params["mobileNoSelf"] = mobileSelf
        params["adharNo"] = aadhaarNo
        params["emailNoRelative"] = ""
        params["applicFor"] = submitApplicationId
        params["authAttachmentType"] = authAttachmentType?:""
        params["authAttachment"] = authAttachmentUrl?:""
        // Coordinates are read through Utils_Helper.getShredData with the keys "latitude" and
        // "longitude" at the moment the map is built.
        params["lat"]= Utils_Helper.getShredData(MyApplication.getMyInstance().applicationContext, "latitude")
        params["long"]= Utils_Helper.getShredData(MyApplication.getMyInstance().applicationContext, "longitude")

        // An id outside "1" to "4" falls through every branch, leaving only the common keys.
        when(submitApplicationId)
        {
            "1"->{
                params["hba_number"]= houseNo
                params["salmr"]=street
                params["townVillage"]=town
                params["postOffice"]=postOffice
                params["pinCode"]=pinCode
                params["addressType"]=addressTypeId
                // The residence-shift branch sends the poi text as the address attachment, with
                // list brackets removed.
                params["addressTypeAttach"]=getCommaSeprated(poi?:"")
            }
            "2"->{
                params["correct_name"]=correctionName
                params["correct_gender"]=correctionGender
                params["correct_dob"]=correctionDob
                params["correct_rel_type"]=correctionRelationType
                params["correct_rel_name"]=correctionRelationName
                params["correct_address"]=correctionAddress
                params["correct_mobile"]=correctionMobileNumber
                params["correct_photo"]=correctionPhoto
                // Correction attachment name and file are always sent empty.
                params["correct_attch_name"]=""
                params["correct_attch"]=""
            }
            "3"->{
                // replaceType is declared further down, which Kotlin allows for class properties.
                params["replace_type"]=replaceType
                params["replace_attch"]=epicLostProof
            }
            "4"->{
                params["disability_type"]=disabilityType
                params["disability_remarks"]=disabilityRemarks
                params["disability_percentage"]=disabilityPercentage
                params["disability_attch"]=disabilityAttch
            }
        }

        return params
    }

    //Remove list brackets from the string
    private fun getCommaSeprated(url: String):String
    {
        // Removes every bracket character anywhere in the text, not just at the ends.
        return url.replace("[","").replace("]","")
    }

    var replaceType=""

    /**
     * Params for Form 6
     */
    fun getForm6Params():HashMap<String,String>{
        // Unlike getParams, every Form 6 key is always included, and the correction fields are
        // reused for gender, date of birth, relation and photo.
        val params: HashMap<String, String> = HashMap()
        // The elvis operator turns a missing userData or code into "", so this never sends the
        // text "null".
        params["AcCode"] = (userData?.acCode?:"").toString()
        params["StateCode"] = (userData?.stateCode?:"").toString()
        params["BoothCode"] = boothCode
        params["applicantName"] = applicantName
        params["EpicId"] = epicNo
        params["sn"] = sn
        //Aadhaar
        params["AadharNo"] = aadhaarNo

        //email
        params["email"] = ""

        //mobile
        params["mobile"] = mobileSelf
        //gender
        params["Gender"] =correctionGender
        //dob
        params["DOB"] =correctionDob
        //Proof
        params["DOB_doc_type"]=poiTypeId
        // The identity proof attachment comes from poi and the address proof from poa, both with
        // brackets stripped.
        params["DOB_doc_attch"]=getCommaSeprated(poi?:"")

        //Address type
        params["addressType"] =poaTypeId
        params["addressTypeAttach"] =getCommaSeprated(poa?:"")

        params["authAttachmentType"] =authAttachmentType?:""
        params["authAttachment"] =authAttachmentUrl?:""

        params["RLNType"] =correctionRelationType
        params["VoterRLFName"] =correctionRelationName
        // Relation surname is always sent empty.
        params["VoterRLSName"] =""

        params["hba_number"]= houseNo
        params["salmr"]=street
        params["townVillage"]=town
        params["postOffice"]=postOffice
        params["pinCode"]=pinCode


        params["disability_type"] =disabilityType
        params["disability_remarks"] = disabilityRemarks
        params["disability_percentage"] = disabilityPercentage
        params["disability_attch"]=disabilityAttch

        params["fm_name"]=famMemberName
        params["fm_rel_with_applic"]=relationFamMem
        params["fm_epicno"]=relativeEpic

        params["voter_img"]=correctionPhoto
        params["decl_villageTown"] =declVillTown
        params["decl_district"] =declDistrict
        params["decl_state"]=declState
        params["decl_since_year"] =declSinceYear
        params["decl_nod"] =declNod
        params["place"] =place
        params["lat"]= Utils_Helper.getShredData(MyApplication.getMyInstance().applicationContext, "latitude")
        params["long"]= Utils_Helper.getShredData(MyApplication.getMyInstance().applicationContext, "longitude")

        return params
    }
    /**
     * Both fragments are created once when the ViewModel is built, Form 6 first and then Form 8,
     * and they live as long as it does.
     */
    val fragments: List<Fragment> = listOf(Form6NewFragment(), Form8Fragment())

    /**
     * The query runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
     * ViewModel is cleared; a missing village code or acCode is queried as "0".
     */
    fun getBoothList()
    {
        viewModelScope.launch {
            // The field is assigned only after the query returns, so callers that read it right
            // after calling this usually still see the old value.
            boothList= withContext(Dispatchers.IO)
            {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext).getBoothList((userData?.villageCode?:"0").toString(),(userData?.acCode?:"0").toString())
            }
        }
    }

    /**
     * Returns the field as it is right now: null before any load finishes or setBoothList is
     * called.
     */
    fun getBoothList_2()=boothList

    /**
     * Replaces the list, null included; a getBoothList still running will overwrite this value
     * when it finishes.
     */
    fun setBoothList(boothList: List<KullboothResponcemodel.Datum>?)
    {
        this.boothList = boothList
    }


}
