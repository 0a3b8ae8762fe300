/*
 * Collects a political person's details, uploads a chosen profile photo to S3 and submits the
 * record through PoliticalPersonVM. onCreate inflates the binding and calls setUp, which sets the
 * header, wires click handlers (registering the image-picker launcher among them) and observes the
 * submit response. A picked image goes from the launcher to handleImageResult, is previewed with
 * Glide, converted to a File and uploaded; only when the transfer completes is its URL stored in
 * viewModel.photo, and validateForm refuses to submit while that is empty. The village, party and
 * profession dialogs write their choice both into the view model and into the visible field that
 * validation checks, and submit copies the text inputs across before calling
 * registerPoliticalPerson.
 */
package com.dormetro.parvejconnect.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.adapter.VillageAcAdapter
import com.dormetro.parvejconnect.databinding.ActivityPoliticalPersonBinding
import com.dormetro.parvejconnect.model.VillageModel
import com.dormetro.parvejconnect.newfiles.PartyAdapter
import com.dormetro.parvejconnect.newfiles.ProfessionAdapter
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.vm.PoliticalPersonVM
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PoliticalPersonActivity : BaseActivity() {
    private lateinit var binding: ActivityPoliticalPersonBinding
    /**
     * Taken from the inflated root view and reused for Glide, the Uri-to-File conversion and the
     * S3 transfer client.
     */
    private lateinit var context: Context
    /**
     * Holds the form values, the shared list adapters and the picker launcher, so they outlive any
     * single dialog.
     */
    internal val viewModel: PoliticalPersonVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoliticalPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = binding.root.context
        setUp()
    }

    override fun setUp() {
        initViews()
        handleClick()
        observeViewModel()
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Runs during onCreate because registerForActivityResult must be called before the
        // activity is started; registering later throws when the launcher is set up.
        setupImagePicker()

        binding.change.setOnClickListener { onPickImageClicked() }

        binding.profileAvatar.setOnClickListener { onPickImageClicked() }

        binding.spinnerPartyName.setOnClickListener{
            showPartyDialog()
        }

        binding.tvCategory.setOnClickListener {
            showProfessionDialog()
        }

        // Agents and managers are bound to their own village
        if ("agent".equals(userData?.type, true)||"manager".equals(userData?.type, true)){
            // Agent and manager users get their village code fixed here; a null code becomes "0".
            // The field text is filled too, so the village check in validateForm passes for them.
            viewModel.villageCode=(userData?.villageCode?:0).toString()
            binding.tvVillage.text=userData?.getareaName()
        }

        binding.tvVillage.setOnClickListener {
            // Only ac and ward users can open the village picker; for agent and manager the preset
            // values above stand.
            if ("ac".equals(userData?.type, true)||"ward".equals(userData?.type, true)){
                showVillageDialog()
            }
        }

        binding.btSubmit.setOnClickListener{
            if (validateForm()){
                viewModel.name=binding.textInputEditTextName.text.toString().trim()
                viewModel.fatherNname=binding.textInputEditTextFName.text.toString().trim()
                viewModel.mobile=binding.textInputEditTextMobile.text.toString().trim()
                viewModel.age=binding.textInputEditTextAge.text.toString().trim()
                viewModel.remarks=binding.textInputEditTextRemarks.text.toString().trim()
                // An unchecked radio group returns -1, which falls to else and leaves gender null;
                // validateForm does not require a gender.
                val selectedId: Int = binding.mGender.checkedRadioButtonId
                viewModel.gender= when (selectedId) {
                    R.id.m_male -> "male"
                    R.id.m_female -> "female"
                    R.id.m_other -> "other"
                    else -> null
                }
                // The loader stays up until observeViewModel sees a response.
                showLoading()
                viewModel.registerPoliticalPerson()
            }
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so all field errors show at once;
     * the result is false if any check failed.
     */
    private fun validateForm(): Boolean {
        var isValid = true

        // Village Validation
        if (binding.tvVillage.text.toString().trim().isEmpty()) {
            binding.tvVillage.error =
                "Please select village"
            isValid = false
        } else {
            binding.tvVillage.error = null
        }

        // Category Validation
        if (binding.tvCategory.text.toString().trim().isEmpty()) {
            binding.tvCategory.error = "Please select category"
            isValid = false
        } else {
            binding.tvCategory.error = null
        }

        // Party Validation
        if (binding.spinnerPartyName.text.toString().trim().isEmpty()) {
            binding.spinnerPartyName.error = "Please select party"
            isValid = false
        } else {
            binding.spinnerPartyName.error = null
        }

        // Name Validation
        if (binding.textInputEditTextName.text.toString().trim().isEmpty()) {
            binding.textInputLayoutName.error = "Please enter name"
            isValid = false
        } else {
            binding.textInputLayoutName.error = null
        }

        // Father Name Validation
        if (binding.textInputEditTextFName.text.toString().trim().isEmpty()) {
            binding.textInputLayoutFname.error = "Please enter father's name"
            isValid = false
        } else {
            binding.textInputLayoutFname.error = null
        }

        // Mobile Validation
        val mobile = binding.textInputEditTextMobile.text.toString().trim()
        if (mobile.isEmpty()) {
            binding.textInputLayoutMobile.error = "Please enter mobile number"
            isValid = false
        } else if (mobile.length != 10) {
            binding.textInputLayoutMobile.error = "Please enter valid 10 digit mobile number"
            isValid = false
        } else {
            binding.textInputLayoutMobile.error = null
        }

        // Age Validation
        val age = binding.textInputEditTextAge.text.toString().trim()
        if (age.isEmpty()) {
            binding.textInputLayoutAge.error = "Please enter age"
            isValid = false
        } else {
            // The value is trimmed first, so " 25 " parses to 25 and passes; "17" and "101" fail
            // the range, and "abc" lands in the catch.
            try {
                val ageValue = age.toInt()
                if (ageValue < 18 || ageValue > 100) {
                    binding.textInputLayoutAge.error = "Age must be between 18 and 100"
                    isValid = false
                } else {
                    binding.textInputLayoutAge.error = null
                }
            } catch (e: NumberFormatException) {
                binding.textInputLayoutAge.error = "Please enter valid age"
                isValid = false
            }
        }

        // photo is only set when the S3 upload completes, so submitting is blocked while an upload
        // is running or after one failed with no earlier success.
        if (viewModel.photo.isEmpty()){
            isValid = false
            showToast("Please select profile photo")
        }

        return isValid
    }

    // Helper function to show messages as a toast
    private fun showToast(message: String) {
        CommonUtils.toast(message)
    }

    /**
     * Reuses the caste list layout for villages. Villages are read from the database on the IO
     * dispatcher and handed to the adapter back on Main, after the dialog may already be visible.
     */
    private fun showVillageDialog(){
        val dialog = Dialog(this).apply {
            setContentView(R.layout.caste_layout)
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        val rvCaste = dialog.findViewById<RecyclerView>(R.id.rvCaste)
        val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
        val btClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val tvSelectProfession = dialog.findViewById<TextView>(R.id.tvSelectCaste)

        tvSelectProfession.setText(R.string.village)

        rvCaste.adapter = viewModel.villageListAdapter
        lifecycleScope.launch(Dispatchers.Main) {
            val casteList = withContext(Dispatchers.IO) {
                databaseHelper.getVillageAC()
            }
            viewModel.villageListAdapter.updateData(casteList as ArrayList<VillageModel>)
            // The search box appears only for more than 10 villages: 11 entries show it, 10 hide
            // it.
            if (casteList.isNotEmpty() && casteList.size > 10) {
                etSearch.visibility = View.VISIBLE
            } else {
                etSearch.visibility = View.GONE
            }
        }
        dialog.show()
        // A new watcher is attached to each dialog's own EditText; it filters the adapter shared
        // through the view model.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewModel.villageListAdapter.filter(s.toString())
            }
        })
        btClose.setOnClickListener { dialog.dismiss() }
        // Reassigned on every open so the callback dismisses the dialog instance currently showing
        // rather than an earlier one.
        viewModel.villageListAdapter.onEvent = object : VillageAcAdapter.OnEvent{
            override fun onEvent(model: VillageModel) {
                viewModel.villageCode=model.villageCode
                binding.tvVillage.text=model.villageName
                dialog.dismiss()
            }
        }
    }

    /**
     * Parties come from stored preferences. Tapping a row selects it and, as AlertDialog list
     * items do, closes the dialog; OK and Cancel both just dismiss without changing the selection.
     */
    private fun showPartyDialog(){
        val builder = AlertDialog.Builder(this)

        builder.setTitle(R.string.party_chune)
        val parties =PreferenceManager.getPartiesData(this)

        val adapter = PartyAdapter(this,parties)

        builder.setNegativeButton(R.string.dialog_cancel) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        builder.setPositiveButton(R.string.okay){ dialogInterface, _->
            dialogInterface.dismiss()
        }

        builder.setAdapter(adapter) { _, position ->
            val selectedParty = adapter.getItem(position)

            // A null item gives a null partyName and clears the field, which then fails the party
            // check in validateForm.
            viewModel.partyName = selectedParty?.partyName
            binding.spinnerPartyName.setText(viewModel.partyName)
        }

        builder.show()
    }

    /**
     * Professions come from stored preferences, so no background load is needed.
     */
    private fun showProfessionDialog() {
        val dialog = Dialog(this).apply {
            setContentView(R.layout.caste_layout)
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        val rvCaste = dialog.findViewById<RecyclerView>(R.id.rvCaste)
        val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
        val btClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val tvSelectProfession = dialog.findViewById<TextView>(R.id.tvSelectCaste)
        // The search box is always hidden here, so the watcher below is never fed user input.
        etSearch.visibility=View.GONE
        tvSelectProfession.setText(R.string.select_profession_hindi)

        rvCaste.adapter = viewModel.professionAdapter
        viewModel.professionAdapter.updateData(PreferenceManager.getProfessionData(this))
        dialog.show()
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewModel.professionAdapter.filter.filter(s.toString())
            }
        })
        btClose.setOnClickListener { dialog.dismiss() }
        // Replaced on every open, like the village callback, so it dismisses the current dialog.
        // The id is stored as a string and the title fills the field that validation checks.
        viewModel.professionAdapter.onHolderClick = ProfessionAdapter.OnHolderClick {

            dialog.dismiss()
            viewModel.professionId=it.id.toString()
            binding.tvCategory.text=it.title

        }
    }

    private fun initViews() {
        setHeaderBackground(binding.header.topHeader)
        binding.header.tvHeader.text = getString(R.string.add_political_active)

    }

    private fun onPickImageClicked() {
        // Crops, compresses with a limit of 1024 and caps the result at 1080×1080; the built
        // Intent is passed straight to the registered launcher.
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent(viewModel.imagePickerLauncher::launch)
    }

    private fun setupImagePicker() {
        viewModel.imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> {
                    handleImageResult(result.data)
                }

                ImagePicker.RESULT_ERROR -> {
                    CommonUtils.printLog(
                        "Image Picker Error: ${
                            ImagePicker.getError(
                                result.data
                            )
                        }"
                    )
                }

                else -> {
                    CommonUtils.printLog("Task Cancelled")
                }
            }
        }
    }

    private fun handleImageResult(data: Intent?) {
        // run is called on a nullable Uri, so a missing result sets selectedUri to null and skips
        // the upload; any earlier photo URL stays in the view model.
        data?.data.run {
            viewModel.selectedUri=this
            viewModel.selectedUri?.let { uploadUserPhoto(it) }
        }
    }

    private fun uploadUserPhoto(imageUri: Uri) {
        // The preview shows at once, before the upload has finished.
        Glide.with(context).load(imageUri).into(binding.profileAvatar)

        viewModel.userFile = CommonUtils.getFileFromUri(context, imageUri)

        uploadAttachments(viewModel.userFile)
    }

    private fun uploadAttachments(file: File?) {
        // If the Uri could not be turned into a File, nothing is uploaded and no loader is shown.
        val file1 = file ?: return
        showLoading(View.VISIBLE)
        val transferUtility = AWSS3Client.getTransferUtility(context)
        // Called for its side effect: the S3 transfer client expects this handler to exist so
        // transfers can pause and resume across network loss.
        TransferNetworkLossHandler.getInstance(context)
        // The object key and the listener's key are built the same way, so the stored URL points
        // at the uploaded object; "img.jpg" becomes political/img.jpg and awsBaseUrl +
        // "political/img.jpg".
        val observer = transferUtility.upload(
            AWSS3Client.bucketName, "political/" + file1.name, file1, CannedAccessControlList.PublicRead
        )
        observer.setTransferListener(
            createTransferListener("political/" + file1.getName())
        )
    }


    /**
     * VISIBLE shows the loader; any other value, GONE included, hides it.
     */
    fun showLoading(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                showLoading()
            }

            else -> {
                hideLoading()
            }
        }
    }

    private fun createTransferListener(fileName: String): TransferListener {
        return object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                // Only COMPLETED is handled; any other state leaves the loader and photo
                // unchanged.
                if (state == TransferState.COMPLETED) {
                    // Upload completed successfully
                    val attachmentUrl: String = AWSS3Client.awsBaseUrl + fileName
                    CommonUtils.printLog("attachmentUrl: $attachmentUrl")
                    viewModel.photo=attachmentUrl
                    showLoading(View.GONE)
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                // For example 512 of 2048 bytes gives 25. With a zero total the double division
                // gives NaN (0/0, converted to 0) or Infinity (converted to Int.MAX_VALUE), so no
                // exception is thrown.
                val percentage = (bytesCurrent.toDouble() / bytesTotal * 100).toInt()
                CommonUtils.printLog("id:$id percentage:$percentage")
            }

            override fun onError(id: Int, ex: Exception) {
                CommonUtils.printLog("error: ${ex.message}")
                // photo is not touched, so a failed upload keeps submit blocked unless an earlier
                // upload succeeded.
                showLoading(View.GONE)
                showToast("Photo upload failed, please try again")
            }
        }
    }

    private fun observeViewModel() {
        // Any non-null response hides the loader; only a status of "success", compared ignoring
        // case, shows the message and closes the screen, so on any other status the form stays
        // filled for another try.
        viewModel.commonResponseModel.observe(this) {
            it?.let {
                hideLoading()
                if ("success".equals(it.status, true)) {
                    showMessage(it.message)
                    finish()
                }
            }
        }

    }
}
