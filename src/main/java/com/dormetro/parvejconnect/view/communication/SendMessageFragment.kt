/*
 * Lets the user type a message, fill it from a template picked in a CustomListViewDialog, and on
 * send optionally keep the text as a template. Picked templates come back through clickOnItem, and
 * kept texts build up in saveTemplate, which is passed to CommonUtils for saving.
 */
package com.dormetro.parvejconnect.view.communication

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.FragmentSendMessageBinding
import java.util.Collections

class SendMessageFragment : Fragment(), CustomListViewDialog.DialogItemClickListener {
    private lateinit var binding: FragmentSendMessageBinding
    private lateinit var context: Context
    /**
     * Lives as long as this fragment; a checked send appends a message only if it is not already
     * held, and the whole list is saved each time.
     */
    private val saveTemplate : ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendMessageBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = binding.root.context
        handleClick()
    }

    private fun handleClick() {
        binding.btSelectTemplate.setOnClickListener{
            // This fragment is passed as the listener, so a picked entry arrives in clickOnItem.
            val customDialogue = CustomListViewDialog(activity,this@SendMessageFragment)
            customDialogue.show()
            // Touching outside the dialog does not dismiss it.
            customDialogue.setCanceledOnTouchOutside(false)
        }
        binding.btSend.setOnClickListener{
            // Text is added only when the checkbox is ticked and the exact string is not already
            // held, so sending the same text twice keeps one copy.
            if (binding.cbTemplate.isChecked && !saveTemplate.contains(binding.msgCompaign.editText?.text.toString())){
                saveTemplate.addAll(Collections.singleton(binding.msgCompaign.editText?.text.toString()))
            }
            // Nothing is saved while the list is empty, for example when the checkbox was never
            // ticked.
            if (saveTemplate.size > 0){
                CommonUtils.saveTempArrayList(saveTemplate,activity)
            }
        }
    }

    override fun clickOnItem(data: String?) {
        // Replaces whatever was typed with the picked template.
        binding.msgCompaign.editText?.setText(data)

    }
}
