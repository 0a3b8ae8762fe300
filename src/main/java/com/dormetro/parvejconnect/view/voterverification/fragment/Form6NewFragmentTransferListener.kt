/*
 * Handles S3 transfer callbacks for one uploaded file by building its URL and routing it, by
 * request code, into the fragment's view model, image adapters or binding. Four branches end by
 * hiding the loader, while the thumb branch calls callApi instead. Progress and errors are only
 * logged.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.view.View
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client

@Suppress("DEPRECATION")
class Form6NewFragmentTransferListener(
    private val fileName: String,
    private val mediaCode: Int,
    private val fragment: Form6NewFragment
) : TransferListener {

    override fun onStateChanged(id: Int, state: TransferState) {
        // Only the COMPLETED state acts; in-progress, paused, failed and other states do nothing
        // here.
        if (TransferState.COMPLETED == state) {
            // The base URL and file name are joined with no separator, so any slash between them
            // must already be part of one of them.
            val attachmentUrl: String = AWSS3Client.awsBaseUrl + fileName

            CommonUtils.printLog("attachmentUrl: $attachmentUrl")
            // Each branch compares against a view-model value read at run time; the first equal
            // one wins, and an unmatched code does nothing.
            when (mediaCode) {
                fragment.viewModel.uploadThumbRequestCode -> {
                    fragment.viewModel.authAttachmentUrl = attachmentUrl
                    fragment.callApi()
                }

                fragment.viewModel.uploadPOIRequestCode -> {
                    fragment.poiImageAdapter.addImage(attachmentUrl)
                    // The view model stores the toString of the adapter's whole images value, not
                    // just this URL.
                    fragment.viewModel.poi = fragment.poiImageAdapter.images.toString()

                    fragment.showLoading(View.GONE)
                }

                fragment.viewModel.uploadPOARequestCode -> {
                    fragment.poaImageAdapter.addImage(attachmentUrl)
                    fragment.viewModel.poa = fragment.poaImageAdapter.images.toString()

                    fragment.showLoading(View.GONE)
                }

                fragment.viewModel.uploadUserPhotoRequestCode -> {
                    fragment.viewModel.correctionPhoto = attachmentUrl
                    fragment.showLoading(View.GONE)
                }

                fragment.viewModel.uploadDisabCertRequestCode -> {
                    fragment.viewModel.disabilityAttch = attachmentUrl
                    fragment.binding.ivDisabCertAttach.visibility=View.VISIBLE
                    fragment.showLoading(View.GONE)
                }

            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // Example: 512 of 2048 bytes gives 25; converting to double keeps the division from
        // truncating to 0.
        val percentage = (bytesCurrent / bytesTotal.toDouble() * 100).toInt()
        CommonUtils.printLog("id:$id percentage:$percentage")
    }

    override fun onError(id: Int, ex: Exception) {
        CommonUtils.printLog("error: " + ex.message)
    }

}
