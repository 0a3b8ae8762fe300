/*
 * Collects a name, a 10-digit mobile number and an education choice for a record passed in through
 * the launching intent, then hands them to JobFormVM for submission. setUp loads the intent data
 * into the view model, wires the education picker and the submit button, and observes the view
 * model's progress and response LiveData. Submitting copies the trimmed fields into the view model
 * only after validateForm passes, then calls getFormsList. A non-null commonResponse shows its
 * message and closes the screen.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityJobFormBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse
import com.dormetro.parvejconnect.vm.JobFormVM

class JobFormActivity : BaseActivity() {

    private lateinit var binding: ActivityJobFormBinding
    private val viewModel: JobFormVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUp()
    }

    override fun setUp() {
        binding.header.tvHeader.text = getString(R.string.job_form)
        setHeaderBackground(binding.header.topHeader)
        // initData runs first so the view model holds the type and record before any submission
        // can start.
        initData()

        setupEducationDialog()
        setupSubmitButton()

        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.progress.observe(this){
            it?.let { it1 -> loading(it1) }
        }

        // Any non-null response shows its message and goes back. Nothing here checks whether the
        // response reports success.
        viewModel.commonResponse.observe(this){
            it?.let {
                showMessage(it.message.toString())
                onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    private fun loading(it: Boolean) {
        if (it){
            showLoading()
        }else{
            hideLoading()
        }
    }

    private fun initData() {
        // A missing extra becomes the string "null" through toString, so neither branch below
        // matches and both models stay unset.
        viewModel.type = intent?.getStringExtra("type").toString()
        if (viewModel.type == "f") {
            // Both branches read the same "familyResponse" extra but parse it into a different
            // type, chosen by the type code "f" or "v".
            viewModel.familyModel = Gson().fromJson(
                intent.getStringExtra("familyResponse"),
                FamilyResponse::class.java
            )
        } else if (viewModel.type == "v") {
            viewModel.voterModel = Gson().fromJson(
                intent.getStringExtra("familyResponse"),
                KulMathdataResponseModel.Datum::class.java
            )
        }
    }

    private fun setupEducationDialog() {
        binding.educationEditText.setOnClickListener {
            showEducationDialog()
        }
    }

    private fun showEducationDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Select Education")
        // which is the tapped index into educationOptions, so the field only ever gets text from
        // that list.
        dialogBuilder.setItems(viewModel.educationOptions) { dialog, which ->
            binding.educationEditText.setText(viewModel.educationOptions[which])
            dialog.dismiss()
        }
        dialogBuilder.show()
    }

    private fun setupSubmitButton() {
        binding.submitButton.setOnClickListener {
            if (validateForm()) {
                viewModel.name = binding.nameEditText.text.toString().trim()
                viewModel.mobile = binding.mobileEditText.text.toString().trim()
                viewModel.education = binding.educationEditText.text.toString().trim()
                viewModel.getFormsList()
            }
        }
    }

    /**
     * Every check runs even after an earlier failure, so all invalid fields show their errors at
     * once. Each passing field clears any error left from a previous attempt.
     */
    private fun validateForm(): Boolean {
        var isValid = true

        // Name validation
        val name = binding.nameEditText.text.toString().trim()
        if (name.isEmpty()) {
            binding.nameInputLayout.error = "Please enter your name"
            isValid = false
        } else {
            binding.nameInputLayout.error = null
        }

        // Mobile validation
        val mobile = binding.mobileEditText.text.toString().trim()
        when {
            mobile.isEmpty() -> {
                binding.mobileInputLayout.error = "Please enter mobile number"
                isValid = false
            }

            // Trimming removes only outer spaces. "98765 4321" has length 10 but fails the
            // digits-only check, and "+919876543210" fails on length 13.
            mobile.length != 10 || !TextUtils.isDigitsOnly(mobile) -> {
                binding.mobileInputLayout.error = "Please enter valid 10-digit mobile number"
                isValid = false
            }

            else -> {
                binding.mobileInputLayout.error = null
            }
        }

        // Education validation
        val education = binding.educationEditText.text.toString().trim()
        if (education.isEmpty()) {
            binding.educationInputLayout.error = "Please select your education"
            isValid = false
        } else {
            binding.educationInputLayout.error = null
        }

        return isValid
    }

}
