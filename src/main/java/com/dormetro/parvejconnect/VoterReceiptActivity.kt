/*
 * Shows a paged, filterable list of voters read from a local database table, and downloads and
 * stores that list from the server when the table is missing or a manager's village data is not
 * yet loaded. initData fixes the booth, village and family scope from intent extras and the
 * logged-in user's type, then either syncs or reads locally through fetchVotersInfo. Before a
 * download, checkAndSync uploads pending local changes, and the download rebuilds the table and
 * reports back through onInsertedSuccessfully, which re-reads the list and counts. Search fields,
 * voted tabs and the booth dialog each reset paging with noPagination before re-querying. A local
 * "voters" broadcast updates the voted flag of the row that was opened for printing.
 */
package com.dormetro.parvejconnect

import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.mazenrashed.printooth.Printooth
import com.dormetro.parvejconnect.adapter.BoothAdapterDialog
import com.dormetro.parvejconnect.adapter.VotersVodedMatDataAdapter
import com.dormetro.parvejconnect.database.CreateTableStructure
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.database.InsertDataCallback
import com.dormetro.parvejconnect.database.TParams
import com.dormetro.parvejconnect.databinding.ActivityVoterReceiptBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.model.SearchParams
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse
import com.dormetro.parvejconnect.model.updatedvoters.LocalDataParams
import com.dormetro.parvejconnect.view.SettingActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements InsertDataCallback so that databaseHelper.insertData can hand control back here once
 * downloaded rows are stored.
 */
