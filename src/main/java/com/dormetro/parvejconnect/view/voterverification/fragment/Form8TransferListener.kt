/*
 * Handles the progress of S3 uploads for the Form 8 fragment. When an upload completes, it builds
 * the file's URL and stores it in the view model field that the media code selects. For the
 * profile photo, the lost-EPIC proof and the disability certificate, it also shows the image with
 * Glide and hides the loading indicator. A POI upload is appended to the image adapter instead,
 * and the thumb upload goes straight on to the fragment's API call. Progress is only logged.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.view.View
import android.widget.Toast
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.bumptech.glide.Glide
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client

// AWS cloud upload response handler
class Form8TransferListener(
    private val fileName: String,
    private val mediaCode: Int,
    private val fragment: Form8Fragment
) : TransferListener {
    /**
     * Only the COMPLETED state does anything; every other state, including failure states reported
     * here, is ignored.
     */
    override fun onStateChanged(id: Int, state: TransferState) {
        if (state == TransferState.COMPLETED) {
            // The URL is a plain concatenation of the base URL and the file name, with no
            // separator added.
            val url: String = AWSS3Client.awsBaseUrl + fileName
            // The branches are checked in order and the first matching request code wins; a code
            // that matches none leaves the view model and the UI unchanged.
            if (mediaCode == fragment.viewModel.uploadThumbRequestCode) {
                fragment.viewModel.authAttachmentUrl = url
                CommonUtils.printLog("authAttachmentUrl: ${fragment.viewModel.authAttachmentUrl}")
                // This branch does not hide the loading indicator itself; control passes straight
                // to the API call.
                fragment.callApi()

            } else if (mediaCode == fragment.viewModel.uploadPOIRequestCode) {
                fragment.poiImageAdapter.addImage(url)
                // poi holds the string form of the adapter's whole image collection, so each
                // upload rewrites it with every image added so far.
                fragment.viewModel.poi = fragment.poiImageAdapter.images.toString()
                fragment.showLoading(View.GONE)
            } else if (mediaCode == fragment.viewModel.uploadUserPhotoRequestCode) {
                fragment.viewModel.correctionPhoto = url
                Glide.with(fragment.requireContext()).load(fragment.viewModel.correctionPhoto)
                    .into(fragment.binding.ivProfileImage)
                fragment.binding.tvAddProfileImage.visibility = View.GONE
                fragment.showLoading(View.GONE)

            } else if (mediaCode == fragment.viewModel.uploadEpicLostProofRequestCode) {
                fragment.viewModel.epicLostProof = url
                fragment.binding.ivEpicLost.visibility = View.VISIBLE
                Glide.with(fragment.requireContext()).load(fragment.viewModel.epicLostProof)
                    .into(fragment.binding.ivEpicLost)
                fragment.showLoading(View.GONE)

            } else if (mediaCode == fragment.viewModel.uploadDisabCertRequestCode) {
                fragment.viewModel.disabilityAttch = url
                fragment.binding.ivDisabCertAttach.visibility = View.VISIBLE
                Glide.with(fragment.requireContext()).load(fragment.viewModel.disabilityAttch)
                    .into(fragment.binding.ivDisabCertAttach)
                fragment.showLoading(View.GONE)

            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // For example, 512 of 2048 bytes gives 25; with a zero total the double division yields
        // NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
        val percentage = (bytesCurrent.toDouble() / bytesTotal * 100).toInt()
        CommonUtils.printLog("id:$id percentage:$percentage")
    }

    /**
     * Errors are logged, the loading indicator is hidden and the user is told; no field is changed.
     */
    override fun onError(id: Int, ex: Exception) {
        CommonUtils.printLog("error: ${ex.message}")
        fragment.showLoading(View.GONE)
        // The toast is shown only while the fragment still has a context.
        fragment.context?.let {
            Toast.makeText(it, "Upload failed, please try again", Toast.LENGTH_SHORT).show()
        }
    }
}
