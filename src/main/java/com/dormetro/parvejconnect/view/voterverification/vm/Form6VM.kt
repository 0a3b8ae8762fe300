/*
 * Validates a voter registration form held in LiveData fields and shows its contents in a toast.
 * onSubmitClick stops with a short warning if the name, date of birth or address is null or empty.
 * Otherwise it turns each stored spinner position into the label at that index of its string array
 * and lists them in a long toast. Nothing is stored or sent anywhere else.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dormetro.parvejconnect.R

class Form6VM: ViewModel() {
    val name = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    /**
     * Each position indexes its matching string array in onSubmitClick; a position that was never
     * set selects index 0, the first entry.
     */
    val genderPosition = MutableLiveData<Int>()
    val dobProofPosition = MutableLiveData<Int>()
    val residenceProofPosition = MutableLiveData<Int>()
    val disabilityPosition = MutableLiveData<Int>()

    fun onSubmitClick(context: Context) {
        if (name.value.isNullOrEmpty() || dob.value.isNullOrEmpty() || address.value.isNullOrEmpty()) {
            Toast.makeText(context, "Please fill all the required fields", Toast.LENGTH_SHORT).show()
            return
        }

        val genderItems = context.resources.getStringArray(R.array.gender_array)
        // A position of 2 picks the third entry of gender_array; a position past the end of the
        // array throws ArrayIndexOutOfBoundsException.
        val selectedGender = genderItems[genderPosition.value ?: 0]
        val dobProofItems = context.resources.getStringArray(R.array.dob_proof_array)
        val selectedDobProof = dobProofItems[dobProofPosition.value ?: 0]
        val residenceProofItems = context.resources.getStringArray(R.array.residence_proof_array)
        val selectedResidenceProof = residenceProofItems[residenceProofPosition.value ?: 0]
        val disabilityItems = context.resources.getStringArray(R.array.disability_array)
        val selectedDisability = disabilityItems[disabilityPosition.value ?: 0]

        // The address is checked above but left out of this summary.
        Toast.makeText(context, "Form Submitted\nName: ${name.value}\nDOB: ${dob.value}\nGender: $selectedGender\nDOB Proof: $selectedDobProof\nResidence Proof: $selectedResidenceProof\nDisability: $selectedDisability", Toast.LENGTH_LONG).show()
    }
}