class VoterReceiptActivity : BaseActivity(),InsertDataCallback {
    /**
     * Assigned in onCreate before any other setup, because every later method reaches its views
     * through it.
     */
    lateinit var binding: ActivityVoterReceiptBinding
    /**
     * These four counters are rewritten on every scroll in initPagination; previousTotal holds the
     * item count seen when the last page arrived.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0
    private var previousTotal: Int = 0
    /**
     * Starts true; noPagination sets it false and nothing in this class sets it back, so scroll
     * paging runs only until the first filter, search, booth pick or download.
     */
    private var isLoadMoreAllow = true
    /**
     * Chooses in setVotersData whether fetched rows are appended to the adapter or replace its
     * list.
     */
    private var isLoadMore: Boolean = false
    /**
     * Row offset passed to getVoterList; initPagination raises it by DatabaseHelper.limit per page
     * and noPagination resets it to 0.
     */
    var offset: Int = 0
    var acCode: Int = 0
    var stateCode: Int = 0
    var totalCount: Int = 0
    var boothAddress: String? = ""
    private var isDownloading = false
    private var isClickRefresh:Boolean=false
    private var layoutManager: LinearLayoutManager? = null
    /**
     * True while a page is awaited; initPagination clears it once the adapter's item count grows
     * past previousTotal.
     */
    private var load = true
    var userType: String? = ""
    var villageId: String? = ""
    private var villageName: String? = ""
    /**
     * Stays -1 unless the "queryType" extra is present, and is passed unchanged to every list and
     * count query.
     */
    var queryType: Int = -1
    private var filterTitle: String? = ""
    private var boothName: String = ""
    var boothId: String = ""
    /**
     * "1" selects voted, "0" not yet voted and "" all voters; it feeds the list query and the tab
     * highlight in changeSelectionUI.
     */
    var votedFilter = ""
    private var candidateName: String = ""
    private var fatherName: String = ""
    private var houseNo: String = ""
    private var voterId: String = ""
    /**
     * Refilled from the four search fields by initSearchItems at the start of each coroutine
     * query, so it always carries the latest typed text.
     */
    var searchParams: SearchParams = SearchParams()
    /**
     * Search typing only triggers a query once this is true; it is set from the table check or
     * from a non-empty query result.
     */
    var isVotersTableAvailable = false
    var familyId: String? = ""
    /**
     * The single adapter instance that every load, search, broadcast and print event reads or
     * modifies.
     */
    private val adapter = VotersVodedMatDataAdapter()
    /**
     * Position of the row sent to the print screen; the broadcast receiver writes the returned
     * voted status to this row.
     */
    private var selectedPosition: Int = -1
    /**
     * Points at this activity and is what the download passes to insertData.
     */
    private var insertDataCallback: InsertDataCallback?=null
    /**
     * Holds the newest query coroutine; initFetchingVoters cancels it before launching another, so
     * an older search is superseded by a newer one.
     */
    private var fetchJob: Job? = null
    /**
     * Kept in a field so onDestroy can unregister the same receiver that handleClick registered.
     */
    private var messageReceiver: BroadcastReceiver? = null
    /**
     * The order matters: binding must exist before initData, which may bind the adapter or start a
     * download, and before handleClick attaches listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voter_receipt)
        insertDataCallback = this
        initData()
        handleClick()
        initViews()
    }

    /**
     * An agent's booth comes from the stored user; anyone else reads the int extra "boothCode",
     * where a missing extra gives -1, which becomes "-1" and is cleared to "" below.
     */
    private fun initData() {
        if (Utils_Helper.isUserAvailable(this)) {
            if ("agent".equals(userData?.type, true)) {
                boothId = userData?.boothCode ?: ""
            } else {
                boothId = intent.getIntExtra("boothCode", -1).toString()
            }
        } else {
            boothId = intent.getIntExtra("boothCode", -1).toString()
        }

        if (boothId == "-1") {
            boothId = ""
        }
        if (intent.hasExtra("familyId")) {
            familyId = intent.getStringExtra("familyId")
        }
        acCode = intent.getIntExtra("acCode", 0)
        stateCode = intent.getIntExtra("stateCode", 0)
        totalCount = intent.getIntExtra("totalCount", 0)
        boothAddress = intent.getStringExtra("boothAddress")
        userType = userData?.type

        if (intent.hasExtra("villageId")) {
            villageId = intent.getStringExtra("villageId")
        } else if (Utils_Helper.isUserAvailable(this))
            if ("manager".equals(userData?.type, true)) {
                villageId = userData?.villageCode.toString()
            }

        if (userType == null) {
            this.userType = ""
            CommonUtils.printLog("userType == null")
        } else {
            CommonUtils.printLog("userType != null")
        }
        CommonUtils.printLog("villageId=>$villageId")
        if (intent.hasExtra("villageName")) {
            villageName = intent.getStringExtra("villageName")
        }
        if (intent.hasExtra("queryType")) {
            queryType = intent.getIntExtra("queryType", -1)
        }
        if (intent.hasExtra("filterTitle")) {
            filterTitle = intent.getStringExtra("filterTitle")
        }
        databaseHelper = DatabaseHelper(this)

        // A manager whose village data is not marked loaded goes straight to checkAndSync; the
        // adapter is then bound later inside the download response, not here.
        if (
            userType != null && userType == "manager" && !databaseHelper.isDataLoaded(villageId)
        ) {
            checkAndSync()
        } else {
            bindVotersAdapter()
            fetchVotersInfo()
        }


    }

