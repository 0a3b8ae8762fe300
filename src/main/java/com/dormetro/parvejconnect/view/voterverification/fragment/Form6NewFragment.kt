/*
 * Collects a new-voter enrolment form and submits it. initData seeds FormVM from the stored user
 * profile and the fragment arguments. handleClick wires every picker, dialog and upload. Each
 * picked image goes through one launcher and is routed by the request code kept in the view model.
 * Proof, photo and certificate images are uploaded to S3 as soon as they are picked. On submit,
 * the inputs are copied into the view model and validated, then the thumb or signature file is
 * uploaded, and callApi posts getForm6Params.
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
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.Form6NewLayoutBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.view.voterverification.adapter.PoiImageAdapter
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import com.dormetro.parvejconnect.view.voterverification.model.Voter
import com.dormetro.parvejconnect.view.voterverification.vm.FormVM
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Form6NewFragment : Fragment() {
    /**
     * Set in onCreateView and read by nearly every method, so none of them may run before the view
     * exists; internal rather than private so it can be reached from elsewhere in the module.
     */
    internal lateinit var binding: Form6NewLayoutBinding
    /**
     * Scoped to this fragment, so its fields keep the form state and the image launcher for as
     * long as the fragment lives; a rebuilt view reuses them.
     */
    internal val viewModel: FormVM by viewModels()
    /**
     * Holds the date-of-birth proof images; validateForm counts its images list, so what it shows
     * is what it counts.
     */
    internal val poiImageAdapter = PoiImageAdapter()
    /**
     * A separate adapter instance holds the proof-of-residence images, so deleting from one list
     * never touches the other.
     */
    internal val poaImageAdapter = PoiImageAdapter()
    /**
     * Cached from the binding root in onViewCreated; reading it earlier throws, because it is
     * lateinit.
     */
    private lateinit var context: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Form6NewLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before initData and handleClick, because both, and every dialog they open,
        // build on this context.
        context = binding.root.context
        initData()
        handleClick()
    }

    private fun initData() {
        // The user's type decides below how the booth code is found, and acCode and acName fill
        // the constituency label.
        viewModel.userData = Utils_Helper.getUserInfo(context).data
        // A boothCode argument takes priority; otherwise agents use their own booth and managers
        // get a list loaded, and both hide the booth field. Any other user type sets no booth code
        // here.
        if (arguments != null && requireArguments().containsKey("boothCode")) {
            viewModel.boothCode = arguments?.getString("boothCode").toString()
        } else {
            if ("agent".equals(viewModel.userData?.type, true)) {
                binding.etBoothCode.visibility = View.GONE
                viewModel.boothCode = viewModel.userData?.boothCode ?: ""
            }
            if ("manager".equals(viewModel.userData?.type, true)) {
                binding.etBoothCode.visibility = View.GONE
                viewModel.getBoothList()
            }
        }
        poiImageAdapter.docName = "POI Attach"
        poaImageAdapter.docName = "POA Attach"
        // With no voterType argument, toString on null gives the text "null", which fails this
        // test, so no fields are prefilled.
        if ("S".equals(arguments?.getString("voterType").toString(), true)) {
            if (arguments != null && requireArguments().containsKey("voter")) {
                // Arguments carry the voter records as JSON strings, and Gson turns them back into
                // model objects.
                viewModel.voter = Gson().fromJson(arguments?.getString("voter"), Voter::class.java)
            }
            if (arguments != null && requireArguments().containsKey("freshVoter")) {
                viewModel.voterModel = Gson().fromJson(arguments?.getString("freshVoter"), KulMathdataResponseModel.Datum::class.java)
            }

            if (viewModel.voter != null) {
                binding.etApplicantName.setText(viewModel.voter?.VoterFName)
                binding.etEpicApplic.setText(viewModel.voter?.EpicId)
                binding.etMobileNumber.setText(viewModel.voter?.mobile)
                binding.etAdhaarNumber.setText(viewModel.voter?.AadharNo)
                // Only the label text changes here; isAadhaarSelected keeps its value until the
                // Aadhaar menu is used.
                if (!viewModel.voter?.AadharNo.isNullOrEmpty()) {
                    binding.tvAadhaarSelection.setText("Aadhaar Number")
                }
            }
            // This runs after the voter block, so when both records are passed, the name, EPIC and
            // mobile fields end up holding the freshVoter values.
            if (viewModel.voterModel != null) {
                binding.etApplicantName.setText(viewModel.voterModel?.name)
                binding.etEpicApplic.setText(viewModel.voterModel?.idcard)
                binding.etMobileNumber.setText(viewModel.voterModel?.mobile)
            }
        }

        // The JSON list feeds the family member picker.
        if (arguments != null && requireArguments().containsKey("membersList")) {
            // The TypeToken keeps the generic list type, which a plain Class argument would lose
            // to erasure, so Gson can build Datum elements.
            viewModel.memberList = Gson().fromJson(
                    arguments?.getString("membersList"),
                    object : TypeToken<List<KulMathdataResponseModel.Datum?>?>() {}.type
            )
        }
        // The assembly code and name are added after whatever label text the layout already holds,
        // separated by " - ".
        binding.tvAssemblyConstituency.text = binding.tvAssemblyConstituency.text.toString() + " " + viewModel.userData?.acCode + " - " + viewModel.userData?.acName

        binding.rvDobDocs.adapter = poiImageAdapter
        binding.rvProofOfResidenceDocs.adapter = poaImageAdapter
        // With no formType argument this stores the text "null", since toString is called on the
        // null result.
        viewModel.formType = arguments?.getString("formType").toString()
    }

    private fun handleClick() {
        binding.tvAadhaarSelection.setOnClickListener { aadhaarMenu() }
        binding.tvSelectRelationType.setOnClickListener { showRelation(binding.tvSelectRelationType) }
        // Moves the calendar back 18 years so the date picker opens inside its allowed range. The
        // year test stops a second shift when the view model's calendar was already moved or a
        // date was picked: a calendar on year Y becomes Y-18 only once.
        if (viewModel.myCalendar[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]) viewModel.myCalendar.add(Calendar.YEAR, -18)
        binding.tvDob.setOnClickListener { showDatePickerDialog() }
        binding.tvDobType.setOnClickListener { showDobDocumentType() }
        binding.tvProofOfResidence.setOnClickListener { showProofOfResidenceType() }
        // The free-text field for other disabilities is shown only while this box is ticked.
        // assignValuesOfInputs still reads it either way.
        binding.cbOtherDisabbility.setOnClickListener {
            if (binding.cbOtherDisabbility.isChecked) {
                binding.etOtherDisability.visibility = View.VISIBLE
            } else binding.etOtherDisability.visibility = View.GONE
        }
        // The launcher has to be registered here, before the fragment is started, because
        // registerForActivityResult may not be called later. Every onPickImageClicked call relies
        // on it.
        setupImagePicker()
        setupDOBImageAdapter()
        setupAddressProofImageAdapter()

        binding.etRelApplic.setOnClickListener { showRelation(binding.etRelApplic) }
        binding.ivEditThumb.setOnClickListener { onPickImageClicked(viewModel.uploadThumbRequestCode) }
        binding.tvAttachThumb.setOnClickListener { onPickImageClicked(viewModel.uploadThumbRequestCode) }
        binding.tvAttachThumb.setOnClickListener { onPickImageClicked(viewModel.uploadThumbRequestCode) }
        binding.btDisabCert.setOnClickListener { onPickImageClicked(viewModel.uploadDisabCertRequestCode) }
        // Hides or shows the upload button and preview, and clears the shared selectedUri when
        // "No" is chosen.
        binding.rgDisabCert.setOnCheckedChangeListener { _, i -> handleDisabilityCertSelection(i) }
        binding.tvFamMemDesc.setOnClickListener { showAllFamilyMembers() }
        binding.profilePhoto.setOnClickListener { onPickImageClicked(viewModel.uploadUserPhotoRequestCode) }
        binding.ivReset.setOnClickListener { binding.sigPad.clearSignature() }
        binding.btnSubmit.setOnClickListener { handleSubmitClick() }
        // Switching between signature and thumb wipes the pad and records the chosen type in
        // authAttachmentType.
        binding.rgAuth.setOnCheckedChangeListener { _, i -> handleAuthSelection(i) }
        binding.rgDisab.setOnCheckedChangeListener { _, i -> handleDisabAvailability(i) }
        binding.etBoothCode.setOnClickListener { showBoothDialog() }

    }

    /**
     * -1 leaves no item preselected. The labels and the chosen booth both come from boothList_2.
     */
    private fun showBoothDialog() {
        // Labels and the later lookup both come from getBoothList_2, so a choice's index is also
        // its index in that list; a null list gives an empty dialog.
        val boothNames = viewModel.getBoothList_2()?.map { it.name } ?: emptyList()

        val dialog = AlertDialog.Builder(context)
            .setTitle("कृपया बूथ चुनिए")
            .setSingleChoiceItems(boothNames.toTypedArray(), -1) { d, which ->
                val booth = viewModel.getBoothList_2()?.get(which)
                // The booth's id, not its name, becomes the booth code and the field's text; a
                // missing booth gives an empty code.
                viewModel.boothCode = booth?.id ?: ""
                binding.etBoothCode.setText(viewModel.boothCode)
                d.dismiss()
            }
            .create()
        dialog.show()
    }

    private fun showAllFamilyMembers() {
        // Picker rows follow memberList order, and "Other" is added last. With three members,
        // indexes 0 to 2 are members and 3 is Other.
        val items = viewModel.memberList?.map { it.name } ?: emptyList()
        val allItems = items + "Other"

        val dialog = androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle("Select Family Member")
            .setSingleChoiceItems(allItems.toTypedArray(), -1) { d, which ->
                val selectedName = allItems[which]
                // Choosing Other clears the stored family name and EPIC and their fields, so the
                // user types them by hand.
                val isOtherSelected = selectedName == "Other"
                if (isOtherSelected) {
                    binding.tvFamMemDesc.text = selectedName
                    viewModel.famMemberName = ""
                    viewModel.relativeEpic = ""
                    binding.etNameFamMem.setText("")
                    binding.etEpicApplic.setText("")
                } else {
                    // The index matches memberList because the labels were built from it in order.
                    viewModel.memberList?.get(which)?.let { member ->
                        binding.tvFamMemDesc.text = selectedName
                        viewModel.famMemberName = member.name ?: ""
                        viewModel.relativeEpic = member.idcard ?: ""
                        // Picking a member also replaces the booth code with that member's booth.
                        viewModel.boothCode = member.boothcode ?: ""

                        binding.etNameFamMem.setText(viewModel.famMemberName)
                        binding.etEpicApplic.setText(viewModel.relativeEpic)
                    }
                }
                d.dismiss()
            }
            .create()
        dialog.show()
    }

    private fun handleDisabAvailability(checkedId: Int) {
        // The percentage field and certificate section take the same visibility as the disability
        // layout, so all three appear only for "Yes".
        binding.disabilityLayout.visibility = if (checkedId == binding.rbDisabYes.id) View.VISIBLE else View.GONE
        binding.etPercDisability.visibility = binding.disabilityLayout.visibility
        binding.llDisabCert.visibility = binding.disabilityLayout.visibility
    }

    private fun handleAuthSelection(checkedId: Int) {
        // Any drawn signature is discarded on each switch, so an old signature is never sent with
        // the other mode.
        binding.sigPad.clearSignature()
        binding.signLayout.visibility = if (checkedId == R.id.rbSign) View.VISIBLE else View.GONE
        binding.thumbLayout.visibility = if (checkedId == R.id.rbThumb) View.VISIBLE else View.GONE

        // A cleared radio group reports -1, which hides both layouts and stores an empty type.
        viewModel.authAttachmentType = when (checkedId) {
            R.id.rbSign -> "sign"
            R.id.rbThumb -> "thumb"
            else -> ""
        }
    }

    private fun handleSubmitClick() {
        // Offline taps only show a toast: nothing is copied, checked or uploaded.
        if (CommonUtils.isNetworkConnected(context)) {
            // The copy has to come first, because validateForm checks many of the view model
            // values this call fills.
            assignValuesOfInputs()
            if (validateForm()) {
                // The thumb file picked earlier is uploaded only now, under the thumb request
                // code.
                if (binding.rbThumb.isChecked) {
                    uploadAttachments(viewModel.authFile, viewModel.uploadThumbRequestCode)
                }
                if (binding.rbSign.isChecked) {
                    lifecycleScope.launch {
                        // The signature file is built from the pad inside a coroutine and uploaded
                        // under the same thumb request code, so both modes finish the same way.
                        val bitmap = viewModel.getSignatureFile(binding)
                        uploadAttachments(bitmap, viewModel.uploadThumbRequestCode)
                    }
                }
            }
        } else {
            CommonUtils.toast("Please check your internet connection")
        }
    }

    private fun assignValuesOfInputs() {

        viewModel.applicantName = binding.etApplicantName.text.toString()
        viewModel.epicNo = binding.etEpicApplic.text.toString()
        viewModel.mobileSelf = binding.etMobileNumber.text.toString()
        // The Aadhaar number is copied only when the menu choice was "Aadhaar Number"; otherwise
        // aadhaarNo keeps whatever it held.
        if ("true".equals(viewModel.isAadhaarSelected, true)) viewModel.aadhaarNo = binding.etAdhaarNumber.text.toString()

        viewModel.correctionRelationType = binding.tvSelectRelationType.text.toString()
        viewModel.correctionRelationName = binding.etRelativeName.text.toString()
        // These lines overwrite the name and EPIC set by the family-member dialog with the fields'
        // current text, so edits typed after picking are what get stored.
        viewModel.famMemberName = binding.etNameFamMem.text.toString()
        viewModel.relationFamMem = binding.etRelApplic.text.toString()
        viewModel.relativeEpic = binding.etEpicApplic.text.toString()
        viewModel.correctionDob = binding.tvDob.text.toString()
        viewModel.otherProofDocName = binding.etProofResOther.text.toString()
        // Gender becomes a one-letter code, and stays empty when nothing is checked; validateForm
        // rejects that case separately.
        viewModel.correctionGender = when (binding.rgGender.checkedRadioButtonId) {
            R.id.radioButtonMale -> "M"
            R.id.radioButtonFemale -> "F"
            R.id.radioButtonThirdGender -> "T"
            else -> ""
        }

        viewModel.declVillTown = binding.etVillTown.text.toString()
        viewModel.declDistrict = binding.etDistrict.text.toString()
        viewModel.declState = binding.etStateUt.text.toString()
        viewModel.declSinceYear = binding.etSinceYear.text.toString()
        viewModel.declNod = binding.etDocName.text.toString()

        viewModel.houseNo = binding.etHouseNo.text.toString()
        viewModel.street = binding.etLocality.text.toString()
        viewModel.town = binding.etTV.text.toString()
        viewModel.postOffice = binding.etPostOffice.text.toString()
        viewModel.pinCode = binding.etPinCode.text.toString()
        val checkBoxes = arrayOf(
            binding.cbLoco,
            binding.cbVisual,
            binding.cbHearing,
            binding.cbOtherDisabbility
        )

        val selectedDisabilities = checkBoxes.filter { it.isChecked }
        // The disability types are the labels of the ticked boxes, joined by commas: ticking the
        // first and third gives "label1,label3", and ticking none gives an empty string.
        viewModel.disabilityType = selectedDisabilities.joinToString(separator = ",", transform = { it.text })
        viewModel.disabilityRemarks = binding.etOtherDisability.text.toString()
        viewModel.disabilityPercentage = binding.etPercDisability.text.toString()
        CommonUtils.printLog("disabilityType: ${viewModel.disabilityType}")

    }

    private fun handleDisabilityCertSelection(checkedId: Int) {
        // Preview visibility follows selectedUri, which holds the last image picked for any
        // request code, and it is worked out before a "No" choice clears that URI.
        binding.btDisabCert.visibility =
            if (checkedId == R.id.rbDisabCertYes) View.VISIBLE else View.GONE
        binding.ivDisabCertAttach.visibility =
            if (viewModel.selectedUri == null) View.GONE else View.VISIBLE
        if (checkedId == R.id.rbDisabCertNo) viewModel.selectedUri = null
    }
    /**
     * Triggers the ImagePicker for a given request code.
     */
    private fun onPickImageClicked(requestCode: Int) {
        // The result callback receives only the Intent, so the request code is kept in the view
        // model for handleImageResult to route on.
        viewModel.currentRequestCode = requestCode
        // The picker crops, limits the file to 1024 KB and scales it to at most 1080 by 1080
        // before the launcher is started.
        ImagePicker.with(this)
            .crop().compress(1024).maxResultSize(1080, 1080)
            .createIntent { intent -> viewModel.imagePickerLauncher.launch(intent) }
    }

    /**
     * Initializes the ActivityResultLauncher for image picking.
     */
    private fun setupImagePicker() {
        // The launcher lives in the view model, so onPickImageClicked can launch it from any
        // button.
        viewModel.imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // Only an OK result reaches handleImageResult; an error or a cancel is just logged
                // and changes nothing.
                Activity.RESULT_OK -> handleImageResult(result.data)
                ImagePicker.RESULT_ERROR -> CommonUtils.printLog("Image Picker Error: ${ImagePicker.getError(result.data)}")
                else -> CommonUtils.printLog("Task Cancelled")
            }
        }
    }

    private fun setupDOBImageAdapter() {
        binding.rvDobDocs.adapter = poiImageAdapter
        // The adapter reports type 1 for deleting the image at a position and type 2 for the add
        // tile, which opens the picker for a proof-of-identity image.
        poiImageAdapter.onItemClickListener = object : PoiImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, uri: Uri?, type: Int) {
                when (type) {
                    1 -> { // Delete
                        poiImageAdapter.removeImage(position)
                        // After a delete, poi is rebuilt from the images that are left; an empty
                        // list turns into "[]".
                        viewModel.poi = poiImageAdapter.images.toString()
                    }

                    2 -> { // Add
                        onPickImageClicked(viewModel.uploadPOIRequestCode)
                    }

                }


            }
        }
    }

    private fun setupAddressProofImageAdapter() {
        binding.rvProofOfResidenceDocs.adapter = poaImageAdapter
        poaImageAdapter.onItemClickListener = object : PoiImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, uri: Uri?, type: Int) {
                when (type) {
                    1 -> { // Delete
                        poaImageAdapter.removeImage(position)
                        // An empty list is stored as "" rather than "[]", so the check in
                        // validateForm that poa is not empty fails once every proof-of-residence
                        // image is removed.
                        viewModel.poa = if (poaImageAdapter.images.isEmpty()) "" else poaImageAdapter.images.toString()
                    }

                    2 -> { // Add
                        onPickImageClicked(viewModel.uploadPOARequestCode)
                    }

                }


            }
        }
    }

    /**
     * Handles the result from the ImagePicker based on the current request code.
     */
    private fun handleImageResult(data: Intent?) {
        // A null result URI does nothing. Otherwise the image goes where the saved request code
        // says: the thumb is only shown and kept for submit, while the others are uploaded at
        // once.
        viewModel.selectedUri = data?.data
        viewModel.selectedUri?.let { uri ->
            when (viewModel.currentRequestCode) {
                viewModel.uploadThumbRequestCode -> updateThumbView(uri)
                viewModel.uploadPOIRequestCode -> updatePoiView(uri)
                viewModel.uploadPOARequestCode -> updatePoaView(uri)
                viewModel.uploadUserPhotoRequestCode -> uploadUserPhoto(uri)
                viewModel.uploadDisabCertRequestCode -> uploadDisabCert(uri)
            }
        }
    }

    /**
     * The core method responsible for uploading a file to AWS S3.
     */
    private fun uploadAttachments(file: File?, mediacode: Int) {
        // A null file, such as a URI that could not be turned into a file, returns before the
        // spinner is shown.
        file ?: return

        showLoading(View.VISIBLE)

        // The object key is the file's own name in the configured bucket, so two uploads with the
        // same file name use the same key; Private keeps the object from public reads.
        val mS3Client = AWSS3Client.getTransferUtility(context)
        val networkLossHandler = TransferNetworkLossHandler.getInstance(context)
        val transferUtility = mS3Client.upload(
            AWSS3Client.bucketName,
            file.name,
            file,
            CannedAccessControlList.Private
        )
        // The form's own listener: it keeps the uploaded URLs that validateForm counts and the request sends.
        transferUtility.setTransferListener(Form6NewFragmentTransferListener(file.name, mediacode, this))
    }

    /**
     * Manages the progress bar visibility.
     */
    internal fun showLoading(visible: Int) {
        // The spinner is shown when an upload starts and hidden by the upload and API callbacks.
        binding.progressBar.visibility = visible
    }

    /**
     * Creates the transfer listener with necessary context.
     */
    private fun createTransferListener(mediacode: Int, fileName: String): TransferListener {
        return object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                if (state != TransferState.COMPLETED) return
                showLoading(View.GONE)
                when (mediacode) {
                    viewModel.uploadUserPhotoRequestCode -> viewModel.correctionPhoto = fileName
                    viewModel.uploadPOIRequestCode -> viewModel.poi = poiImageAdapter.images.toString()
                    viewModel.uploadPOARequestCode -> viewModel.poa = poaImageAdapter.images.toString()
                    viewModel.uploadDisabCertRequestCode -> viewModel.disabilityAttch = fileName
                    // Thumb or signature upload is the last step before submitting the form
                    viewModel.uploadThumbRequestCode -> {
                        showLoading(View.VISIBLE)
                        callApi()
                    }
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

            override fun onError(id: Int, ex: Exception?) {
                showLoading(View.GONE)
                CommonUtils.printLog("Upload failed: ${ex?.message}")
            }
        }
    }

    /**
     * Performs the API call to submit all collected form data.
     */
    internal fun callApi() {

        // The access token is read from the stored user info on every submit and sent with the
        // parameters built by getForm6Params.
        val apiService = Retrofit2Client.getInstance(context).create(ApiRequest::class.java)
        val accessToken = Utils_Helper.getUserInfo(context)?.data?.accessToken

        apiService.form6Api(accessToken, viewModel.getForm6Params())
            .enqueue(object : Callback<CommonResponseModel> {
                override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                    showLoading(View.GONE)
                    // With a non-success HTTP code the body is null, so no toast appears and the
                    // screen stays open. A status of "success", in any case, closes the host
                    // activity.
                    val body = response.body()
                    body?.message?.let { CommonUtils.toast(it) }
                    if ("success".equals(body?.status, true)) activity?.finish()
                }

                override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                    showLoading(View.GONE)
                    // A network or parsing failure hides the spinner and passes the throwable's
                    // message to the shared error helper.
                    Utils_Helper.sendErrorMessage(context, t.message)

                }
            })
    }

    /**
     * Updates the user photo ImageView and starts the AWS upload.
     */
    private fun uploadUserPhoto(uri: Uri) {
        Glide.with(context).load(uri).into(binding.ivProfileImage)
        // The photo is previewed with Glide and uploaded right away; validateForm will not pass
        // while correctionPhoto is blank.
        viewModel.userFile = CommonUtils.getFileFromUri(context, uri)
        uploadAttachments(
            viewModel.userFile,
            viewModel.uploadUserPhotoRequestCode
        )
    }

    /**
     * Adds the image to the POI list and starts the AWS upload.
     */
    private fun updatePoiView(uri: Uri) {
        binding.rvDobDocs.visibility = View.VISIBLE
        // The image is added to the list before its upload ends, and validation counts the list,
        // so a count can include an upload that is still running.
        poiImageAdapter.addImage(uri)

        viewModel.poiFile = CommonUtils.getFileFromUri(context, uri)
        uploadAttachments(viewModel.poiFile, viewModel.uploadPOIRequestCode)
    }


    /**
     * Adds the image to the POA list and starts the AWS upload.
     */
    private fun updatePoaView(uri: Uri) {
        binding.rvProofOfResidenceDocs.visibility = View.VISIBLE
        poaImageAdapter.addImage(uri)

        // Proof-of-residence images follow the same path as the identity images, under the POA
        // request code.
        viewModel.poaFile = CommonUtils.getFileFromUri(context, uri)
        uploadAttachments(viewModel.poaFile, viewModel.uploadPOARequestCode)
    }


    /**
     * Shows the picked thumb impression and keeps its file for submission.
     */
    private fun updateThumbView(uri: Uri) {
        binding.ivEditThumb.visibility = View.VISIBLE
        binding.tvAttachThumb.visibility = View.GONE
        binding.ivAttachThumb.setImageURI(uri)

        // Only the file is kept here; handleSubmitClick uploads it, and validateForm requires it
        // when thumb is chosen.
        viewModel.authFile = CommonUtils.getFileFromUri(context, uri)
    }

    /**
     * Updates the disab cert ImageView and starts the AWS upload.
     */
    private fun uploadDisabCert(uri: Uri) {
        // The certificate is previewed and uploaded at once; validateForm needs disabilityAttch
        // filled whenever certificate "Yes" is checked.
        Glide.with(context).load(uri).into(binding.ivDisabCertAttach)
        viewModel.disabCertFile = CommonUtils.getFileFromUri(context, uri)
        uploadAttachments(viewModel.disabCertFile, viewModel.uploadDisabCertRequestCode)
    }

    /**
     * Shows a PopupMenu for selecting the Proof of Address type.
     */
    private fun showProofOfResidenceType(): PopupMenu {
        val popupMenu = PopupMenu(context, binding.tvProofOfResidence)
        // Menu titles are the keys of poaMenu, and the picked title is mapped back to its id; a
        // title with no entry would store the text "null".
        for (item in viewModel.poaMenu.keys) popupMenu.menu.add(item)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            binding.tvProofOfResidence.setText(menuItem.title.toString())
            viewModel.poaTypeId = (viewModel.poaMenu[menuItem.title.toString()]).toString()
            true
        }
        popupMenu.show()
        return popupMenu
    }

    /**
     * Shows a PopupMenu for selecting the Proof of DOB type.
     */
    private fun showDobDocumentType(): PopupMenu {
        val popupMenu = PopupMenu(context, binding.tvDobType)
        for (item in viewModel.poiMenu.keys) popupMenu.menu.add(item)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            binding.tvDobType.setText(menuItem.title.toString())
            viewModel.poiTypeId = (viewModel.poiMenu[menuItem.title.toString()]).toString()
            // Type id "7" shows the free-text document field, and validateForm then requires it;
            // ids "2", "4" and "6" need two proof images.
            binding.etProofResOther.visibility = if ("7" == viewModel.poiTypeId) View.VISIBLE else View.GONE
            true
        }
        popupMenu.show()
        return popupMenu
    }


    private fun aadhaarMenu() {
        val popupMenu = PopupMenu(context, binding.tvAadhaarSelection)
        for (item in viewModel.aadhaarTypeMenu.keys) popupMenu.menu.add(item)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            binding.tvAadhaarSelection.setText(menuItem.title.toString())
            // The choice is stored as the text "true" or "false". It stays blank until a pick is
            // made, and validateForm treats blank as no choice.
            viewModel.isAadhaarSelected = "Aadhaar Number".equals(menuItem.title.toString(), true).toString()

            // Any other choice clears and disables the number field, so no stale Aadhaar number
            // can be typed or sent.
            if (!"true".equals(viewModel.isAadhaarSelected, true)) {
                binding.etAdhaarNumber.text.clear()
            }
            binding.etAdhaarNumber.isEnabled = "true".equals(viewModel.isAadhaarSelected, true)

            true
        }
        popupMenu.show()
    }

    /**
     * Shows a PopupMenu for selecting a relation type (used for both applicant and correction).
     */
    private fun showRelation(view: EditText) {
        val popupMenu = PopupMenu(context, view)
        // Used for both the applicant's relation type and the family-member relation: the picked
        // title is written into the given field, and assignValuesOfInputs later reads that text.
        for (item in viewModel.relationTypeMenu) popupMenu.menu.add(item)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            view.setText(menuItem.title.toString())
            true
        }
        popupMenu.show()
    }

    // --- Utility Methods (DatePicker) ---

    /**
     * Shows a DatePickerDialog and updates the DOB TextView.
     */
    private fun showDatePickerDialog() {
        // The picked date is written back into the view model's calendar, so reopening the dialog
        // starts from the last choice. Month is zero-based, as Calendar uses it.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            viewModel.myCalendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }
            updateLabel()
        }
        val year = viewModel.myCalendar[Calendar.YEAR]
        val month = viewModel.myCalendar[Calendar.MONTH]
        val day = viewModel.myCalendar[Calendar.DAY_OF_MONTH]

        // maxDate is set to today minus 18 years each time the dialog opens, so a later birth date
        // cannot be picked.
        DatePickerDialog(
            context,
            dateSetListener,
            year,
            month,
            day
        )
            .apply {
                // Latest selectable date is 18 years before today
                datePicker.maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
            }
            .show()
    }

    /**
     * Updates the DOB TextView with the current calendar date.
     */
    private fun updateLabel() {
        val myFormat = "dd-MM-yyyy"
        val sdf = java.text.SimpleDateFormat(myFormat, java.util.Locale.getDefault())
        // The label shows a two-digit day and month and a four-digit year, separated by hyphens,
        // in the device locale.
        binding.tvDob.setText(sdf.format(viewModel.myCalendar.time))
    }


    // --- Validation Method ---

    /**
     * Validates all mandatory fields in the form.
     * @return true if all required fields are present, false otherwise.
     */
    private fun validateForm(): Boolean {
        // 1. Basic Applicant Info
        if (binding.etApplicantName.text.isNullOrEmpty()) {
            // Checks run top to bottom, and the first failure shows its message and returns false,
            // so only one problem is reported per tap; showError(null) clears a field's mark once
            // it passes.
            showError("कृपया नाम भरें", binding.etApplicantName)
            return false
        }
        showError(null, binding.etApplicantName)
        // Only the length is tested here: anything other than exactly 10 characters fails, and an
        // empty field counts as 0.
        if (binding.etMobileNumber.text?.length != 10) {
            showError("कृपया 10 अंकों का सही मोबाइल नंबर भरें", binding.etMobileNumber)
            return false
        }
        showError(null, binding.etMobileNumber)

        // correctionPhoto is only filled by an upload completing, so picking a photo alone does
        // not satisfy this.
        if (viewModel.correctionPhoto.isBlank()) {
            CommonUtils.showMsg("कृपया पासपोर्ट साइज फोटो अपलोड करें", context)
            return false
        }

        if (binding.tvSelectRelationType.text.isNullOrBlank()) {
            CommonUtils.showMsg("कृपया संबंध प्रकार चुनें", context)
            return false
        }
        if (binding.etRelativeName.text.isNullOrEmpty()) {
            showError("कृपया संबंध का नाम भरें", binding.etRelativeName)
            return false
        }
        showError(null, binding.etRelativeName)

        // Aadhaar (Type and Number)
        if (viewModel.isAadhaarSelected.isBlank()) {
            // Blank means the Aadhaar menu was never used; "false" passes without a number.
            CommonUtils.showMsg("कृपया आधार विवरण चुनें", context)
            return false
        }
        if (viewModel.isAadhaarSelected.isBlank()) {
            CommonUtils.showMsg("कृपया आधार विवरण चुनें", context)
            return false
        }
        // With Aadhaar chosen, the copied number must be exactly 12 characters long.
        if ("true".equals(viewModel.isAadhaarSelected, true) && viewModel.aadhaarNo.length != 12) {
            CommonUtils.showMsg("कृपया आधार नंबर भरें", context)
            return false
        }
        if (binding.rgGender.checkedRadioButtonId == -1) {
            CommonUtils.showMsg("कृपया लिंग चुनें", context)
            return false
        }
        if (binding.tvDob.text.isNullOrEmpty()) {
            CommonUtils.showMsg("कृपया जन्मतिथि चुनें", context)
            return false
        }
        if (binding.tvDobType.text.isNullOrEmpty()) {
            CommonUtils.showMsg("कृपया जन्मतिथि दस्तावेज़ प्रकार चुनें", context)
            return false
        }
        // For proof type ids 2, 4 and 6 the proof list must hold at least two images, and for
        // every other id, at least one.
        if ("2" == viewModel.poiTypeId || "4" == viewModel.poiTypeId || "6" == viewModel.poiTypeId) {
            if (poiImageAdapter.images.size < 2) {
                CommonUtils.showMsg("हमें पहचान का प्रमाण के आगे और पीछे दोनों की आवश्यकता है", context)
                return false
            }
        } else {
            if (poiImageAdapter.images.size < 1) {
                CommonUtils.showMsg("कृपया पहचान का प्रमाण अपलोड करें", context)
                return false
            }
        }


        // The other-document name is required only for type id 7, the id that showed its field.
        if ("7" == viewModel.poiTypeId && viewModel.otherProofDocName.isBlank()) {
            showError("जन्मतिथि के लिए अन्य दस्तावेज़ भरें", binding.etProofResOther)
            return false
        }
        if (viewModel.houseNo.isBlank()) {
            showError("कृपया मकान नंबर भरें", binding.etHouseNo)
            return false
        }
        if (viewModel.street.isBlank()) {
            showError("कृपया गली का नाम भरें", binding.etLocality)
            return false
        }
        if (viewModel.town.isBlank()) {
            showError("कृपया कस्बा भरें", binding.etTV)
            return false
        }
        if (viewModel.postOffice.isBlank()) {
            showError("कृपया डाकघर भरें", binding.etPostOffice)
            return false
        }
        if (viewModel.pinCode.isBlank()) {
            showError("कृपया पिनकोड भरें", binding.etPinCode)
            return false
        }


        // 4. Address and Proof of Residence
        if (viewModel.poaTypeId.isBlank()) {
            // Both a residence proof type and a non-empty poa value are needed; type ids 2 and 4
            // also need two images in the list.
            CommonUtils.showMsg("कृपया निवास प्रमाण चुनें", context)
            return false
        }
        if (viewModel.poa.isNullOrEmpty()) {
            CommonUtils.showMsg("कृपया निवास प्रमाण अपलोड करें", context)
            return false
        }
        if ("2" == viewModel.poaTypeId || "4" == viewModel.poaTypeId) {
            if (poaImageAdapter.images.size < 2) {
                CommonUtils.showMsg("हमें निवास प्रमाण के आगे और पीछे दोनों की आवश्यकता है", context)
                return false
            }
        }

        // Disability certificate must be attached when "Yes" is selected
        if (binding.rbDisabCertYes.isChecked) {
            // Only the certificate "Yes" option triggers this, and only an upload that fills
            // disabilityAttch satisfies it.
            if (viewModel.disabilityAttch.isBlank()) {
                CommonUtils.showMsg("कृपया विकलांगता प्रमाणपत्र अपलोड करें", context)
                return false
            }
        }
        if (binding.rbDisabCertYes.isChecked) {
            if (viewModel.disabilityAttch.isBlank()) {
                CommonUtils.showMsg("कृपया विकलांगता प्रमाणपत्र अपलोड करें", context)
                return false
            }
        }

        // Family Member Details
        if (viewModel.famMemberName.isBlank()) {
            // The family checks read the values copied in assignValuesOfInputs, and each failure
            // marks its field and focuses it.
            CommonUtils.showMsg("फॅमिली के सदस्य का नाम भरें", context)
            binding.etNameFamMem.error = "फॅमिली के सदस्य का नाम भरें"
            binding.etNameFamMem.requestFocus()

            return false
        }
        // The error mark is cleared once the name passes, so a fixed field does not stay flagged.
        binding.etNameFamMem.error = null // Clear error
        if (viewModel.relativeEpic.isBlank()) {
            CommonUtils.showMsg("फॅमिली के सदस्य वोटर आई डी भरें ", context)
            binding.etEpicApplic.error = "फॅमिली के सदस्य वोटर आई डी  भरें"
            binding.etEpicApplic.requestFocus()

            return false
        }
        binding.etEpicApplic.error = null
        if (viewModel.relationFamMem.isBlank()) {
            CommonUtils.showMsg("फॅमिली के सदस्य के साथ आपका सम्बन्ध भरें", context)
            binding.etRelApplic.error = "फॅमिली के सदस्य के साथ आपका सम्बन्ध भरें ं"
            binding.etRelApplic.requestFocus()

            return false
        }

        // One of the two authentication modes must be chosen before either kind of proof is
        // checked.
        if (!binding.rbThumb.isChecked && !binding.rbSign.isChecked) {
            CommonUtils.showMsg("कृपया हस्ताक्षर या अंगूठे का निशान चुनें", context)
            return false
        }

        // Thumb impression file
        if (binding.rbThumb.isChecked) {
            // Thumb mode needs a file picked through updateThumbView, and sign mode needs strokes
            // on the pad.
            if (viewModel.authFile == null) {
                CommonUtils.showMsg("कृपया अंगूठे का निशान दें", context)
                return false
            }
        }
        if (binding.rbSign.isChecked) {
            if (!binding.sigPad.hasSignatureDrawn()) {
                CommonUtils.showMsg("कृपया हस्ताक्षर करें", context)
                return false
            }
        }

        // Signature drawn on the pad
        if (binding.rbSign.isChecked) {
            if (!binding.sigPad.hasSignatureDrawn()) {
                CommonUtils.showMsg("कृपया हस्ताक्षर करें", context)
                return false
            }
        }
        return true
    }

    /**
     * Shows the message, if any, and sets it as the error on the given field.
     */
    private fun showError(message: String?, view: View) {
        // A null or empty message shows nothing and clears the field's error, which is how
        // validateForm resets a field once it passes.
        if (!message.isNullOrEmpty()) CommonUtils.showMsg(message, context)
        if (view is TextView) view.error = message else if (view is TextInputEditText) {
            (view as TextInputEditText).error = message
            view.requestFocus()
        }
    }
}
