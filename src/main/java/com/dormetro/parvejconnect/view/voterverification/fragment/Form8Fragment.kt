/*
 * Runs a multi-section voter application form. It fills the applicant fields from navigation
 * arguments or the view model, lets the user pick a reason that reveals one of four sections,
 * collects images through an activity-result picker, uploads them to an S3 bucket, and posts the
 * collected values through Retrofit. Form state lives in FormVM, so menus, pickers and upload
 * callbacks set fields such as submitApplicationId, isAadhaarSelected, poi and the uploaded file
 * names before a submit reads them. On submit, assignValuesOfInputs copies the visible inputs into
 * the view model, validateForm checks them, and the thumb or signature image is uploaded;
 * handleSubmitClick itself never calls callApi.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.Form8LayoutBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.view.voterverification.adapter.PoiImageAdapter
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import com.dormetro.parvejconnect.view.voterverification.model.Voter
import com.dormetro.parvejconnect.view.voterverification.vm.FormVM
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Form8Fragment : Fragment() {
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Form8LayoutBinding
    /**
     * Taken from the inflated root in onViewCreated and used by the menus, dialogs, pickers and
     * uploads, so none of those may run before that point.
     */
    lateinit var viewContext: Context
    /**
     * viewModels() scopes FormVM to this fragment, so the form state survives a configuration
     * change but is dropped when the fragment is finally removed.
     */
    val viewModel: FormVM by viewModels()

    /**
     * Created with the fragment, so it keeps the picked POI images when the view is rebuilt;
     * removing an item rewrites viewModel.poi from this list.
     */
    val poiImageAdapter = PoiImageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding=Form8LayoutBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Order matters: viewContext must be set before initData reads user info, and prefilledUI runs
     * last so its values win over those initData wrote.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewContext = binding.root.context
        initData()
        handleClick()
        prefilledUI()

    }

    /**
     * Repeats the voterModel part of initData, so when both a voter and a fresh voter were passed,
     * the fresh voter's name, EPIC and mobile are what the user sees; the Aadhaar number from
     * voter is left in place.
     */
    private fun prefilledUI() {
        if (viewModel.voterModel!=null) {
            binding.etApplicantName.setText(viewModel.voterModel?.name)
            binding.etEPICNumber.setText(viewModel.voterModel?.idcard)
            binding.etMobileNumber.setText(viewModel.voterModel?.mobile)

        }
    }

    private fun initData() {
        // userData supplies the fallback booth code below and the constituency label at the end of
        // this method.
        viewModel.userData = Utils_Helper.getUserInfo(viewContext).data

        val args = this.arguments

        // A booth code passed in arguments takes priority over the one stored with the logged-in
        // user; with neither, boothCode becomes empty.
        if (args !=null && args.containsKey("boothCode")){
            viewModel.boothCode= args.getString("boothCode").toString()
        }else{
            viewModel.boothCode= viewModel.userData?.boothCode ?: ""}

        // The match ignores case, so "s" also qualifies. With no arguments, args?.getString gives
        // null, and its toString() is "null", which does not match, so nothing is prefilled.
        if ("S".equals(args?.getString("voterType").toString(), true)){
            if (args !=null && args.containsKey("voter")) {
                // The argument holds a JSON string; Gson maps it onto Voter by field name.
                val gson = Gson()
                viewModel.voter =
                    gson.fromJson(args.getString("voter"), Voter::class.java)
            }

            if (args !=null && args.containsKey("freshVoter")) {
                val gson = Gson()
                viewModel.voterModel =
                    gson.fromJson(
                        args.getString("freshVoter"),
                        KulMathdataResponseModel.Datum::class.java
                    )
            }
            // Fields are filled from voter first; the voterModel block that follows overwrites
            // name, EPIC and mobile when both are present.
            if (viewModel.voter!=null) {
                binding.etApplicantName.setText(viewModel.voter?.VoterFName)
                binding.etEPICNumber.setText(viewModel.voter?.EpicId)
                binding.etMobileNumber.setText(viewModel.voter?.mobile)
                binding.etAdhaarNumber.setText(viewModel.voter?.AadharNo)
                // Only the label changes here; the view-model flag isAadhaarSelected is set
                // through aadhaarMenu.
                if(!viewModel.voter?.AadharNo.isNullOrEmpty()){
                    binding.tvAadhaarSelection.setText("Aadhaar Number")
                }
            }
            if (viewModel.voterModel!=null) {
                binding.etApplicantName.setText(viewModel.voterModel?.name)
                binding.etEPICNumber.setText(viewModel.voterModel?.idcard)
                binding.etMobileNumber.setText(viewModel.voterModel?.mobile)

            }
        }


        // Appends to the label's layout text. For example, a label "AC:" with acCode 12 and acName
        // "X" reads "AC: 12 - X". A rebuilt view starts again from the layout text because the
        // binding is new.
        binding.tvAssemblyConstituency.text =
            "${binding.tvAssemblyConstituency.text} ${viewModel.userData?.acCode} - ${viewModel.userData?.acName}"

    }

    private fun handleClick() {

        binding.tvAadhaarSelection.setOnClickListener {
            aadhaarMenu()
        }
        binding.tvApplicationReason.setOnClickListener {
            applicationReasonMenu()
        }

        binding.tvReason1AttachType.setOnClickListener {
            documentTypeMenu()
        }

        // Switching between signature and thumb changes which layout is shown and the
        // authAttachmentType sent with the form.
        binding.rgAuth.setOnCheckedChangeListener { group, checkedId ->
            handleAuthSelection(checkedId)
        }

        binding.btnSubmit.setOnClickListener {
            handleSubmitClick()
        }
        // The picker launcher is registered here, during view creation and before the fragment
        // starts, which registerForActivityResult requires; onPickImageClicked launches this
        // stored launcher.
        setupImagePicker()
        setupPoiImageAdapter()

        binding.ivEditThumb.setOnClickListener {
            onPickImageClicked(viewModel.uploadThumbRequestCode)
        }
        binding.tvAttachThumb.setOnClickListener {
            onPickImageClicked(viewModel.uploadThumbRequestCode)
        }
        binding.tvAttachThumb.setOnClickListener {
            onPickImageClicked(viewModel.uploadThumbRequestCode)
        }

        // Picking a profile photo uploads it at once; its completed upload sets correctionPhoto,
        // which validateForm needs when the photo correction box is ticked.
        binding.ivProfileImage.setOnClickListener {
            onPickImageClicked(viewModel.uploadUserPhotoRequestCode)
        }

        binding.btAttachEpicLostProof.setOnClickListener {
            onPickImageClicked(viewModel.uploadEpicLostProofRequestCode)
        }

        binding.btDisabCert.setOnClickListener {
            onPickImageClicked(viewModel.uploadDisabCertRequestCode)
        }
        binding.rgDisabCert.setOnCheckedChangeListener { group, checkedId ->
            handleDisabilityCertSelection(checkedId)
        }
        binding.ivReset.setOnClickListener {
            binding.sigPad.clearSignature();
        }

        //Checkbox Checking
        val checkboxes = arrayOf(
            binding.cbName,
            binding.cbGender,
            binding.cbMobileNumber,
            binding.cbPhoto,
            binding.cbRelationType,
            binding.cbRelationName,
            binding.cbAddress,
            binding.cbDobAge
        )
        // selectedReason2Checkboxes counts the ticked correction boxes and caps them at four;
        // validateForm also requires at least one for reason "2".
        for (checkboxe in checkboxes) {

            // The click listener fires after the box has toggled, so isChecked is the new state.
            // With four boxes ticked, tapping a fifth finds isChecked true and the count at 4, so
            // the box is unticked again and the count stays 4.
            checkboxe.setOnClickListener { view ->
                if (checkboxe.isChecked && viewModel.selectedReason2Checkboxes >= 4) {
                    checkboxe.setChecked(false)
                    Snackbar.make(
                        view, "Maximum 4 checkboxes can be selected", Snackbar.LENGTH_SHORT).show()
                } else {

                    // All eight detail inputs are recomputed on every accepted click, so each
                    // input's visibility follows its own box.
                    binding.tilCorrectionName.visibility = if (binding.cbName.isChecked) View.VISIBLE else View.GONE
                    binding.rgGender.visibility = if (binding.cbGender.isChecked) View.VISIBLE else View.GONE
                    binding.tilCorrectionMob.visibility = if (binding.cbMobileNumber.isChecked) View.VISIBLE else View.GONE
                    binding.profileLayout.visibility = if (binding.cbPhoto.isChecked) View.VISIBLE else View.GONE
                    binding.tvSelectRelationType.visibility = if (binding.cbRelationType.isChecked) View.VISIBLE else View.GONE
                    binding.tilRelativeName.visibility = if (binding.cbRelationName.isChecked) View.VISIBLE else View.GONE
                    binding.tilCorrectionAddress.visibility = if (binding.cbAddress.isChecked) View.VISIBLE else View.GONE
                    binding.tvDob.visibility = if (binding.cbDobAge.isChecked) View.VISIBLE else View.GONE

                    // Update count
                    if (checkboxe.isChecked) {
                        viewModel.selectedReason2Checkboxes++
                    } else {
                        viewModel.selectedReason2Checkboxes--
                    }
                }
            }
        }

        // This runs on every view setup, but the calendar moves back only while it is later than
        // 18 years before today. It is the default date; if opened in year Y, the latest
        // selectable year is Y-18.
        val adultLimit = Calendar.getInstance()
        adultLimit.add(Calendar.YEAR, -18)
        if (viewModel.myCalendar.after(adultLimit)) {
            viewModel.myCalendar.add(Calendar.YEAR, -18)
        }
        binding.tvDob.setOnClickListener {
            showDatePickerDialog()
        }

        binding.tvSelectRelationType.setOnClickListener {
            showRelation()
        }

    }

    /**
     * Each entry of relationTypeMenu becomes a menu item. The chosen title is written into the
     * label, and assignValuesOfInputs later reads that label as correctionRelationType.
     */
    private fun showRelation() {
        val popupMenu = PopupMenu(viewContext, binding.tvSelectRelationType)
        viewModel.relationTypeMenu.forEach {
            popupMenu.menu.add(it)
        }

        popupMenu.setOnMenuItemClickListener {
            binding.tvSelectRelationType.text = it.title
            true
        }

        popupMenu.show()
    }

    /**
     * The dialog opens on the date held in myCalendar, which handleClick has already moved back at
     * least 18 years, and the chosen date is written back into that same calendar.
     */
    private fun showDatePickerDialog() {
        val datePickerOnDataSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                viewModel.myCalendar[Calendar.YEAR] = year
                // Calendar.MONTH is zero-based, like the month the dialog reports, so the value is
                // stored unchanged.
                viewModel.myCalendar[Calendar.MONTH] = month
                viewModel.myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateLabel()
            }

        val year = viewModel.myCalendar[Calendar.YEAR]
        val month = viewModel.myCalendar[Calendar.MONTH]
        val day = viewModel.myCalendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(viewContext, datePickerOnDataSetListener, year, month, day)
        // maxDate is always 18 years before today, whatever date was picked before.
        val maxCalendar = Calendar.getInstance()
        maxCalendar.add(Calendar.YEAR, -18)
        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * The formatter adds one to the zero-based month. Day 5 with month index 2 becomes "05-03-"
     * followed by the four-digit year. assignValuesOfInputs copies this text as correctionDob.
     */
    private fun updateLabel() {
        val sdf = java.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        binding.tvDob.setText(sdf.format(viewModel.myCalendar.time))
    }

    /**
     * The upload button shows only for "Yes". selectedUri is shared by every image pick, so the
     * preview's visibility follows whichever image was picked last; choosing "No" clears that URI.
     */
    private fun handleDisabilityCertSelection(checkedId: Int) {
        binding.btDisabCert.visibility =
            if (checkedId == R.id.rbDisabCertYes) View.VISIBLE else View.GONE

        binding.ivDisabCertAttach.visibility =
            if (viewModel.selectedUri == null) View.GONE else View.VISIBLE

        if (checkedId == R.id.rbDisabCertNo) {
            viewModel.selectedUri = null
        }

    }

    /**
     * Adapter clicks carry a type: 1 removes the image at that position, 2 opens the picker for
     * another POI image, and any other type is ignored.
     */
    private fun setupPoiImageAdapter() {
        binding.rvDocs.adapter = poiImageAdapter
        poiImageAdapter.onItemClickListener = object :
            PoiImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, poiImages: Uri?, type: Int) {
                when (type) {
                    1 -> {
                        poiImageAdapter.removeImage(position)
                        // poi holds the list's string form, or is empty when no image remains, and
                        // validateForm checks it for blank when a document type is chosen.
                        viewModel.poi = if (poiImageAdapter.images.isEmpty()) "" else poiImageAdapter.images.toString()
                    }

                    2 -> {
                        onPickImageClicked(viewModel.uploadPOIRequestCode)
                    }
                }
            }
        }
    }

    /**
     * Without a network connection, only a toast is shown. Otherwise the inputs are copied before
     * validation, because validateForm reads the copied view-model values.
     */
    private fun handleSubmitClick() {
        if (!CommonUtils.isNetworkConnected(viewContext)) {
            CommonUtils.toast("Please check your internet connection");
        } else {
            assignValuesOfInputs()
            if (validateForm()) {
                // The thumb image was picked earlier and stored as authFile. The signature is
                // turned into a file in a coroutine. Both are uploaded under the thumb request
                // code, so the upload listener treats them as the same final step.
                if (binding.rbThumb.isChecked) {
                    uploadAttachments(viewModel.authFile, viewModel.uploadThumbRequestCode)
                }
                if (binding.rbSign.isChecked) {
                    // lifecycleScope cancels this coroutine if the fragment is destroyed before
                    // the signature file is built.
                    lifecycleScope.launch {
                        val tempAttach = viewModel.getSignatureFile(binding)
                        uploadAttachments(tempAttach, viewModel.uploadThumbRequestCode)
                    }
                }
            }

        }
    }

    private fun uploadAttachments(file: File?, mediaCode: Int) {
        // A null file returns before the progress bar shows; this happens when the picked URI
        // could not be turned into a file.
        if (file == null) return

        showLoading(View.VISIBLE)

        // Each upload shows the progress bar; the transfer listener is expected to hide it again.
        val transferUtility = AWSS3Client.getTransferUtility(viewContext)
        // The network-loss handler must exist before the transfer starts so the transfer service
        // can react to lost connectivity.
        TransferNetworkLossHandler.getInstance(viewContext)

        // The file name is the object key, so two files with the same name land on the same key in
        // the bucket. The Private canned ACL keeps the object readable only by the bucket owner's
        // credentials.
        val uploadObserver = transferUtility.upload(
            AWSS3Client.bucketName,
            file.name,
            file,
            CannedAccessControlList.Private
        )
        // The form's own listener: it keeps the uploaded URLs that the request sends.
        uploadObserver.setTransferListener(Form8TransferListener(file.name, mediaCode, this))
    }

    /**
     * Public so that a listener object outside this class can toggle the progress bar.
     */
    fun showLoading(visibility: Int) {
        binding.progressBar.visibility=visibility
    }

    /**
     * Only COMPLETED and FAILED change anything. A completed photo or disability certificate
     * stores the file name that validateForm later checks; a completed thumb or signature goes on
     * to callApi and leaves the progress bar showing until the response arrives.
     */
    private fun createTransferListener(mediaCode: Int, fileName: String): TransferListener {
        return object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                if (state == TransferState.COMPLETED) {
                    when (mediaCode) {
                        viewModel.uploadUserPhotoRequestCode -> viewModel.correctionPhoto = fileName
                        viewModel.uploadDisabCertRequestCode -> viewModel.disabilityAttch = fileName
                    }
                    // The signature/thumb upload is the last step before submitting the form
                    if (mediaCode == viewModel.uploadThumbRequestCode) {
                        callApi()
                    } else {
                        showLoading(View.GONE)
                    }
                } else if (state == TransferState.FAILED) {
                    showLoading(View.GONE)
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            }

            /**
             * An error hides the progress bar and is only logged; the user gets no message here.
             */
            override fun onError(id: Int, ex: Exception?) {
                showLoading(View.GONE)
                CommonUtils.printLog("Upload error: ${ex?.message}")
            }
        }
    }

    /**
     * Builds the Retrofit interface on every call and reads the access token from the stored user
     * info; the token may be null if none is stored. Retrofit on Android delivers these callbacks
     * on the main thread, so they can touch views.
     */
    fun callApi() {
        val apiInterface = Retrofit2Client.getInstance(viewContext).create(ApiRequest::class.java)
        var sharedPreferences = Utils_Helper.getUserInfo(viewContext)
        var authToken = sharedPreferences?.data?.accessToken
        apiInterface.form8Api(authToken, viewModel.getParams()).enqueue(object : Callback<CommonResponseModel> {
            override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                showLoading(View.GONE)
                // For a non-2xx reply Retrofit leaves body() null, so only the progress bar is
                // hidden. Any message is toasted, and a "success" status in any letter case closes
                // the hosting activity.
                if (response.body()!=null) {
                    if (response.body()?.message!=null) {
                        CommonUtils.toast(response.body()?.message!!)
                    }
                    if (response.body()?.status!=null && response.body()?.status.equals("success",true)){
                        activity?.finish()
                    }
                }
            }
            override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                showLoading(View.GONE)
                Utils_Helper.sendErrorMessage(viewContext,t.message)
            }
        })
    }


    /**
     * The request code is stored before launching, because the result callback has only this field
     * to decide which image slot the picked URI belongs to; starting a second pick before the
     * first returns overwrites it.
     */
    private fun onPickImageClicked(requestCode: Int) {
        viewModel.currentRequestCode = requestCode
        val launcher = viewModel.imagePickerLauncher
        // The picker crops, compresses toward about 1024 KB and caps both sides at 1080 px before
        // handing the image back through the launcher.
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent { intent -> launcher.launch(intent) }
    }


    /**
     * RESULT_OK routes the image; a picker error and a cancellation are both only logged.
     */
    private fun setupImagePicker() {
        viewModel.imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> handleImageResult(result.data)
                ImagePicker.RESULT_ERROR -> CommonUtils.printLog("Image Picker Error: ${ImagePicker.getError(result.data)}")
                else -> CommonUtils.printLog("Task Cancelled")
            }
        }
    }

    /**
     * selectedUri is updated for every pick, even a null one; with a null URI nothing is routed.
     * Thumb picks are only previewed, and the other kinds start their upload at once.
     */
    private fun handleImageResult(data: Intent?) {
        viewModel.selectedUri = data?.data
        viewModel.selectedUri?.let { uri ->
            when (viewModel.currentRequestCode) {
                viewModel.uploadThumbRequestCode -> updateThumbView(uri)
                viewModel.uploadPOIRequestCode -> updatePoiView(uri)
                viewModel.uploadUserPhotoRequestCode -> uploadUserPhoto(uri)
                viewModel.uploadEpicLostProofRequestCode -> uploadLostEpicProof(uri)
                viewModel.uploadDisabCertRequestCode -> uploadDisabCert(uri)
            }
        }
    }

    /**
     * The file is stored in the view model before uploading; the name of the completed upload
     * becomes disabilityAttch, which validateForm needs when "Yes" is checked.
     */
    private fun uploadDisabCert(uri: Uri) {
        viewModel.disabCertFile = CommonUtils.getFileFromUri(viewContext, uri)
        Glide.with(viewContext).load(uri).into(binding.ivDisabCertAttach)
        uploadAttachments(viewModel.disabCertFile,viewModel.uploadDisabCertRequestCode)
    }

    private fun uploadLostEpicProof(uri: Uri) {
        Glide.with(viewContext).load(uri).into(binding.ivEpicLost)
        viewModel.epicLostProofFile=CommonUtils.getFileFromUri(viewContext, uri)
        uploadAttachments(viewModel.epicLostProofFile,viewModel.uploadEpicLostProofRequestCode)
    }

    private fun uploadUserPhoto(uri: Uri) {
        Glide.with(viewContext).load(uri).into(binding.ivProfileImage)
        viewModel.userFile=CommonUtils.getFileFromUri(viewContext, uri)
        uploadAttachments(viewModel.userFile,viewModel.uploadUserPhotoRequestCode)
    }


    /**
     * The adapter keeps every picked POI image, but poiFile holds only the latest one, and that
     * file is what gets uploaded here.
     */
    private fun updatePoiView(uri: Uri) {
            binding.rvDocs.visibility = View.VISIBLE
            poiImageAdapter.addImage(uri)
            viewModel.poiFile=CommonUtils.getFileFromUri(viewContext, uri)
        uploadAttachments(viewModel.poiFile,viewModel.uploadPOIRequestCode)
    }

    /**
     * The thumb file is only kept here; it is uploaded when the form is submitted.
     */
    private fun updateThumbView(uri: Uri) {
        binding.ivEditThumb.visibility = View.VISIBLE
        binding.tvAttachThumb.visibility = View.GONE
        viewModel.authFile=CommonUtils.getFileFromUri(viewContext, uri)
        binding.ivAttachThumb.setImageURI(uri)
    }

    /**
     * Only the fields of the selected reason are copied, so values copied for an earlier reason
     * stay in the view model. The Aadhaar number is copied only while "true" is the Aadhaar
     * choice.
     */
    private fun assignValuesOfInputs() {
        viewModel.applicantName=binding.etApplicantName.text.toString()
        viewModel.epicNo=binding.etEPICNumber.text.toString()
        viewModel.mobileSelf=binding.etMobileNumber.text.toString()

        if (viewModel.isAadhaarSelected.equals("true",true)){
            viewModel.aadhaarNo=binding.etAdhaarNumber.text.toString()
        }

        if (viewModel.submitApplicationId=="1") {
            //Present Address
            viewModel.houseNo=binding.etHouseNo.text.toString()
            viewModel.street=binding.etLocality.text.toString()
            viewModel.town=binding.etTV.text.toString()
            viewModel.postOffice=binding.etPostOffice.text.toString()
            viewModel.pinCode=binding.etPinCode.text.toString()
        }

        if (viewModel.submitApplicationId=="2") {
            //Details Correction
            viewModel.correctionName=binding.etCorrectionName.text.toString()
            // Any state other than the male button being checked gives "F".
            viewModel.correctionGender=if (binding.rbMale.isChecked) "M" else "F"
            viewModel.correctionDob=binding.tvDob.text.toString()
            viewModel.correctionRelationType=binding.tvSelectRelationType.text.toString()
            viewModel.correctionRelationName=binding.etRelativeName.text.toString()
            viewModel.correctionAddress=binding.etCorrectionAddress.text.toString()
            viewModel.correctionMobileNumber=binding.etCorrectionMob.text.toString()
        }

        if (viewModel.submitApplicationId=="3") {
            // Lost, destroyed and mutilated map to "1", "2" and "3"; with none checked the value
            // is empty, which validateForm rejects.
            viewModel.replaceType=if (binding.rbLost.isChecked) "1" else if (binding.rbDestroyed.isChecked) "2" else if (binding.rbMutilated.isChecked) "3" else ""
        }

        if (viewModel.submitApplicationId=="4") {
            // Codes are joined in array order. With visual and other both ticked, checkedValues
            // holds those two boxes and disabilityType becomes "2,4"; with none ticked it is
            // empty.
            val checkboxes = arrayOf(
                binding.cbLoco,
                binding.cbVisual,
                binding.cbHearing,
                binding.cbOtherDisabbility
            )
            val checkedValues = mutableListOf<CheckBox>()

            for (checkbox in checkboxes) {
                if (checkbox.isChecked) {
                    checkedValues.add(checkbox)
                }
            }
            viewModel.disabilityType=checkedValues.joinToString(separator = ",") { checkbox ->
                when (checkbox) {
                    binding.cbLoco -> "1" // Assign "1" to Loco
                    binding.cbVisual -> "2" // Assign "2" to Visual
                    binding.cbHearing -> "3" // Assign "3" to Hearing
                    binding.cbOtherDisabbility -> "4" // Assign "4" to Other...
                    else -> ""
                }
            }

            viewModel.disabilityRemarks=binding.etOtherDisability.text.toString()
            viewModel.disabilityPercentage=binding.etPercDisability.text.toString()
            CommonUtils.printLog("disabilityType: ${viewModel.disabilityType}")
        }

    }

    /**
     * Any switch clears the signature pad, so a drawn signature does not survive moving to thumb
     * and back. The resulting "sign", "thumb" or empty string is kept in authAttachmentType.
     */
    private fun handleAuthSelection(checkedId: Int) {
        binding.sigPad.clearSignature();
        binding.signLayout.visibility = if (checkedId == R.id.rbSign) View.VISIBLE else View.GONE
        binding.thumbLayout.visibility = if (checkedId == R.id.rbThumb) View.VISIBLE else View.GONE
        viewModel.authAttachmentType = when (checkedId) {
            R.id.rbSign -> "sign"
            R.id.rbThumb -> "thumb"
            else -> ""
        }
    }

    private fun documentTypeMenu() {
        val popupMenu = PopupMenu(viewContext, binding.tvReason1AttachType)
        // Items are added in the reverse of the map's key order. The chosen title is then looked
        // up in the same map to get addressTypeId, which validateForm requires for reason "1".
        viewModel.documentTypeMenu.keys.reversed().forEach {
            popupMenu.menu.add(it)
        }

        popupMenu.setOnMenuItemClickListener {
            binding.tvReason1AttachType.text = it.title
            viewModel.addressTypeId = viewModel.documentTypeMenu[it.title.toString()].toString()
            true
        }

        popupMenu.show()
    }

    private fun aadhaarMenu() {
        val popupMenu = PopupMenu(viewContext, binding.tvAadhaarSelection)
        // The flag is stored as the string "true" or "false" and stays blank until the first
        // choice, which validateForm rejects. Any other choice clears and disables the number
        // field.
        viewModel.aadhaarTypeMenu.keys.forEach {
            popupMenu.menu.add(it)
        }

        popupMenu.setOnMenuItemClickListener {
            binding.tvAadhaarSelection.text = it.title
            viewModel.isAadhaarSelected = ("Aadhaar Number".equals(it.title.toString(),true)).toString()
            if (!viewModel.isAadhaarSelected.equals("true",true)){
                binding.etAdhaarNumber.text?.clear()
            }
            binding.etAdhaarNumber.isEnabled= viewModel.isAadhaarSelected.equals("true",true)
            true
        }

        popupMenu.show()
    }

    private fun applicationReasonMenu() {
        val popupMenu = PopupMenu(viewContext, binding.tvApplicationReason)
        viewModel.submitApplicationMenu.keys.forEach {
            popupMenu.menu.add(it)
        }

        popupMenu.setOnMenuItemClickListener {
            binding.tvApplicationReason.text = it.title
            // The menu title maps to an id "1" to "4", and that id selects which section layout is
            // shown; any other value hides all four sections.
            viewModel.submitApplicationId = viewModel.submitApplicationMenu[it.title.toString()].toString()
            var llReason = when (viewModel.submitApplicationId) {
                "1" -> R.id.llReasonOne
                "2" -> R.id.llReasonTwo
                "3" -> R.id.llReasonThree
                "4" -> R.id.llReasonFour
                else -> 0
            }
            binding.llReasonOne.visibility = if (llReason == R.id.llReasonOne) View.VISIBLE else View.GONE
            binding.llReasonTwo.visibility = if (llReason == R.id.llReasonTwo) View.VISIBLE else View.GONE
            binding.llReasonThree.visibility = if (llReason == R.id.llReasonThree) View.VISIBLE else View.GONE
            binding.llReasonFour.visibility = if (llReason == R.id.llReasonFour) View.VISIBLE else View.GONE
            // The auth radio group is re-anchored below the visible section so it follows that
            // section in the layout. requestLayout propagates up to the shared ConstraintLayout so
            // the new constraint is applied.
            if (llReason != 0) {
                val layoutParams = binding.rgAuth.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = llReason
                binding.tvApplicationReason.requestLayout()
            }

            true
        }

        popupMenu.show()
    }
    /**
     * Stops at the first failing rule and reports only that one. The three applicant fields clear
     * their earlier error when they pass. Section rules read the values set by
     * assignValuesOfInputs, so that method must run first.
     */
    private fun validateForm(): Boolean {
        if (binding.etApplicantName.text.isNullOrEmpty()) {
            showError("कृपया नाम दर्ज करें",binding.etApplicantName)
            return false
        }else showError(null,binding.etApplicantName)

        if (binding.etEPICNumber.text.isNullOrEmpty()) {
            showError("कृपया ईपीआईसी नंबर दर्ज करें",binding.etEPICNumber)
            return false
        }else showError(null,binding.etEPICNumber)

        // The mobile number must be exactly 10 characters; for example, a 9-digit entry fails
        // here.
        if (binding.etMobileNumber.text.isNullOrEmpty() || binding.etMobileNumber.text?.length != 10) {
            showError("कृपया मान्य 10-अंकीय मोबाइल नंबर दर्ज करें",binding.etMobileNumber)
            return false
        }else showError(null,binding.etMobileNumber)

        if (viewModel.isAadhaarSelected.isBlank()) {
            CommonUtils.showMsg("कृपया आधार विवरण चुनें",viewContext)
            return false
        }
        // The number is checked only when the Aadhaar choice is "true", and it must be exactly 12
        // characters long.
        if (viewModel.isAadhaarSelected.equals("true",true) && viewModel.aadhaarNo.length!=12) {
            CommonUtils.showMsg("कृपया आधार नंबर दर्ज करें",viewContext)
            return false
        }

        if (viewModel.submitApplicationId=="1") {
            if (viewModel.houseNo.isBlank()) {
                showError("कृपया मकान नंबर दर्ज करें",binding.etHouseNo)
                return false
            }
            if (viewModel.street.isBlank()) {
                showError("कृपया गली का नाम दर्ज करें",binding.etLocality)
                return false
            }
            if (viewModel.town.isBlank()) {
                showError("कृपया कस्बा दर्ज करें",binding.etTV)
                return false
            }
            if (viewModel.postOffice.isBlank()) {
                showError("कृपया डाकघर दर्ज करें",binding.etPostOffice)
                return false
            }
            if (viewModel.addressTypeId.isBlank()) {
                CommonUtils.showMsg("कृपया दस्तावेज़ प्रकार चुनें",viewContext)
                return false
            }
            // poi holds text only while at least one POI image is in the adapter; an empty string
            // fails this check.
            if (viewModel.addressTypeId.isNotBlank() && viewModel.poi.isNullOrBlank()) {
                CommonUtils.showMsg("कृपया दस्तावेज़ संलग्न करें",viewContext)
                return false
            }
        }
        if (viewModel.submitApplicationId=="2") {

            if (viewModel.selectedReason2Checkboxes==0) {
                CommonUtils.showMsg("कृपया कम से कम 1 सुधार चुनें",viewContext)
                return false
            }

            if (binding.cbName.isChecked && viewModel.correctionName.isBlank()) {
                showError("कृपया नाम दर्ज करें",binding.etCorrectionName)
                return false
            }

            if (binding.cbRelationType.isChecked && viewModel.correctionRelationType.isBlank()) {
                CommonUtils.showMsg("कृपया संबंध प्रकार दर्ज करें",viewContext)
                return false
            }

            if (binding.cbRelationName.isChecked && viewModel.correctionRelationName.isBlank()) {
                showError("कृपया संबंध नाम दर्ज करें",binding.etRelativeName)
                return false
            }

            if (binding.cbMobileNumber.isChecked && viewModel.correctionMobileNumber.length!=10) {
                showError("कृपया मान्य 10-अंकीय मोबाइल नंबर दर्ज करें",binding.etCorrectionMob)
                return false
            }

            if (binding.cbAddress.isChecked && viewModel.correctionAddress.isBlank()) {
                showError("कृपया पता दर्ज करें",binding.etCorrectionAddress)
                return false
            }

            if (binding.cbDobAge.isChecked && viewModel.correctionDob.isBlank()) {
                CommonUtils.showMsg("कृपया जन्म तिथि/आयु दर्ज करें",viewContext)
                return false
            }

            // correctionPhoto is set only when the photo upload completes, so this fails until the
            // upload finishes, even if a photo is already shown.
            if (binding.cbPhoto.isChecked && viewModel.correctionPhoto.isBlank()) {
                CommonUtils.showMsg("कृपया फोटो अपलोड करें",viewContext)
                return false
            }
        }

        if (viewModel.submitApplicationId=="3") {

            if (viewModel.replaceType.isBlank()) {
                CommonUtils.showMsg("कृपया प्रतिस्थापन प्रकार चुनें",viewContext)
                return false
            }


        }
        if (viewModel.submitApplicationId=="4") {

            if (viewModel.disabilityType.isBlank()) {
                CommonUtils.showMsg("कृपया विकलांगता की श्रेणी चुनें",viewContext)
                return false
            }

            // As with the photo, the certificate's upload must finish before this check passes.
            if (binding.rbDisabCertYes.isChecked && viewModel.disabilityAttch.isBlank()) {
                CommonUtils.showMsg("कृपया विकलांगता प्रमाण पत्र अपलोड करें",viewContext)
                return false
            }

        }

        if (!binding.rbThumb.isChecked && !binding.rbSign.isChecked) {
            CommonUtils.showMsg("कृपया हस्ताक्षर या अंगूठे का निशान चुनें",viewContext)
            return false
        }

        // For the thumb, a picked file is required; for the signature, the pad must hold a
        // drawing.
        if (binding.rbThumb.isChecked && viewModel.authFile==null) {
            CommonUtils.showMsg("कृपया अंगूठे का निशान दें",viewContext)
            return false
        }

        if (binding.rbSign.isChecked && !binding.sigPad.hasSignatureDrawn()) {
            CommonUtils.showMsg("कृपया हस्ताक्षर दें",viewContext)
            return false
        }

        if (binding.rbSign.isChecked && !binding.sigPad.hasSignatureDrawn()) {
            CommonUtils.showMsg("कृपया हस्ताक्षर दें",viewContext)
            return false
        }

        return true
    }
    /**
     * A non-empty message is shown as a message and set as the field's error; a null message
     * clears the field's error without showing anything.
     */
    private fun showError(message: String?, inputBox: View) {
        if (!message.isNullOrEmpty()){
            CommonUtils.showMsg(message,viewContext)
        }

        if (inputBox is TextView){
            inputBox.error=message
        }else if (inputBox is TextInputEditText){
            inputBox.error=message
        }
    }
}
