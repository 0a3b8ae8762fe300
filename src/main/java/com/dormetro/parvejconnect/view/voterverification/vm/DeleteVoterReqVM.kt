/*
 * Holds the state of a voter deletion request and turns it into request parameters. The screen
 * fills the fields. getParams then flattens them, the selected voter's details and the stored
 * location into one string map, sending an empty string for every null. Signature capture and the
 * family lookup run on Dispatchers.IO through withContext, while the S3 removal runs on the
 * caller's thread. The init block fills the criteria and reason menus with label-to-code pairs.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel

import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityDeleteVoterRequestBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.view.voterverification.model.PoiImages
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteVoterReqVM: ViewModel() {
    /**
     * Supplies the applicant, constituency and booth fields to getParams and the family id to
     * getFamilyMembers; while it is null, those parameters are sent as empty strings and the
     * family query gets a null id.
     */
    var singleVoter: KulMathdataResponseModel.Datum? = null
    var poi: String? = null
    var nameRel = ""
    var epicNoRel = ""
    var addressRel = ""
    var houseRel = ""
    var pincodeRel = ""
    var selectedUri: Uri? = null
    var deathCertificate: String? = null
    var objectionReasonId: String? = null
    /**
     * Must be assigned before its first read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts as "sign" and is sent as authAttachmentType; setting it to null sends an empty string
     * instead.
     */
    var authAttachmentType: String? = "sign"
    var authAttachmentUrl: String? = null
    var deathCertificateFile: File? = null
    var authFile: File? = null
    var poiFile: File? = null
    /**
     * The three upload codes are distinct, and currentRequestCode starts at 0, which matches none
     * of them until it is set.
     */
    val uploadThumbRequestCode = 2
    val uploadDeathRequestCode = 3
    val uploadPOIRequestCode = 4
    var currentRequestCode: Int = 0
    /**
     * The default "1" equals the code of "Own Family Member Delete" in criteriaMenu.
     */
    var criteriaType = "1"
    val criteriaMenu = HashMap<String, String>() //Criteria Type
    val menuItems1 = HashMap<String, String>()
    val menuItems2 = HashMap<String, String>()
    val menuItems3 = HashMap<String, String>()

    /**
     * Renders the signature pad into signature.png in the app cache directory on the IO dispatcher
     * and returns whatever getSignaturePng gives back, which may be null; every call targets the
     * same path.
     */
    suspend fun getSignatureFile(binding: ActivityDeleteVoterRequestBinding): File? {
        val tmpDir = binding.root.context.cacheDir
        val file = File(tmpDir, "signature.png")
        val signFile = withContext(Dispatchers.IO) {
            binding.sigPad.getSignaturePng(file)
        }
        CommonUtils.printLog("absolute path: ${signFile?.absolutePath}")
        return signFile
    }

    /**
     * Every value is a String, so each nullable source falls back to "" through the elvis
     * operator; type is fixed at "7" and mobileNoRelative is always empty.
     */
    fun getParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["AcCode"] = singleVoter?.acCode ?: ""
        map["StateCode"] = singleVoter?.stateCode ?: ""
        map["BoothCode"] = singleVoter?.boothcode ?: ""
        map["applicantName"] = singleVoter?.name ?: ""
        map["epicNo"] = singleVoter?.idcard ?: ""
        map["sn"] = singleVoter?.sn ?: ""
        map["type"] = "7"
        map["mobileNoRelative"] = ""
        map["mobileNoSelf"] = singleVoter?.mobile ?: ""
        map["criteriaType"] = criteriaType
        map["authAttachmentType"] = authAttachmentType ?: ""
        map["authAttachment"] = authAttachmentUrl ?: ""
        map["objectionReason"] = objectionReasonId ?: ""
        map["deathCertificate"] = deathCertificate ?: ""
        map["POI"] = poi ?: ""
        map["authAttachmentType"] = authAttachmentType ?: ""
        map["authAttachment"] = authAttachmentUrl ?: ""
        map["nameRel"] = nameRel
        map["epicNoRel"] = epicNoRel
        map["addressRel"] = addressRel
        map["houseNoRel"] = houseRel
        map["pincodeRel"] = pincodeRel

        // For location
        val lat= Utils_Helper.getShredData(MyApplication.getMyInstance().applicationContext, "latitude")
        map["lat"] = lat

        // For location
        val long= Utils_Helper.getShredData(MyApplication.getMyInstance().applicationContext, "longitude")
        map["long"] = long

        return map
    }

    /**
     * Deletes the object named by the image's s3ObjectKey from AWSS3Client.bucketName; the AWS SDK
     * call is synchronous and has no dispatcher here, so it blocks whichever thread calls this.
     */
    fun removeAttachmentFromS3(poiImages: PoiImages,context: Context) {
        val s3 = AWSS3Client.getS3Client(context)
        val filename = poiImages.s3ObjectKey
        s3.deleteObject(AWSS3Client.bucketName, filename)
    }

    // Family members of the selected voter, keyed by serial number
    suspend fun getFamilyMembers(): Map<String, KulMathdataResponseModel.Datum> {
        return withContext(Dispatchers.IO) {
            val votersArgs = VotersArgs()
            votersArgs.familyId = singleVoter?.familyId
            votersArgs.limit = 0
            votersArgs.queryType = -1
            val familyVoters = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext).getVoterVerificationList(votersArgs)
            val familyMembersMap = mutableMapOf<String, KulMathdataResponseModel.Datum>()
            for (familyMember in familyVoters) {
                // A member whose sn is null throws NullPointerException and ends the whole lookup;
                // members that share an sn keep only the last one returned by the query.
                familyMembersMap[familyMember.sn!!] = familyMember
            }
            familyMembersMap
        }
    }



    /**
     * Each map links a display label to the code that is sent. The same label can carry different
     * codes: "Already enrolled" is "5" in menuItems1 but "4" in menuItems2 and menuItems3. HashMap
     * does not keep insertion order, so iterating these maps does not list labels in the order
     * written here.
     */
    init {
        criteriaMenu["Own Family Member Delete"] = "1"
        criteriaMenu["Neighbour Family Delete"] = "2"
        criteriaMenu["Self Vote Delete"] = "3"

        menuItems1["Death"] = "1"
        menuItems1["Under Age"] = "2"
        menuItems1["Absent"] = "3"
        menuItems1["Permanently shifted"] = "4"
        menuItems1["Already enrolled"] = "5"
        menuItems1["Not Indian Citizen"] = "6"

        menuItems2["Death"] = "1"
        menuItems2["Under Age"] = "2"
        menuItems2["Absent / Permanently shifted"] = "3"
        menuItems2["Already enrolled"] = "4"
        menuItems2["Not Indian Citizen"] = "5"

        menuItems3["Permanently shifted"] = "3"
        menuItems3["Already enrolled"] = "4"
        menuItems3["Not Indian Citizen"] = "5"

    }
}
