/*
 * Shows the agents of the signed-in user's state and assembly constituency in a searchable list,
 * with three counters and three tabs that filter it. On create it binds the layout, reads the list
 * type extra, attaches the adapter, wires the clicks, requests the list with the user's access
 * token, and then attaches a search watcher that feeds the adapter's filter. The fetched list is
 * kept in mList as the source for tab filters and counters, while the adapter holds whatever
 * subset is shown. Adapter callbacks either confirm and delete an agent, which then leaves both
 * the adapter and mList before the counters are recounted, or open the dialer.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityBoothUserAcLayoutBinding
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BoothWiseUserACActivity : BaseActivity() {
    private lateinit var binding: ActivityBoothUserAcLayoutBinding
    /**
     * Full list from the last successful fetch; tab clicks and the counters after a delete read
     * this rather than the adapter's shown subset.
     */
    private var mList: ArrayList<BoothWiseUserModel.Datum> = ArrayList()
    private val adapter = BoothWiseUserAdapterAC()
    /**
     * Only the value "activeUsers" changes behaviour: it limits the first list shown after a fetch
     * to installed agents.
     */
    private var listType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booth_user_ac_layout)
        setHeaderBackground(binding.topHeader)
        initData()
        initViews()
        handleClick()

        // The adapter is attached in initViews before this call, so the asynchronous response can
        // fill it.
        getBoothListApi()
        initSearch()
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit hands the whole text to the adapter's filter, so tab clicks that clear
                // the field also send an empty string through it.
                adapter.filter.filter(s.toString())
            }
        })
    }

    private fun handleClick() {
        binding.backArrow.setOnClickListener { onBackPressed() }
        binding.llTotalUser.setOnClickListener {
            adapter.updateData(mList)
            // Cleared after updateData, so the watcher fires once the new list is already handed
            // to the adapter.
            binding.etSearch.setText("")
        }
        binding.llInstallUser.setOnClickListener {
            // Keeps rows with checkin_status == 1, the same set that is counted into
            // txtTotalPending.
            adapter.updateData(mList.filter { it.checkin_status == 1 })
            binding.etSearch.setText("")
        }
        binding.llTotalLogin.setOnClickListener {
            // Keeps rows with is_install == 1, the set counted into txtTotalNeed; unlike the other
            // two tabs it leaves the search text as it is.
            adapter.updateData(mList.filter { it.is_install == 1 })
        }
        // The adapter reports the row, its position and an action string; only "delete" opens the
        // confirmation dialog.
        adapter.deleteClick = { data, position, type ->
            if (type == "delete") {
                showDeleteDialog(data,position)
            } else {
                // Any other action dials the agent's number when one is present
                if (data.mobile != null && data.mobile.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + data.mobile)
                    startActivity(intent)
                }
            }
        }

    }

    private fun initData() {
        // getStringExtra gives null when the extra is absent, and null.toString() in Kotlin yields
        // "null", so listType is never null and the full list is shown.
        listType = intent.getStringExtra("listType").toString()
    }

    private fun initViews() {
        binding.rvVillages.adapter = adapter
    }

    override fun setUp() {

    }

    private fun getBoothListApi() {
        val request = ApiRequest::class.java

        val map = HashMap<String, String>()
        // The user info is read once for each of the three values sent; both codes go as strings
        // in the request map.
        map["StateCode"] = Utils_Helper.getUserInfo(this).data.stateCode.toString()
        map["AcCode"] = Utils_Helper.getUserInfo(this).data.acCode.toString()
        showLoading()
        Retrofit2Client.getInstance(this)
            .create(request)
            .getAgentListAC(Utils_Helper.getUserInfo(this).data.accessToken, map)
            .enqueue(object : Callback<BoothWiseUserModel> {
                override fun onResponse(
                    call: Call<BoothWiseUserModel>,
                    response: Response<BoothWiseUserModel>
                ) {
                    hideLoading()
                    try {
                        val resp = response.body()
                        // A null body, as Retrofit gives for a non-2xx reply, leaves the list and
                        // counters unchanged once the spinner is hidden.
                        if (resp != null && resp.data != null) {
                            mList = resp.data

                            // Example: rows with agentFName "A", null, "C" and is_install 1, 0, 1
                            // give totalRegistered 2 and active 2.
                            val totalRegistered = resp.data.stream().filter{it.agentFName !=null}.count()
                            val active = resp.data.stream().filter{it.is_install == 1}.count()

                            binding.txtTotalAvailable.text = totalRegistered.toString()
                            binding.txtTotalNeed.text = active.toString()

                            val loginUser = resp.data.stream().filter{it.checkin_status == 1}.count()
                            binding.txtTotalPending.text = loginUser.toString()

                            // The counters above always cover the full response, even when only
                            // installed agents are listed here.
                            val list = if (listType == "activeUsers") resp.data.filter { it.is_install == 1 } else resp.data
                            setVillageAdapter(list)
                        }
                    } catch (ex: JsonParseException) {
                        Utils_Helper.sendErrorMessage(this@BoothWiseUserACActivity, ex.message)
                    }

                }

                override fun onFailure(call: Call<BoothWiseUserModel>, t: Throwable) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@BoothWiseUserACActivity, t.message)
                }

            })
    }

    private fun setVillageAdapter(mList: List<BoothWiseUserModel.Datum>) {
        adapter.updateData(mList);
    }

    private fun showDeleteDialog(agent: BoothWiseUserModel.Datum, position:Int) {
        // Cancelable, so back or an outside tap dismisses the dialog without deleting; only the
        // positive button calls deleteAgent.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Delete User")
        builder.setMessage("Are you sure want to delete this user?")
        builder.setNegativeButton(
            R.string.dialog_cancel
        ) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(
            R.string.okay
        ) { _, _ ->
            deleteAgent(agent,position)
        }
        builder.show()
    }

    private fun deleteAgent(agent: BoothWiseUserModel.Datum, position: Int) {
        showLoading()
        Retrofit2Client.getInstance(this)
            .create(ApiRequest::class.java)
            .deleteAgent(userData.accessToken,agent.id.toString())
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        hideLoading()
                        val mainObj = response.body()
                        if (mainObj != null) {
                            val resp = JSONObject(mainObj.toString())
                            // Any other status leaves the list untouched and shows nothing; a
                            // missing key makes getString throw JSONException, which the catch
                            // below reports.
                            if (resp.getString("status") == "success") {
                                Toast.makeText(this@BoothWiseUserACActivity, resp.getString("message"), Toast.LENGTH_LONG).show()
                                adapter.removeItem(agent,position)
                                // The tabs filter mList, so the agent leaves it and the counters too.
                                mList.remove(agent)
                                // Example: with three rows of which two are installed, deleting an
                                // installed one moves txtTotalNeed from 2 to 1.
                                binding.txtTotalAvailable.text = mList.count { it.agentFName != null }.toString()
                                binding.txtTotalNeed.text = mList.count { it.is_install == 1 }.toString()
                                binding.txtTotalPending.text = mList.count { it.checkin_status == 1 }.toString()

                            }
                        }
                    } catch (e: Exception) {
                        // Called again because the exception may come after the hideLoading at the
                        // top of the try block.
                        hideLoading()
                        Utils_Helper.sendErrorMessage(this@BoothWiseUserACActivity, e.message)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@BoothWiseUserACActivity, t.message)
                }

            })
    }

}
