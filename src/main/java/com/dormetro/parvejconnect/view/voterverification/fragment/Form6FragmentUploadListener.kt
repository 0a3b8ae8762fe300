/*
 * Reacts to one S3 transfer of a given file on behalf of Form6Fragment. When the transfer
 * completes, it builds the file's URL from the S3 base URL and the file name and hides the
 * activity's loading indicator. It then uses the request code i to decide where the URL goes: one
 * of three attachment lists with its adapter, or the authorization attachment. Errors only log and
 * hide the loading indicator, and progress is only logged.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.bumptech.glide.Glide
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.newfiles.SelectedItem
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.view.voterverification.FormsActivity
import java.io.File

class Form6FragmentUploadListener(
    private val file: File,
    private val context: Context?,
    private val i: Int,
    private val fragment: Form6Fragment

) : TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
        CommonUtils.printLog("TransferState=> " + state.name)
        if (TransferState.COMPLETED == state) {
            val url: String = AWSS3Client.awsBaseUrl + file.name
            CommonUtils.printLog("UploadedUrl=> $url")
            CommonUtils.printLog("UploadedID=> $id")

            (context as FormsActivity).hideLoading()

            // The codes are checked in order, so if uploadThumbRequestCode equals 501, 502 or 503
            // the list branch wins, and a code matching none only hides the loading indicator.
            if (i == 501) {
                fragment.selectedItemsPOI.add(SelectedItem(url, file.name, id))
                fragment.adapter1!!.notifyDataSetChanged()
            } else if (i == 502) {
                fragment.selectedItemsPOA.add(SelectedItem(url, file.name, id))
                fragment.adapter!!.notifyDataSetChanged()
            } else if (i == 503) {
                fragment.selectedItemsPhotos.add(SelectedItem(url, file.name, id))
                fragment.adapter2!!.notifyDataSetChanged()
            } else if (i == fragment.uploadThumbRequestCode) {
                fragment.authAttachmentUrl = url
                // For a sign attachment the upload is the last step before submitting, while any
                // other type shows a thumbnail loaded from the URL.
                if ("sign" == fragment.authAttachmentType) {
                    fragment.submitFinalData()
                } else {
                    fragment.binding.ivEditThumb.visibility = View.VISIBLE
                    fragment.binding.tvAttachThumb.visibility = View.GONE
                    Glide.with((context as FragmentActivity)).load(url).into(fragment.binding.ivAttachThumb)
                }
            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // Example: 512 of 2048 bytes gives 25, and with a bytesTotal of 0 the double division
        // yields NaN or infinity rather than throwing.
        val percentage = (bytesCurrent.toDouble() / bytesTotal * 100).toInt()
        CommonUtils.printLog("idddd:$id")
        CommonUtils.printLog("percentage:$percentage")
    }

    override fun onError(id: Int, ex: Exception) {
        CommonUtils.printLog("error:" + ex.message)
        (context as? FormsActivity)?.hideLoading()
    }

}
