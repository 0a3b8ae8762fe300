/*
 * Shows a bottom sheet where a family's two mobile numbers, caste, shift status and promotion flag
 * are edited and saved. When the view is created, the fields are filled from the optional family
 * record. Tapping the caste field opens a searchable list dialog, and the chosen name and id are
 * written back into the sheet. On submit, both numbers are length-checked, then the values and
 * three toggle views go to the database helper under the given family id. The same values are then
 * passed to the listener, and the sheet closes.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.FragmentVerifyAllBottomSheetBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.newfiles.CasteAdapter
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.view.voterverification.event.VerifyAll

/**
 * The familyId is the key under which verifyAll saves, and the verify listener receives the saved
 * values once the write call returns.
 */
class VerifyAllBottomSheet(
    private var verify: VerifyAll,
    private var familyId: String,
    familyModelData: KulMathdataResponseModel.Datum?
) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentVerifyAllBottomSheetBinding
    /**
     * A null record means nothing is prefilled and the form starts from the layout defaults.
     */
    private var familyModel = familyModelData
    /**
     * This is set in onViewCreated from the view root, so initData and showCasteDialog only work
     * after that point.
     */
    private lateinit var context: Context
    private lateinit var databaseHelper: DatabaseHelper

    /**
     * One adapter is kept for every opening of the caste dialog, so its click callback is
     * reassigned each time to dismiss the newest dialog.
     */
    private val casteAdapter: CasteAdapter = CasteAdapter()
    /**
     * Both caste values stay empty strings until a record or a pick fills them, and they are saved
     * as they are.
     */
    private var selectedCaste: String = ""
    private var selectedCasteId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerifyAllBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before initData, because the DatabaseHelper is built with this context.
        context = binding.root.context

        initData()
        handleClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's container view is looked up inside the show listener, when the dialog is
        // shown, before its background is recoloured.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_gray
                )
            )
        }

        return dialog
    }

    private fun initData() {
        databaseHelper = DatabaseHelper(context)

        if (familyModel != null) {
            // Only an exact "2" checks the shift box; any other value, or null, leaves the
            // layout's default state.
            if ("2".equals(familyModel?.available_status, false))
                binding.cbShift.isChecked = true
            // A null promotion compares as not equal, so the switch stays unchanged.
            if (familyModel?.promotion.equals("1"))
                binding.promotionSwitch.isChecked = true
            if (!familyModel?.mobile.isNullOrEmpty())
                binding.etMobno.setText(familyModel?.mobile)
            if (!familyModel?.mobileNo_2.isNullOrEmpty())
                binding.etMobno2.setText(familyModel?.mobileNo_2)

            val name = familyModel?.casteName
            // Name and id are taken together, so the displayed caste and the saved id come from
            // the same record.
            if(!name.isNullOrEmpty()){
                binding.tvCaste.text = name
                selectedCaste = name
                selectedCasteId = familyModel!!.casteId!!
            }
        }


    }

    private fun handleClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            validateData()
        }
        binding.tvCaste.setOnClickListener {
            showCasteDialog()
        }
    }

    private fun showCasteDialog() {
        val castDialog = Dialog(context)
        castDialog.setContentView(R.layout.caste_layout)
        castDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val rvCaste = castDialog.findViewById<RecyclerView>(R.id.rvCaste)
        val etSearch = castDialog.findViewById<EditText>(R.id.etSearch)
        val ivClose = castDialog.findViewById<ImageView>(R.id.ivClose)
        val tvSelectCaste = castDialog.findViewById<TextView>(R.id.tvSelectCaste)
        tvSelectCaste.setText(R.string.jaati_chune)

        rvCaste.adapter = casteAdapter
        // The list is reloaded from stored preferences each time the dialog opens.
        casteAdapter.updateData(PreferenceManager.getCastSharedPref(context))
        castDialog.show()

        //EditText Search Listener
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filter the caste list by the search text
                casteAdapter.filter.filter(s.toString())
            }
        })

        //Close Cast Dailog
        ivClose.setOnClickListener {
            castDialog.dismiss()
        }

        //Select Caste
        casteAdapter.onCasteClick = CasteAdapter.OnCasteClick {
            // A pick replaces both the name and the id, so a caste loaded from the record is fully
            // overwritten.
            selectedCaste = it.name_h
            selectedCasteId = it.id
            binding.tvCaste.text = selectedCaste
            CommonUtils.printLog("castID:$selectedCasteId,casteName:$selectedCaste")
            castDialog.dismiss()
        }
    }

    private fun validateData() {
        val mobNo1 = binding.etMobno.text.toString().trim()
        val mobNo2 = binding.etMobno2.text.toString().trim()

        //Validate Mobile Number
        if (!mobNo1.isBlank() && mobNo1.length < 10) {
            binding.etMobno.error = "Enter valid mobile number"
            binding.etMobno.requestFocus()
        } else if (!mobNo2.isBlank() && mobNo2.length < 10) {
            binding.etMobno2.error = "Enter valid mobile number"
            binding.etMobno2.requestFocus()
        } else {
            // The trimmed text is what gets saved and passed on, matching the length check above.
            val mobile1 = mobNo1
            val mobile2 = mobNo2

            //Update data in db
            databaseHelper.verifyAll(
                familyId,
                mobile1,
                mobile2,
                selectedCaste,
                selectedCasteId,
                binding.cbShift,
                binding.promotionSwitch,
                binding.cbNotAnswered
            )

            //Notify listener
            verify.verified(mobile1, mobile2, selectedCaste, selectedCasteId)
            dismiss()
        }
    }

    //Check that at least one mobile number or the caste is set
    private fun isAtLeastOneMobileFilled(): Boolean {
        val mobNo1 = binding.etMobno.text.toString().trim()
        val mobNo2 = binding.etMobno2.text.toString().trim()

        // For example, with both boxes blank and a caste id of "5" this returns true; it returns
        // false only when all three are empty.
        if (!TextUtils.isEmpty(mobNo1) || !TextUtils.isEmpty(mobNo2) || !TextUtils.isEmpty(
                selectedCasteId
            )
        ) {
            return true
        }
        return false
    }

}
