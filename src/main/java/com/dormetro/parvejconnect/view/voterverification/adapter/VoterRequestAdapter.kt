/*
 * Lists voter requests with their details and an underlined attachment count, and sends taps to
 * two screens. Tapping the count opens the attachment screen with the voter's media as JSON.
 * Tapping anywhere else on the row opens the form screen with the whole voter as JSON, plus
 * voterType and the booth code. loadMore appends to the current list while updateData replaces it,
 * and both redraw every row. The context used for these launches is set in onCreateViewHolder, so
 * it is present before any row is bound.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dormetro.parvejconnect.databinding.VoterRequestLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.AttachmentsActivity
import com.dormetro.parvejconnect.view.voterverification.FormsActivity
import com.dormetro.parvejconnect.view.voterverification.model.Voter

class VoterRequestAdapter : RecyclerView.Adapter<VoterRequestAdapter.ViewHolder>() {

    private var context: Context? = null
    var votersList = arrayListOf<Voter>()
    /**
     * This value is passed unchanged to the form screen and is not read anywhere else in the
     * adapter.
     */
    var voterType = ""

    fun loadMore(data: ArrayList<Voter>) {
        votersList.addAll(data)
        notifyDataSetChanged()
    }

    fun updateData(list: ArrayList<Voter>) {
        votersList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: VoterRequestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The label is read once when the holder is built, before bind rewrites the view.
         * Rebinding a recycled row then starts from the layout's own label instead of adding a
         * second count.
         */
        private val attachmentLabel = binding.tvAttachment.text.toString()

        fun bind(voter: Voter) {
            binding.tvName.text = voter.VoterFName
            binding.tvAge.text = voter.age.toString()
            binding.tvRelative.text = voter.VoterRLFName
            binding.tvTypeR.text = voter.RLNType
            binding.tvMobile.text = voter.mobile
            binding.tvSubmitName.text = voter.submittedBy

            // Appends the media count to the label's original text, for example "Attachments : 3",
            // and underlines all of it.
            val text = SpannableString(
                TextUtils.concat(
                    attachmentLabel, " : ", voter.media.size.toString()
                )
            )
            text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAttachment.text = text

            binding.tvAttachment.setOnClickListener {
                val intent = Intent(context, AttachmentsActivity::class.java)
                // Only the media list is sent to this screen, not the rest of the voter.
                intent.putExtra("mediaList", Gson().toJson(voter.media))
                context?.startActivity(intent)
            }

            binding.root.setOnClickListener {
                val intent = Intent(context, FormsActivity::class.java)
                intent.putExtra("voter", Gson().toJson(voter))
                intent.putExtra("voterType", voterType)
                // The booth code is sent as a string, and the FamilyId and sn extras below are
                // always sent empty from this list.
                intent.putExtra("boothCode", voter.BoothCode.toString())
                intent.putExtra("FamilyId" , "")
                intent.putExtra("sn" , "")
                context?.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = VoterRequestLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(votersList[position])
    }

    override fun getItemCount(): Int = votersList.size
}
