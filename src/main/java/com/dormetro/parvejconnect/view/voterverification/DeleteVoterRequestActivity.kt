/*
 * Collects and submits a deletion or objection request for one voter, whose record arrives as JSON
 * in the "voterInfo" extra. onCreate runs initData (permissions, voter parsing, preset reason,
 * family-member menu), then initViews, then handleClick, which wires every listener. All form
 * state is shared through DeleteVoterReqVM: currentRequestCode tells the single image-picker
 * launcher where a picked image belongs, and the request code given to an upload tells the S3
 * listener where to store the resulting URL. Death-certificate and POI images upload as soon as
 * they are picked. The thumb or signature uploads only on submit, and callApi runs only after that
 * upload completes, so the request is sent with the uploaded URL.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityDeleteVoterRequestBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.view.voterverification.adapter.PoiImageAdapter
import com.dormetro.parvejconnect.view.voterverification.event.NotifyUpdateDeleted
import com.dormetro.parvejconnect.view.voterverification.event.NotifyVerified
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import com.dormetro.parvejconnect.view.voterverification.vm.DeleteVoterReqVM
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteVoterRequestActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any helper runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDeleteVoterRequestBinding
    val viewModel: DeleteVoterReqVM by viewModels()
    /**
     * Stays null until the family-members coroutine finishes building the menu, so a tap on
     * tvFamilyMembers before that does nothing because of the safe call to show().
     */
    var membersPopupMenu: PopupMenu? = null
    /**
     * Receives the local Uri when a POI image is picked and the uploaded URL when the upload
     * completes; the toString() of its images list is what gets stored in viewModel.poi.
     */
    private val poiImageAdapter = PoiImageAdapter()
    private var commonPopupMenu: PopupMenu? = null

    /**
     * The order matters: initViews reads viewModel.singleVoter, which initData sets. handleClick
     * calls setupImagePicker, which registers the result launcher while the activity is still
     * being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteVoterRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViews()
        handleClick()
    }

    /**
     * Hook required by BaseActivity; this screen does its setup in onCreate instead.
     */
    override fun setUp() {
    }

    private fun setupUI() {
        setHeaderBackground(binding.header.topHeader)
        setButtonBackground(binding.btnSubmit)
    }

    /**
     * If the "voterInfo" extra is missing, Gson returns null for a null string, so singleVoter is
     * null and the later reads fall back to null through safe calls.
     */
    private fun initData() {
        checkLocationPermission()
        viewModel.singleVoter = Gson().fromJson(
            intent.getStringExtra("voterInfo"),
            KulMathdataResponseModel.Datum::class.java
        )
        preSelectedMenu()
    }

    /**
     * Requests fine and coarse location. Denied permissions first get an explanation dialog, and
     * permanently denied ones get a prompt to open Settings. Only a full grant asks MyApplication
     * for the last known location; the outcome is logged in every case.
     */
    private fun checkLocationPermission() {
        PermissionX.init(this@DeleteVoterRequestActivity)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = "Please grant the following permissions in order to use this app"
                val positiveText = "Allow"
                scope.showRequestReasonDialog(deniedList, message, positiveText)
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "You need to allow necessary permissions in Settings manually"
                val positiveText = "Go to Settings"
                scope.showForwardToSettingsDialog(deniedList, message, positiveText)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    MyApplication.getMyInstance()
                        .getLastKnownLocation(MyApplication.getMyInstance().applicationContext)
                }
                CommonUtils.printLog("allGranted=$allGranted,grantedList=$grantedList,deniedList=$deniedList")
            }
    }

    /**
     * Compares the "remark" extra with two localized strings to preset the objection reason. The
     * out-of-area text selects id "4" and hides the death section; the expired text selects id "1"
     * and shows it. Any other remark, or none, leaves the option empty. Choosing a criteria later
     * clears this preset text, so validation then forces a new choice.
     */
    private fun preSelectedMenu() {
        lifecycleScope.launch(Dispatchers.Main) {
            intent.getStringExtra("remark")?.let {
                if (it == getString(R.string.out_of_area_hindi)) {
                    viewModel.objectionReasonId = "4"
                    binding.tvOptionSelection.text = "Permanently shifted"
                    binding.llDeath.visibility = View.GONE
                } else if (it == getString(R.string.expired_hindi)) {
                    viewModel.objectionReasonId = "1"
                    binding.llDeath.visibility = View.VISIBLE
                    binding.tvOptionSelection.text = "Death"
                }
            }
        }
        // This is called straight after launch() returns and does not wait for the coroutine body;
        // both run on the main thread in whatever order the dispatcher gives them.
        initFamilyMembersMenu()
    }

    /**
     * getFamilyMembers suspends inside lifecycleScope. The menu is then built on Main from the
     * map's values in reverse order, followed by the fixed entries "Neighbour" and "Others".
     */
    private fun initFamilyMembersMenu() {
        lifecycleScope.launch {
            val map = viewModel.getFamilyMembers()
            lifecycleScope.launch(Dispatchers.Main) {
                val menu = PopupMenu(this@DeleteVoterRequestActivity, binding.tvFamilyMembers)
                map.values.reversed().forEach {
                    // The voter's own record is left out of the list. String?.equals treats two
                    // null sn values as equal, so such an entry is also skipped.
                    if (!it?.sn.equals(viewModel.singleVoter?.sn))
                        menu.menu.add(it?.name)
                }
                menu.menu.add("Neighbour")
                menu.menu.add("Others")
                menu.setOnMenuItemClickListener { item->
                    binding.tvFamilyMembers.text = item.title
                    (map.values.reversed().firstOrNull { it?.name == item.title.toString() }).run {
                        binding.etPersonName.setText(this?.name)
                        binding.etPersonEPICNumber.setText(this?.idcard)
                        binding.etHouseNo.setText(this?.houseNo)
                        binding.etAddress.setText(this?.houseNo)
                    }
                    // The two fixed entries never match a member, so this block also clears the
                    // pincode field. The user then types these details by hand.
                    if ((item.title.toString().lowercase() == "neighbour" || item.title.toString()
                            .lowercase() == "others")
                    ) {
                        binding.etPersonName.setText(null)
                        binding.etPersonEPICNumber.setText(null)
                        binding.etHouseNo.setText(null)
                        binding.etAddress.setText(null)
                        binding.etPinCode.setText(null)
                    }
                    true
                }
                membersPopupMenu = menu
            }
        }
    }


    private fun initViews() {
        setupUI()
        binding.header.tvHeader.setText("Form 7")
        // Appends " <acCode> - <acname>" to the label text already set in the layout; a missing
        // voter shows "null - null".
        binding.tvAssemblyConstituency.text =
            binding.tvAssemblyConstituency.text.toString() + " " + viewModel.singleVoter?.acCode + " - " + viewModel.singleVoter?.acname

        // True when the voter has no stored number in either field. In that case the field is left
        // editable with a self-number hint; otherwise it is locked and prefilled.
        val isDisabled =
            viewModel.singleVoter?.mobile.isNullOrEmpty() && viewModel.singleVoter?.mobileNo_2.isNullOrEmpty()
        binding.etMobileNumber.isEnabled = isDisabled
        if (isDisabled) {
            binding.tilMobileNumber.hint = "Mobile Number of self"
        } else binding.etMobileNumber.setText(
            viewModel.singleVoter?.mobile ?: viewModel.singleVoter?.mobileNo_2
        )
        binding.etApplicantName.setText(viewModel.singleVoter?.name)
        binding.etEPICNumber.setText(viewModel.singleVoter?.idcard)
        binding.rvPOI.adapter = poiImageAdapter
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Submit copies the inputs into the view model before validating, because validateForm
        // reads nameRel, epicNoRel and addressRel from it. Nothing is sent here directly: the auth
        // file is uploaded first, and its completion listener calls callApi.
        binding.btnSubmit.setOnClickListener {
            if (!isNetworkConnected(this)) {
                showMessage("Please check your internet connection")
                return@setOnClickListener
            }
            assignValuesOfInputs()
            if (validateForm()) {
                // Both branches use uploadThumbRequestCode, so a thumb or a signature upload both
                // end in callApi. A null file makes uploadAttachments return without sending
                // anything.
                if (binding.rbThumb.isChecked)
                    uploadAttachments(viewModel.authFile, viewModel.uploadThumbRequestCode)
                if (binding.rbSign.isChecked) {
                    lifecycleScope.launch {
                        // getSignatureFile suspends, so it runs in a coroutine; the upload starts
                        // only after the pad has been written to a file.
                        val signatureFile = viewModel.getSignatureFile(binding)
                        uploadAttachments(signatureFile, viewModel.uploadThumbRequestCode)
                    }
                }
            }
        }
        binding.rgDeathConfirmation.setOnCheckedChangeListener { _, checkedId ->
            handleDeathConfirmation(checkedId)
        }
        binding.rgAuth.setOnCheckedChangeListener { _, checkedId ->
            handleAuthSelection(checkedId)
        }
        binding.ivReset.setOnClickListener {
            binding.sigPad.clearSignature()
        }
        binding.tvCriteriaSelection.setOnClickListener {
            initPopupMenu(binding.tvCriteriaSelection, viewModel.criteriaMenu)
        }
        binding.tvOptionSelection.setOnClickListener {
            handleOptionSelection()
        }
        binding.ivEditThumb.setOnClickListener {
            onPickImageClicked(viewModel.uploadThumbRequestCode)
        }
        binding.tvAttachThumb.setOnClickListener {
            onPickImageClicked(viewModel.uploadThumbRequestCode)
        }
        binding.btAttach.setOnClickListener {
            onPickImageClicked(viewModel.uploadDeathRequestCode)
        }
        setupImagePicker()
        setupPoiImageAdapter()
        binding.tvFamilyMembers.setOnClickListener {
            membersPopupMenu?.show()
        }
    }

    /**
     * The attach button shows only for "Yes". Choosing "No" drops the selected image Uri, and
     * validation no longer asks for a certificate.
     */
    private fun handleDeathConfirmation(checkedId: Int) {
        binding.btAttach.visibility =
            if (checkedId == R.id.rbDeathYes) View.VISIBLE else View.GONE
        binding.ivAttach.visibility =
            if (viewModel.selectedUri == null) View.GONE else View.VISIBLE
        if (checkedId == R.id.rbDeathNo) {
            viewModel.selectedUri = null
        }
    }

    /**
     * The signature pad is cleared on every switch, so a drawing never survives a change of
     * method. An unknown id sets authAttachmentType to an empty string.
     */
    private fun handleAuthSelection(checkedId: Int) {
        binding.sigPad.clearSignature()
        binding.signLayout.visibility = if (checkedId == R.id.rbSign) View.VISIBLE else View.GONE
        binding.thumbLayout.visibility = if (checkedId == R.id.rbThumb) View.VISIBLE else View.GONE
        viewModel.authAttachmentType = when (checkedId) {
            R.id.rbSign -> "sign"
            R.id.rbThumb -> "thumb"
            else -> ""
        }
    }

    /**
     * Before any criteria is chosen, or for an unknown type, this gives an empty map, which shows
     * an empty popup.
     */
    private fun handleOptionSelection() {
        val menuItems = when (viewModel.criteriaType) {
            "1" -> viewModel.menuItems1
            "2" -> viewModel.menuItems2
            "3" -> viewModel.menuItems3
            else -> emptyMap()
        }
        initPopupMenu(binding.tvOptionSelection, menuItems)
    }


    /**
     * One builder serves both dropdowns. Map keys become the menu titles in reverse key order, and
     * the values are the ids stored in the view model. The anchor view decides which branch
     * handles a click.
     */
    private fun initPopupMenu(
        view: TextView,
        menuItems: Map<String, String>,
    ) {
        val menu = PopupMenu(this@DeleteVoterRequestActivity, view)
        menuItems.keys.reversed().forEach {
            menu.menu.add(it)
        }
        menu.setOnMenuItemClickListener { item ->
            view.text = item.title
            if (view == binding.tvCriteriaSelection) {
                binding.tvOptionSelection.text = null
                // For example, a title that maps to "2" sets criteriaType "2", so the next option
                // menu uses menuItems2 and the description shows criteria_desc_2. A title with no
                // entry gives "", which hides the description.
                viewModel.criteriaType = menuItems[item.title.toString()] ?: ""
                setCriteriaDescUI()
            }
            if (view == binding.tvOptionSelection) {
                viewModel.objectionReasonId = menuItems[item.title.toString()] ?: ""
                // The match ignores case, so "death" or "DEATH" also reveals the death
                // confirmation section.
                if (item.title.toString().equals("Death", ignoreCase = true)) {
                    binding.llDeath.visibility = View.VISIBLE
                } else {
                    binding.llDeath.visibility = View.GONE
                }
            }
            true
        }
        menu.show()
        commonPopupMenu = menu
    }

    /**
     * Maps each criteria type to its description string; a null id both empties and hides the
     * description view.
     */
    private fun setCriteriaDescUI() {
        val descId = when (viewModel.criteriaType) {
            "1" -> R.string.criteria_desc_1
            "2" -> R.string.criteria_desc_2
            "3" -> R.string.criteria_desc_3
            else -> null
        }
        binding.tvOptionDesc.run {
            text = descId?.let { getString(it) }
            visibility = if (descId == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Copies the form fields into the view model. The mobile write is skipped silently when
     * singleVoter is null. The returned view model is not used by the caller.
     */
    private fun assignValuesOfInputs(): DeleteVoterReqVM = with(viewModel) {
        singleVoter?.mobile = binding.etMobileNumber.text.toString()
        nameRel = binding.etPersonName.text.toString()
        epicNoRel = binding.etPersonEPICNumber.text.toString()
        addressRel = binding.etAddress.text.toString()
        houseRel = binding.etHouseNo.text.toString()
        pincodeRel = binding.etPinCode.text.toString()
        this
    }

    /**
     * A null file returns before the loader is shown. The S3 key is the local file name, so a
     * second upload with the same name targets the same object.
     */
    private fun uploadAttachments(file: File?, mediaCode: Int) {
        file ?: return
        showLoading()
        val transferUtility: TransferUtility = AWSS3Client.getTransferUtility(applicationContext)
        // The network-loss handler instance is obtained before upload() because TransferUtility
        // uses it to react to connectivity loss during transfers.
        TransferNetworkLossHandler.getInstance(applicationContext)
        val observer: TransferObserver =
            transferUtility.upload(AWSS3Client.bucketName, file.name, file, CannedAccessControlList.Private)
        observer.setTransferListener(createTransferListener(mediaCode, file.name))
    }

    /**
     * Only TransferState.COMPLETED is acted on; other states are ignored. The public URL is
     * awsBaseUrl followed by the file name, and mediaCode chooses where it is stored.
     */
    private fun createTransferListener(mediaCode: Int, fileName: String): TransferListener =
        object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                if (state == TransferState.COMPLETED) {
                    val url = AWSS3Client.awsBaseUrl + fileName
                    when (mediaCode) {
                        viewModel.uploadThumbRequestCode -> {
                            viewModel.authAttachmentUrl = url
                            // The loader is not hidden here; it stays up until callApi gets a
                            // response or fails.
                            callApi()
                        }

                        viewModel.uploadDeathRequestCode -> {
                            viewModel.deathCertificate = url
                            hideLoading()
                        }

                        viewModel.uploadPOIRequestCode -> {
                            poiImageAdapter.addImage(url)
                            viewModel.poi = poiImageAdapter.images.toString()
                            hideLoading()
                        }
                    }
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                // For example, 512 of 2048 bytes gives 25. With both values 0 the division gives
                // NaN, which toInt() turns into 0.
                val percentage = (bytesCurrent.toDouble() / bytesTotal * 100).toInt()
                CommonUtils.printLog("id:" + id + " percentage:" + percentage)
            }

            override fun onError(id: Int, ex: Exception) {
                // Errors are only logged; no state in the view model changes.
                CommonUtils.printLog("error: " + ex.message)
            }
        }

    /**
     * The launcher is shared by all three image targets, so the request code is saved first for
     * handleImageResult to route on. ImagePicker crops the image, compresses it to about 1024 KB
     * and limits it to 1080×1080.
     */
    private fun onPickImageClicked(requestCode: Int) {
        viewModel.currentRequestCode = requestCode
        ImagePicker.with(this@DeleteVoterRequestActivity)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent {
                viewModel.imagePickerLauncher.launch(it)
            }
    }

    private fun setupImagePicker() {
        // Registered from onCreate through handleClick and stored in the view model, so
        // onPickImageClicked can launch it later. Results other than OK and RESULT_ERROR are
        // logged as cancelled.
        viewModel.imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> handleImageResult(result.data)
                    ImagePicker.RESULT_ERROR -> CommonUtils.printLog(
                        "Image Picker Error: ${
                            ImagePicker.getError(
                                result.data
                            )
                        }"
                    )

                    else -> CommonUtils.printLog("Task Cancelled")
                }
            }
    }

    /**
     * selectedUri is overwritten by every pick, whatever the target. A result without a data Uri
     * changes no view.
     */
    private fun handleImageResult(data: Intent?) {
        viewModel.selectedUri = data?.data
        viewModel.selectedUri?.let {
            when (viewModel.currentRequestCode) {
                viewModel.uploadThumbRequestCode -> updateThumbView(it)
                viewModel.uploadDeathRequestCode -> updateDeathCertificateView(it)
                viewModel.uploadPOIRequestCode -> updatePoiView(it)
            }
        }
    }

    /**
     * The thumb is only stored as a file and previewed here; it is uploaded on submit.
     */
    private fun updateThumbView(uri: Uri) {
        binding.ivEditThumb.visibility = View.VISIBLE
        binding.tvAttachThumb.visibility = View.GONE
        viewModel.authFile = CommonUtils.getFileFromUri(this@DeleteVoterRequestActivity, uri)
        binding.ivAttachThumb.setImageURI(uri)
    }

    /**
     * The upload starts immediately. validateForm checks the resulting deathCertificate URL, which
     * is set only once the upload completes.
     */
    private fun updateDeathCertificateView(uri: Uri) {
        binding.ivAttach.visibility = View.VISIBLE
        viewModel.deathCertificateFile = CommonUtils.getFileFromUri(this@DeleteVoterRequestActivity, uri)
        uploadAttachments(viewModel.deathCertificateFile, viewModel.uploadDeathRequestCode)
        binding.ivAttach.setImageURI(uri)
    }

    /**
     * The local Uri is added for preview before the upload starts; the completion listener later
     * adds the uploaded URL and refreshes viewModel.poi.
     */
    private fun updatePoiView(uri: Uri) {
        binding.rvPOI.visibility = View.VISIBLE
        viewModel.poiFile = CommonUtils.getFileFromUri(this@DeleteVoterRequestActivity, uri)
        poiImageAdapter.addImage(uri)
        uploadAttachments(viewModel.poiFile, viewModel.uploadPOIRequestCode)
    }

    private fun setupPoiImageAdapter() {
        poiImageAdapter.onItemClickListener = object : PoiImageAdapter.OnItemClickListener {
            // Type 1 removes the image at that position and rewrites viewModel.poi from the
            // remaining list; type 2 opens the picker for another POI image.
            override fun onItemClick(position: Int, poiImages: Uri?, type: Int) {
                when (type) {
                    1 -> {
                        poiImageAdapter.removeImage(position)
                        viewModel.poi = poiImageAdapter.images.toString()
                    }

                    2 -> onPickImageClicked(viewModel.uploadPOIRequestCode)
                }
            }
        }
    }

    /**
     * Sends the access token and the view model's params. A null body hides the loader and shows
     * nothing. On a response, the message is shown, and only a status of "success" (any case)
     * posts an event chosen by the "fromScreen" extra and closes the screen. Any other status
     * keeps the form open for another try.
     */
    fun callApi() {
        val apiService = Retrofit2Client.getInstance(this@DeleteVoterRequestActivity)
            .create(ApiRequest::class.java)
        apiService.deleteVoterRequest(
            userData?.accessToken,
            viewModel.getParams()
        )
            .enqueue(object : Callback<CommonResponseModel?> {
                override fun onResponse(
                    call: Call<CommonResponseModel?>,
                    response: Response<CommonResponseModel?>,
                ) {
                    hideLoading()
                    response.body()?.apply {
                        showMessage(message)
                        if (status.equals("success", ignoreCase = true)) {
                            intent.getStringExtra("fromScreen").apply {
                                if ("vrs".equals(this, ignoreCase = true))
                                    EventBus.getDefault().post(NotifyVerified())
                                if ("updateCasteData".equals(this, ignoreCase = true))
                                    EventBus.getDefault().post(NotifyUpdateDeleted())

                            }
                            finish()
                        }
                    }
                }

                // Network or conversion failures hide the loader and pass the throwable's message
                // to Utils_Helper.
                override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(
                        this@DeleteVoterRequestActivity,
                        t.message
                    )
                }
            })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows at a
     * time. Fields that pass have their error cleared. The mobile check tests length only, so
     * "98765" fails and any 10 characters pass. House number and pincode are not required.
     */
    private fun validateForm(): Boolean = with(binding) {
        if (etMobileNumber.text.isNullOrEmpty() || etMobileNumber.text?.length != 10) {
            showError(
                "Please enter a valid 10-digit mobile number",
                tilMobileNumber
            )
            return false
        }
        showError(null, tilMobileNumber)
        if (tvCriteriaSelection.text.isNullOrEmpty() || tvCriteriaSelection.text?.length == 0) {
            showError("Please select criteria", tvCriteriaSelection)
            return false
        }
        showError(null, tvCriteriaSelection)
        if (tvOptionSelection.text.isNullOrEmpty() || tvOptionSelection.text?.length == 0) {
            showError(
                "Please select objection reason",
                tvOptionSelection
            )
            return false
        }
        showError(null, tvOptionSelection)
        // A certificate is required only when the reason is "Death" and "Yes" is checked. The
        // check uses the uploaded URL, so a picked image still uploading does not satisfy it.
        if (tvOptionSelection.text.toString()
                .equals("Death", ignoreCase = true) && rbDeathYes.isChecked
                && viewModel.deathCertificate.isNullOrEmpty()
        ) {
            CommonUtils.showMsg("Please attach death certificate", this@DeleteVoterRequestActivity)
            return false
        }
        if (viewModel.nameRel.isEmpty()) {
            CommonUtils.showMsg("Please fill name", this@DeleteVoterRequestActivity)
            return false
        }
        if (viewModel.epicNoRel.isEmpty()) {
            CommonUtils.showMsg("Please fill epic now", this@DeleteVoterRequestActivity)
            return false
        }
        if (viewModel.addressRel.isEmpty()) {
            CommonUtils.showMsg("Please fill address", this@DeleteVoterRequestActivity)
            return false
        }
        // One of thumb or signature must be chosen, and the chosen one must have content: a thumb
        // file, or a drawn signature.
        if (!rbThumb.isChecked && !rbSign.isChecked) {
            CommonUtils.showMsg("Please give signature or thumb impression", this@DeleteVoterRequestActivity)
            return false
        }
        if (rbThumb.isChecked && viewModel.authFile == null) {
            CommonUtils.showMsg("Please give thumb impression", this@DeleteVoterRequestActivity)
            return false
        }
        if (rbSign.isChecked && !sigPad.hasSignatureDrawn()) {
            CommonUtils.showMsg("Please give signature", this@DeleteVoterRequestActivity)
            return false
        }
        return true
    }

    /**
     * A null or empty message clears the view's error and shows no toast. TextInputEditText is a
     * TextView subclass, so the first branch handles it as well.
     */
    private fun showError(message: String?, view: View) {
        if (!message.isNullOrEmpty())
            CommonUtils.showMsg(message, this@DeleteVoterRequestActivity)
        when (view) {
            is TextView -> view.error = message
            is TextInputEditText -> view.error = message
        }
    }
}