    /**
     * Reads from the local table when it exists; otherwise it downloads, or only shows a
     * connection error toast when offline.
     */
    private fun fetchVotersInfo() {
        CommonUtils.printLog("fetchVotersInfo")
        isVotersTableAvailable = databaseHelper.isTableExists("tbl_voter_list")
        if (isVotersTableAvailable) {
            CommonUtils.printLog("111343")
            initFetchingVoters()
        } else {
            if (isNetworkConnected(this)) {
                getKulmathdanVoterData()
                CommonUtils.printLog("222")
            } else {
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The progress bar is shown on the main thread before the launch; the query runs on the IO
     * dispatcher, and the result is handed to setVotersData back on the main thread.
     */
    private fun initFetchingVoters() {
        binding.progressBar.visibility = View.VISIBLE
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch(Dispatchers.IO) {
            initSearchItems()
            CommonUtils.printLog("boothId;;;${boothId}")
            val data: ArrayList<KulMathdataResponseModel.Datum>? = withContext(Dispatchers.IO)
            {
                databaseHelper.getVoterList(
                    queryType, votedFilter,
                    boothId,
                    offset, searchParams, villageId, familyId
                )
            }
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                // Only a non-empty result marks the table available, which is what lets later
                // search typing re-query.
                if (!data.isNullOrEmpty()) {
                    isVotersTableAvailable = true
                }
                setVotersData(data)
            }
        }
    }

    override fun setUp() {

    }

    /**
     * Runs when insertData finishes storing the downloaded rows: it stores "true" under the
     * "isVotedZero" shared key, then reloads the list and the three counts from the new table.
     */
    override fun onInsertedSuccessfully(tableName: String, insertionType: Int, size: String) {
        CommonUtils.printLog("insrted Successfully..")
        Utils_Helper.setShredData(this,"true","isVotedZero")
        initFetchingVoters()
        getVotersRecordsUI()
    }


    /**
     * The Int-size variant of the callback does nothing in this screen; only the String-size
     * variant above reacts.
     */
    override fun onInsertedSuccessfully(tableName: String, insertionType: Int, size: Int) {}

    private fun initSearchItems() {
        searchParams.candidateName = candidateName
        searchParams.fatherName = fatherName
        searchParams.houseNo = houseNo
        searchParams.voterId = voterId
    }

    /**
     * A "title" extra wins. Otherwise a manager sees the village name and other users see the
     * booth-number title with the filter, and either way the title is blank when filterTitle is
     * empty.
     */
    private fun initViews() {
        val title: String = if (intent.hasExtra("title")) {
            intent.getStringExtra("title") ?: ""
        } else {
            if (userType == "manager" || userData?.type == "manager") {
                if (!filterTitle.isNullOrEmpty()) villageName ?: "" else ""
            } else {
                if (!filterTitle.isNullOrEmpty()) "बूथ संख्या ${boothId} मतदाता ($filterTitle)" else ""
            }
        }
        binding.toolbarTitle.text = title
    }


    /**
     * Each call creates a fresh LinearLayoutManager, and the scroll listener reads its counts from
     * that same instance.
     */
    private fun bindVotersAdapter() {
        layoutManager = LinearLayoutManager(this@VoterReceiptActivity)
        binding.rvMessageList.layoutManager = layoutManager
        binding.rvMessageList.adapter = adapter

        initPagination(layoutManager!!)
    }

    /**
     * Unregisters the local broadcast receiver and disconnects any paired Bluetooth printer before
     * the activity is torn down.
     */
    override fun onDestroy() {
        messageReceiver?.let {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(it)
        }
        if (Printooth.hasPairedPrinter()) {
            Printooth.printer()?.disconnectBluetooh()
        }
        super.onDestroy()
    }

    /**
     * Wires the search menu, refresh, search fields, voted tabs, booth selection, adapter row
     * events and the "voters" broadcast receiver.
     */
    private fun handleClick() {
        binding.back.setOnClickListener {
            onClickBack()
        }
        binding.menu.setOnClickListener {
            val popup = PopupMenu(this@VoterReceiptActivity, binding.menu)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.popup_menu_seach, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                val id = item.itemId
                // Existing search text is cleared before the layout switches. Clearing fires the
                // text watchers, which re-query with the emptied term.
                checkAndResetSearch()
                when (id) {
                    // Each menu item shows one search mode: name with father name, voter id, house
                    // number, or booth selection together with its clear button.
                    R.id.item1 -> {
                        binding.searchLayout.visibility = View.VISIBLE
                        binding.fatherLayout.visibility = View.VISIBLE
                        binding.voterIdLayout.visibility = View.GONE
                        binding.houseNoLayout.visibility = View.GONE
                        binding.tvSelectBooth.visibility = View.GONE
                        binding.clear.visibility = View.GONE
                    }
                    R.id.item2 -> {
                        binding.searchLayout.visibility = View.GONE
                        binding.fatherLayout.visibility = View.GONE
                        binding.voterIdLayout.visibility = View.VISIBLE
                        binding.houseNoLayout.visibility = View.GONE
                        binding.tvSelectBooth.visibility = View.GONE
                        binding.clear.visibility = View.GONE
                    }
                    R.id.item3 -> {
                        binding.searchLayout.visibility = View.GONE
                        binding.fatherLayout.visibility = View.GONE
                        binding.voterIdLayout.visibility = View.GONE
                        binding.houseNoLayout.visibility = View.VISIBLE
                        binding.tvSelectBooth.visibility = View.GONE
                        binding.clear.visibility = View.GONE
                    }
                    R.id.item4 -> {
                        binding.searchLayout.visibility = View.GONE
                        binding.fatherLayout.visibility = View.GONE
                        binding.voterIdLayout.visibility = View.GONE
                        binding.houseNoLayout.visibility = View.GONE
                        binding.tvSelectBooth.visibility = View.VISIBLE
                        binding.clear.visibility = View.VISIBLE
                    }
                }
                true
            }
            popup.show()
        }

        // A refresh uploads pending local work when needed and then downloads the voter list
        // again.
        binding.refresh.setOnClickListener {
          isClickRefresh=true
            checkAndSync()
        }

        binding.etHouseNo.clearFocus()
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            // Each of the four watchers acts only after the text changes: it stores the field
            // value and re-queries from the first page through populateSearchCondition.
            override fun afterTextChanged(s: Editable) {
                candidateName = s.toString()
                populateSearchCondition()
            }
        })
        binding.etFatherName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                fatherName = s.toString()
                populateSearchCondition()
            }
        })
        binding.etVoterId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                voterId = s.toString()
                populateSearchCondition()
            }
        })
        binding.etHouseNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                houseNo = s.toString()
                populateSearchCondition()
            }
        })

        // The three tabs follow the same order: reset paging so the first page is reloaded, set
        // the filter, query, then move the highlight to the chosen tab.
        binding.rlVoted.setOnClickListener {
            noPagination()
            votedFilter = "1"
            fetchVotersInfo()
            changeSelectionUI()
        }

        binding.rlRemainingVoters.setOnClickListener {
            noPagination()
            votedFilter = "0"
            fetchVotersInfo()
            changeSelectionUI()
        }
        binding.rlTotalVoters.setOnClickListener {
            noPagination()
            votedFilter = ""
            fetchVotersInfo()
            changeSelectionUI()
        }

        binding.tvSelectBooth.setOnClickListener {
            getKulmathdanData()
        }

        // Returns to the default name search layout and drops the chosen booth and filter title
        // before reloading the list and counts.
        binding.clear.setOnClickListener {
            binding.searchLayout.visibility = View.VISIBLE
            binding.fatherLayout.visibility = View.VISIBLE
            binding.voterIdLayout.visibility = View.GONE
            binding.houseNoLayout.visibility = View.GONE
            binding.tvSelectBooth.visibility = View.GONE
            binding.clear.visibility = View.GONE
            filterTitle = ""
            boothName = ""
            boothId = ""
            binding.tvSelectBooth.text = getString(R.string.booth_chune_hindi)
            fetchVotersInfo()
            getVotersRecordsUI()
        }


        // Type 0 opens the print screen with the row serialized to JSON under "personId" and
        // remembers its position. Type 1 marks the row as printed in the database and refreshes
        // the counts.
        adapter.events = VotersVodedMatDataAdapter.Events { model, type, pos ->

            if (type == 0) {
                val intent = Intent(this@VoterReceiptActivity, Bluetooth_Print_Demo::class.java)
                CommonUtils.printLog("isvoted:" + model.getvoted())
                intent.putExtra("personId", Gson().toJson(model))
                selectedPosition = pos
                intent.putExtra("boothAddress", boothAddress)
                startActivity(intent)

            }

            if (type == 1) {
                databaseHelper.updatePritedData(model.id)
                getVotersRecordsUI()
            }
        }

        // Register receiver
        val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            // Acts only on action "voters" carrying an int "voted". A missing extra reads as -1
            // and is ignored, as is the case where no row was opened for printing.
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == "voters") {

                    val votedStatus = intent.getIntExtra("voted", -1)
                    if (votedStatus != -1) {
                        if (selectedPosition != -1) {
                            // If the list changed since the row was opened, the position may be
                            // out of range; that exception is caught and printed rather than
                            // crashing the receiver.
                            try {
                                adapter.votersList?.get(selectedPosition)?.setVoted(votedStatus)
                                adapter.notifyItemChanged(selectedPosition)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        messageReceiver = mMessageReceiver
        // Registered on the application context with LocalBroadcastManager, so only broadcasts
        // sent in this process through that manager reach it.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
            mMessageReceiver,
            IntentFilter("voters")
        )

    }

    /**
     * Background resource 0 removes the highlight. Any votedFilter other than "0", "1" or ""
     * matches no branch and leaves all three backgrounds as they were.
     */
    private fun changeSelectionUI() {
        when (votedFilter) {
            "0" -> {
                binding.rlRemainingVoters.setBackgroundResource(R.drawable.selected_voters)
                binding.rlTotalVoters.setBackgroundResource(0)
                binding.rlVoted.setBackgroundResource(0)
            }
            "1" -> {
                binding.rlRemainingVoters.setBackgroundResource(0)
                binding.rlTotalVoters.setBackgroundResource(0)
                binding.rlVoted.setBackgroundResource(R.drawable.selected_voters)
            }
            "" -> {
                binding.rlRemainingVoters.setBackgroundResource(0)
                binding.rlTotalVoters.setBackgroundResource(R.drawable.selected_voters)
                binding.rlVoted.setBackgroundResource(0)
            }
        }
    }

    /**
     * Only non-empty fields are cleared, so an already empty field fires no watcher and causes no
     * extra query.
     */
    private fun checkAndResetSearch() {
        if (!TextUtils.isEmpty(binding.etName.text.toString())) {
            binding.etName.setText(null)
        }
        if (!TextUtils.isEmpty(binding.etFatherName.text.toString())) {
            binding.etFatherName.setText(null)
        }
        if (!TextUtils.isEmpty(binding.etVoterId.text.toString())) {
            binding.etVoterId.setText(null)
        }
        if (!TextUtils.isEmpty(binding.etHouseNo.text.toString())) {
            binding.etHouseNo.setText(null)
        }
    }

    /**
     * Paging is reset first so results start at offset 0; before the table is known to exist,
     * typing updates the stored term but runs no query.
     */
    private fun populateSearchCondition() {
        noPagination()
        if (isVotersTableAvailable) {
            initFetchingVoters()
        }
    }

    /**
     * DatabaseHelper.limit is shared static state that noPagination sets to 0; this puts it back
     * to 100 when the screen goes to the background.
     */
    override fun onPause() {
        super.onPause()
        DatabaseHelper.limit = 100
    }

    /**
     * When isLoadMore is set the rows are appended, otherwise they replace the list. The
     * empty-state view then follows the adapter's whole list, not just this batch.
     */
    fun setVotersData(data: ArrayList<KulMathdataResponseModel.Datum>?) {
        if (isLoadMore) {
            adapter.loadMore(data)
        } else {
            adapter.updateData(data)
        }
        if (adapter.votersList.isNullOrEmpty()) {
            binding.noData.visibility=View.VISIBLE
        } else {
            binding.noData.visibility=View.GONE
        }
    }

    /**
     * Endless scrolling: once the last visible row reaches the item count while scrolling down,
     * the next page is loaded. For example, with limit 100 and 100 rows, previousTotal becomes 100
     * and load false; when the first visible row is 90 and 10 rows are visible, 100 >= 100, so
     * offset becomes 100 and the next page is appended.
     */
    private fun initPagination(layoutManager: LinearLayoutManager) {
        binding.rvMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (load) {
                    if (totalItemCount > previousTotal) {
                        previousTotal = totalItemCount
                        load = false
                    }
                }

                if (isLoadMoreAllow) {
                    if (!load && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                        if (dy > 0) {
                            isLoadMore = true
                            // The load is posted rather than run inline, because RecyclerView does
                            // not allow its adapter data to change inside a scroll callback.
                            recyclerView.post {
                                offset += DatabaseHelper.limit
                                loadMore()
                                load = true
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs synchronously on the main thread from the posted scroll task and appends the page at
     * the current offset directly to the adapter.
     */
    private fun loadMore() {
        val data: ArrayList<KulMathdataResponseModel.Datum> = databaseHelper.getVoterList(
            queryType, "",
            boothId,
            offset, searchParams,
            villageId, familyId
        )
        adapter.loadMore(data)
    }


    /**
     * Works only online. An agent or manager with unsynced local changes uploads them first, and
     * that upload downloads afterwards; otherwise isDownloading is set so the counts read 0 until
     * the new data is stored.
     */
    private fun checkAndSync() {
        if (isNetworkConnected(this)) {
            Log.e("userType", userData.type)
            if (("agent".equals(userData.type, true) || "manager".equals(
                    userData.type,
                    true
                )) && databaseHelper.isNeedSync()
            ) {
                CommonUtils.printLog("sync your data before Download")
                uploadLocalWork()
            } else {
                isDownloading = true
                getKulmathdanVoterData()
            }
        } else {
            showMessage("Please connect your internet to sync your data")
        }

    }


    /**
     * Sends every row returned by voterListToSync in one request. Only a successful response marks
     * those voter ids with "1" and then downloads. An unsuccessful response or a network failure
     * just hides the loader, and an empty list skips straight to the download.
     */
    private fun uploadLocalWork() {
        if (Utils_Helper.isUserAvailable(this)) {
            val voterModel = databaseHelper.voterListToSync
            if (!voterModel.isNullOrEmpty()) {
                showLoading()
                val localDatalist: ArrayList<LocalDataParams.LocalParamsArray> = ArrayList()
                for (model in voterModel) {
                    val params = CommonUtils.getLocalDataParams(model)
                    localDatalist.add(params)
                }
                val body = CommonUtils.getCompleteLocalBody(localDatalist)
                val request = Retrofit2Client.getInstance(applicationContext)
                    .create(ApiRequest::class.java)

                request.updateInfo(userData?.accessToken, body).enqueue(object :
                    Callback<CommonResponse> {
                    override fun onResponse(
                        call: Call<CommonResponse>,
                        response: Response<CommonResponse>
                    ) {
                        hideLoading()

                        try {
                            val apiResponse = response.body()
                            if (apiResponse != null && apiResponse.isSuccess) {
                                for (params in localDatalist) {
                                    databaseHelper.updateMappedBySN(params.voter_id.toString(), "1")
                                }
                                getKulmathdanVoterData()
                            }
                        } catch (e: JsonParseException) {
                            CommonUtils.printLog("JsonParseException: ${e}")
                        } catch (e: Exception) {
                            CommonUtils.printLog("Exception: ${e}")
                        }


                    }

                    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                        CommonUtils.printLog("onFailure")
                        hideLoading()
                    }
                })
            } else {
                getKulmathdanVoterData()
            }
        }
    }

    fun onClickBack() {
        onBackPressed()
    }

    /**
     * The visible list and counts are cleared before the request, so old rows are not shown while
     * the table is rebuilt.
     */
    private fun getKulmathdanVoterData() {
        showLoading()
        if (!adapter.votersList.isNullOrEmpty()) {
            adapter.votersList.clear()
            adapter.notifyD()
            getVotersRecordsUI()
        }
        // The code sent to the server depends on the user type: an agent sends boothId, an "ac"
        // user sends villageId, a manager sends the stored villageCode, and any other user sends
        // "".
        var boothCOde: String? = ""
        if (Utils_Helper.isUserAvailable(this)) {
            if ("agent".equals(userData?.type, true)) {
                boothCOde = boothId
            }
        }
        if (Utils_Helper.isUserAvailable(this)) {
            if ("ac".equals(userData?.type, true)) {
                boothCOde = villageId
            }
        }

        if (Utils_Helper.isUserAvailable(this)) {
            if ("manager".equals(userData?.type, true)) {
                boothCOde = userData?.villageCode.toString()
            }
        }

        val request = Retrofit2Client.getInstance(this)
            .create(ApiRequest::class.java)
        // The last argument is the stored user's type, or "manager" when userType is empty.
        request.getkulMathdanVotersJson(
            userData?.accessToken, boothCOde, stateCode.toString(), acCode,
            if (userType != "") Utils_Helper.getUserInfo(this).data.type else "manager"
        )
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    try {
                        Log.e("responseModel1@@@", "" + response.body().toString())
                        hideLoading()
                        // A null body turns into the text "null", which JSONObject cannot parse;
                        // the exception lands in the catch below, which hides the loader and
                        // reports the message.
                        val model = JSONObject(response.body().toString())
                        if (model.getString("status")
                                .equals("success", true)
                        ) {
                            val sharedPreferences =
                                getSharedPreferences("user_login_detail_prefs", MODE_PRIVATE)
                            val editor = sharedPreferences.edit()
                            // REMAINING_PRINT is totalCount minus the server's total_print: for
                            // example, 500 voters with 120 printed stores 380. Any status other
                            // than success only hides the loader.
                            editor.putInt("TOTAL_PRINT", model.getInt("total_print"))
                            editor.putInt(
                                "REMAINING_PRINT",
                                totalCount - model.getInt("total_print")
                            )
                            editor.apply()
                            val getSharedPreferences =
                                getSharedPreferences("user_login_detail_prefs", MODE_PRIVATE)
                            val remaining = totalCount - getSharedPreferences.getInt(
                                "TOTAL_PRINT", 0
                            )
                            Log.d(
                                "TOTALPRINTTeo", getSharedPreferences.getInt(
                                    "TOTAL_PRINT", 0
                                ).toString()
                            )
                            Log.d("TOTALPRINT", remaining.toString())

                            val table_structure_list =
                                CreateTableStructure.getTableParameter(model.getJSONArray("data"))
                            // The structure string from getTableParameter loses its final
                            // character before it is passed to excuteNonQuery for tbl_voter_list.
                            val string = table_structure_list!!.substring(
                                0, table_structure_list.length - 1
                            )
                            // Paging is reset and the adapter bound before the insert starts, and
                            // isDownloading is cleared so that counts requested from
                            // onInsertedSuccessfully show real values.
                            noPagination()
                            bindVotersAdapter()
                            isDownloading = false
                            databaseHelper.excuteNonQuery("tbl_voter_list", string)
                            val prd: ProgressDialog = ProgressDialog(this@VoterReceiptActivity);
                            TParams.setPrd(prd)
                            databaseHelper.insertData(
                                "tbl_voter_list",
                                model.getJSONArray("data"),
                                insertDataCallback
                            )
                        }
                    } catch (e: Exception) {
                        hideLoading()
                        Utils_Helper.sendErrorMessage(this@VoterReceiptActivity, e.message)
                    }
                }

                override fun onFailure(
                    call: Call<JsonObject?>,
                    t: Throwable
                ) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@VoterReceiptActivity, t.message)
                }
            })

    }

    /**
     * Returns paging to its first page and turns off scroll paging and append mode; the static
     * limit stays 0 until onPause restores it.
     */
    private fun noPagination() {
        DatabaseHelper.limit = 0
        offset = 0
        isLoadMoreAllow = false
        isLoadMore = false
    }

    /**
     * Runs on every return to this screen, for example from the print screen, so the counts and
     * the printer label reflect the current state.
     */
    override fun onResume() {
        super.onResume()
        CommonUtils.printLog("on resume Called")
        getVotersRecordsUI()
        initPrinterView()
    }

    private fun initPrinterView() {
        initConnectionPrinter()

        binding.printerTxt.setOnClickListener {
            Utils_Helper.startBluetoothList(this)
        }
        // After removing the paired printer, the label refresh waits one second on the main looper
        // before reading the printer state again.
        binding.ivDisconnect.setOnClickListener {
            if (Printooth.hasPairedPrinter()) {
                Printooth.removeCurrentPrinter()
                Handler(Looper.getMainLooper()).postDelayed({
                    initConnectionPrinter()
                }, 1000)
            }
        }
    }

    /**
     * The label and disconnect icon follow Printooth's paired-printer state: green with the
     * printer name when one is paired, red otherwise.
     */
    private fun initConnectionPrinter() {
        if (Printooth.hasPairedPrinter()) {
            binding.ivDisconnect.visibility = View.VISIBLE
            binding.printerTxt.text =
                "Connect with Printer ${Printooth.getPairedPrinter()?.name}"
            binding.printerTxt.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            binding.ivDisconnect.visibility = View.GONE
            binding.printerTxt.text =
                "Printer Not Connected"
            binding.printerTxt.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }


    private fun notifyAdapter() {
        if (Bluetooth_Print_Demo.selectedPosition != -1) {
            try {
                adapter.votersList?.set(Bluetooth_Print_Demo.selectedPosition, Bluetooth_Print_Demo.model)
                adapter.notifyD()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * While a download is running all three counters show 0. Otherwise, after a one-second delay,
     * they are read for the current query type, booth, village and family.
     */
    private fun getVotersRecordsUI() {
        if (isDownloading) {
            binding.MatDaanDia.text = "0"
            binding.kulBachaMatDaan.text = "0"
            binding.totalMatdata.text = "0"
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                val countData=databaseHelper.getVotersRecordCounts(
                    queryType,
                    boothId, villageId, familyId
                )
                // The count map must contain "not_voted", "voted" and "all_voters"; a missing key
                // throws inside the delayed runnable.
                val SUM_NOT_VOTED = countData["not_voted"]!!
                val SUM_VOTED = countData["voted"]!!
                val all_voters = countData["all_voters"]!!

                binding.MatDaanDia.text = SUM_VOTED.toString()
                binding.kulBachaMatDaan.text = SUM_NOT_VOTED.toString()
                binding.totalMatdata.text = all_voters.toString()
            }, 1000)
        }
        CommonUtils.printLog("boothCode:$boothId")
    }

    /**
     * Booths come from the local database for the current village and acCode; if there are none,
     * the user is told to download booths and is sent to SettingActivity.
     */
    private fun getKulmathdanData() {
        CommonUtils.printLog("villageId=>$villageId")
        val objListBooths: ArrayList<KullboothResponcemodel.Datum>? =
            databaseHelper.getBoothList(villageId, acCode.toString())
        if (!objListBooths.isNullOrEmpty()) {
            val adapter = BoothAdapterDialog(this, objListBooths)

            val casteDialog = Dialog(this)
            casteDialog.setContentView(R.layout.booth_layout)
            val window = casteDialog.window
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val recyclerView = casteDialog.findViewById<RecyclerView>(R.id.rvCaste)
            val ivClose = casteDialog.findViewById<ImageView>(R.id.ivClose)
            val tvSelectCaste = casteDialog.findViewById<TextView>(R.id.tvSelectCaste)
            tvSelectCaste.text = getString(R.string.select_booth)
            recyclerView.adapter = adapter
            casteDialog.show()

            ivClose.setOnClickListener {
                casteDialog.dismiss()
            }

            // A manager, or a session with no user, sees "id - name" on the booth selector; other
            // logged-in users get the booth name there and a booth title in the toolbar.
            adapter.onBoothClick = BoothAdapterDialog.OnBoothClick { model ->
                boothName = model.name
                boothId = model.id
                if (Utils_Helper.isUserAvailable(this)) {
                    if ("manager".equals(Utils_Helper.getUserInfo(this).data.type, true)) {
                        binding.tvSelectBooth.text = "$boothId - $boothName"
                    } else {
                        binding.toolbarTitle.text =
                            "बूथ संख्या $boothName मतदाता"
                        binding.tvSelectBooth.text = boothName
                    }
                } else {
                    binding.tvSelectBooth.text = "$boothId - $boothName"
                }
                CommonUtils.printLog("boothName:$boothName,boothId:$boothId")

                // The filtered list is queried synchronously on the main thread from offset 0 and
                // replaces the adapter's data.
                noPagination()
                val data: ArrayList<KulMathdataResponseModel.Datum> =
                    databaseHelper.getVoterList(
                        queryType,
                        votedFilter,
                        boothId,
                        offset,
                        searchParams,
                        villageId,
                        familyId
                    )
                // The qualified name is needed because the local dialog adapter above shadows the
                // activity's voter adapter.
                this@VoterReceiptActivity.adapter.updateData(data)
                getVotersRecordsUI()
                casteDialog.dismiss()
            }

        } else {
            showMessage("please download booth first")
            startActivity(Intent(this, SettingActivity::class.java))

        }

    }
}
