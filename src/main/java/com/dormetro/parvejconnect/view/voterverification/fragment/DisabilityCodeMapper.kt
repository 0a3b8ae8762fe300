/*
 * Maps each disability checkbox in the form binding to a one-character code string by matching the
 * exact view instance; any other checkbox maps to an empty string.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.widget.CheckBox

import com.dormetro.parvejconnect.databinding.Form8LayoutBinding

private class DisabilityCodeMapper(private val binding: Form8LayoutBinding) :
    (CheckBox) -> CharSequence {
    override fun invoke(it: CheckBox): CharSequence {
        return when (it) {
            binding.cbLoco -> "1"
            binding.cbVisual -> "2"
            binding.cbHearing -> "3"
            binding.cbOtherDisabbility -> "4"
            else -> ""
        }
    }
}
