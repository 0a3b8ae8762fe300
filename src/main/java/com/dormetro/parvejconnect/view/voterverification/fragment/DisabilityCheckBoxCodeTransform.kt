/*
 * A function object that turns one of this form's checkboxes into a code string.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.widget.CheckBox
import com.dormetro.parvejconnect.databinding.Form6NewLayoutBinding

// Maps a disability checkbox to its form code.
class DisabilityCheckBoxCodeTransform(
    private val binding: Form6NewLayoutBinding
) :
    (CheckBox) -> CharSequence {

    /**
     * The checkbox is tested against cbLoco, cbVisual, cbHearing and cbOtherDisabbility in order,
     * giving "1" to "4"; any other checkbox yields an empty string.
     */
    override fun invoke(it: CheckBox): CharSequence {
        return if (it == binding.cbLoco) "1"
        else if (it == binding.cbVisual) "2"
        else if (it == binding.cbHearing) "3"
        else if (it == binding.cbOtherDisabbility) "4"
        else ""
    }
}
