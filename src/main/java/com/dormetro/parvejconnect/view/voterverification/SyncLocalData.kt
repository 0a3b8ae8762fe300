/*
 * Uploads the voter records saved on the device to the server. On open, initSyncList reads the
 * pending records from databaseHelper and shows their count, a summary header and the last sync
 * time. The sync button turns each record into a LocalDataParams entry, wraps them all in one
 * request body and posts it with the stored user's access token. On a successful reply, agent and
 * manager users get each sent record marked "1" in the local database. Then the "deletedFamilies"
 * shared value is removed, the list is reloaded and the current time is saved as "lastSyncTime".
 * Any failure only shows a message.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.SyncLocalLayoutBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse
import com.dormetro.parvejconnect.model.updatedvoters.LocalDataParams
import com.dormetro.parvejconnect.newfiles.FastClickUtil
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncLocalData : BaseActivity() {
    private lateinit var binding: SyncLocalLayoutBinding
    private var currentDate: Date? = null
    /**
     * Pending records from the local database; each initSyncList call replaces the whole list, and
     * the click handler and checkDataAvailable read it.
     */
    private var syncList = ArrayList<KulMathdataResponseModel.Datum>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sync_local_layout)
        setHeaderBackground(binding.header.topHeader)
        setButtonBackground(binding.btSync)
        initViews()
        handleClick()
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initViews() {
        binding.header.tvHeader.text = getString(R.string.sync)

        initSyncList()


        binding.btSync.setOnClickListener {
            // Taps that FastClickUtil judges too close to the previous one are ignored, so a
            // double tap does not queue two uploads.
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!syncList.isEmpty()) {
                checkDataAvailable()
            } else {
                showMessage("कोई भी डाटा भेजने के लिए उपलब्ध नहीं है")
            }
        }
    }

    private fun checkDataAvailable() {
       // The loader is shown before the checks; both network callbacks and the no-user or
       // no-network branch hide it again.
       showLoading()
        if (!syncList.isEmpty()) {
            var infModel = Utils_Helper.getUserInfo(applicationContext)
            // Sending needs a stored user with data and a live network connection; otherwise the
            // else branch reports failure and nothing is sent.
            if (infModel != null && infModel.data != null && CommonUtils.isNetworkConnected(
                    applicationContext
                )
            ) {
                // Holds one params entry per pending record, in syncList order; after success this
                // same list drives the local marking.
                val list = java.util.ArrayList<LocalDataParams.LocalParamsArray>()

                for (item in syncList) {
                    val params  = CommonUtils.getLocalDataParams(item)
                  list.add(params)
                }
                val headerMap = CommonUtils.getCompleteLocalBody(list)
                val apiService: ApiRequest? =
                    Retrofit2Client.getInstance(applicationContext).create(
                        ApiRequest::class.java
                    )
                // The stored user's access token goes with the request; the service from
                // Retrofit2Client is asserted non-null.
                val call = apiService!!.updateInfo(infModel.data.accessToken, headerMap)
                call.enqueue(object : Callback<CommonResponse?> {
                    override fun onResponse(
                        call: Call<CommonResponse?>,
                        response: Response<CommonResponse?>
                    ) {
                        hideLoading()
                        // The code is kept for the failure messages; with Retrofit a non-2xx reply
                        // has a null body, so it ends in the unsuccessful branch.
                        val responseCode = response.code()
                        CommonUtils.printLog("responseCode -- $responseCode")
                        try {
                            val apiResponse = response.body()
                            if (apiResponse != null && apiResponse.isSuccess) {
                                // Only user types "agent" or "manager", in any letter case, update
                                // local flags; every other type still gets the cleanup, reload and
                                // timestamp below.
                                if ("agent".equals(
                                        infModel.data.type,
                                        ignoreCase = true
                                    ) || "manager".equals(
                                        infModel.data.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    for (item in list){
                                        // Marks by voter id and booth code taken from the request
                                        // list rather than syncList, so exactly the records that
                                        // were sent get "1".
                                        databaseHelper.updateMappedBySnBooth(item.voter_id.toString(),item.boothCode,"1")
                                    }
                                }
                                Utils_Helper.deleteShredValue("deletedFamilies", applicationContext)

                                // Reloading refreshes the count, the summary header and the
                                // last-sync label from the database after the marking.
                                initSyncList()
                                // Saved after the reload, then read back by getLastSynced so the
                                // label shows the new time.
                                saveLastSynced()
                                getLastSynced()
                            } else {
                                CommonUtils.printLog("sync=>success but false")
                                showMessage("Sync Failed - response code : $responseCode")
                            }

                        }  catch (e: JsonParseException) {
                            // Any exception while reading the body, JSON parsing included, ends in
                            // the same message as an unsuccessful reply.
                            CommonUtils.printLog("sync=>JsonParseException")
                            showMessage("Sync Failed - response code : $responseCode")
                        } catch (e: Exception) {
                            CommonUtils.printLog("sync=>Exception")
                            showMessage("Sync Failed - response code : $responseCode")
                        }
                    }

                    override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                        hideLoading()
                        // Network or conversion failure has no response code, so the message
                        // leaves it out.
                        CommonUtils.printLog("sync=>onFailure")
                        showMessage("Sync Failed")
                    }
                })
            } else {
                hideLoading()
                showMessage("Sync Failed")
            }
        }
    }


    private fun saveLastSynced() {
        currentDate = Date(System.currentTimeMillis())
        // The time is stored as the string returned by CommonUtils.parseDate, and getLastSynced
        // shows that string as it is.
        Utils_Helper.setShredData(this, CommonUtils.parseDate(currentDate), "lastSyncTime")
    }

    private fun getLastSynced() {
        val sTime = Utils_Helper.getShredData(this, "lastSyncTime")
        binding.tvLastSync.text = "${getString(R.string.last_sycn_time)} : $sTime"
    }

    private fun initSyncList() {
        syncList = databaseHelper.voterListToSync
        setDataStats()
        getLastSynced()
    }

    private fun setDataStats() {
        binding.tvDataAvailable.text = "${getString(R.string.data_available)} : ${syncList.size}"

        if (!syncList.isEmpty()) {
            showSyncSizeHeader()
        } else {
            // With no pending records, the summary header is hidden.
            binding.tvHeaderLable.visibility = View.GONE
        }
    }

    private fun showSyncSizeHeader() {
        // The count is wrapped in a strong tag, e.g. 12 records give "<strong>12 </strong> ",
        // which HtmlCompat renders bold in legacy mode.
        var s1 = "<strong>" + syncList.size + " </strong> "

        var summaryText=     "आपके द्वारा किया हुआ काम जो की $s1 है, आपके लोकल मोबाइल में सेव है.. कृपया सर्वर के साथ सिंक करें!"
        binding.tvHeaderLable.text = HtmlCompat.fromHtml(summaryText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun setUp() {

    }
}
