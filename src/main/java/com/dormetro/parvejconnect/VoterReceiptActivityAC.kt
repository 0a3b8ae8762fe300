/*
 * Lists the polling centres for the signed-in user's assembly code, read from the local database,
 * and lets the user narrow them by name and open a voter list for one of them. onCreate inflates
 * the binding, initData copies the queryType and title extras from the launching intent, and
 * handleClick attaches the list, starts the load and registers the listeners. The query runs on
 * the IO dispatcher, then the coroutine returns to the main thread to fill the adapter, hide the
 * progress bar and show the total.
 */
package com.dormetro.parvejconnect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormetro.parvejconnect.adapter.VotersVodedMatDataAdapterAC
import com.dormetro.parvejconnect.database.InsertDataCallback
import com.dormetro.parvejconnect.databinding.ActivityVoterReceiptAcBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.VotersListActivityAC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

    class VoterReceiptActivityAC : BaseActivity() {
    private var insertDataCallback: InsertDataCallback? = null
    /**
     * Starts as an empty string, but initData replaces it with the intent extra, which is null
     * when the launcher sent none; the value is forwarded unchanged to the voter list screen.
     */
    private var queryType: String? = ""
    private var title: String? = ""
    private val adapter = VotersVodedMatDataAdapterAC()
    private lateinit var binding: ActivityVoterReceiptAcBinding
    override fun setUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voter_receipt_ac)


        // Extras are read first so that queryType already holds the launcher's value before the
        // list and its click handler are set up.
        initData()
        handleClick()
    }

    private fun initData() {
        binding.etName.clearFocus()
        queryType = intent.getStringExtra("queryType")
        title = intent.getStringExtra("title")
    }

    private fun handleClick() {

        // The adapter is attached before fetchVillagesViaAcCode runs, so the rows appear as soon
        // as updateData is called.
        binding.rvMessageList.layoutManager = LinearLayoutManager(this)
        binding.rvMessageList.adapter = adapter
        fetchVillagesViaAcCode()

        binding.back.setOnClickListener {
            onClickBack()
        }

        binding.etName.addTextChangedListener(AfterTextChangedListener {
            // Each text change filters the adapter's rows on the name field, using the whole
            // current text.
            adapter.getFilter("name").filter(it.toString())
        })

        adapter.events = object : VotersVodedMatDataAdapterAC.Events {

            override fun onEventClick(boothId: String?, villegeCode: String?, villegeName: String?) {
                val i = Intent(this@VoterReceiptActivityAC, VotersListActivityAC::class.java)
                i.putExtra("acCode", Utils_Helper.getUserInfo(this@VoterReceiptActivityAC).data.acCode)
                i.putExtra("stateCode", Utils_Helper.getUserInfo(this@VoterReceiptActivityAC).data.stateCode)
                i.putExtra("queryType", getQueryType())
                // Prefixing with an empty string turns a null name into the text "null" instead of
                // passing null.
                i.putExtra("polingName", "" + villegeName)
                startActivity(i)
            }
        }


    }


    private fun fetchVillagesViaAcCode() {
        val acCode = Utils_Helper.getUserInfo(this).data.acCode.toString()
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed before the query finishes.
        lifecycleScope.launch(Dispatchers.Main) {
            val pollingList = withContext(Dispatchers.IO) {
                databaseHelper.getPolingCenterList(acCode)
            }
            adapter.updateData(pollingList)

            binding.progressBar.visibility = View.GONE;
            // The count is read from the adapter after updateData, so it reflects the rows just
            // loaded.
            binding.tvTotal.setText("कुल मतदान केंद्र : " + adapter.votersList.size)
        }
    }

    fun getTitle_2(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun onClickBack() {
        finish()
    }

    fun getInsertDataCallback(): InsertDataCallback? {
        return insertDataCallback
    }

    fun setInsertDataCallback(insertDataCallback: InsertDataCallback?) {
        this.insertDataCallback = insertDataCallback
    }

    fun getQueryType(): String? {
        return queryType
    }

    fun setQueryType(queryType: String?) {
        this.queryType = queryType
    }

}
