/*
 * Shows one of three voter lists chosen by the listType extra: deleted voters ("d") read from the
 * local tbl_voter_list table, or new ("n") and shifted ("s") voter requests fetched from the
 * server. For the deleted list, each query runs in a coroutine. On the IO dispatcher it copies the
 * search text and paging state from fields into votersArgs. On the main thread it then replaces or
 * appends adapter rows, depending on isLoadMore. A scroll listener moves offset forward by 100
 * rows, typing in the search box resets paging through noPagination, and a delayed count query
 * fills the header. The server lists send the user's role code and page number and pass non-empty
 * results to VoterRequestAdapter.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityVotersListBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.SearchParams
import com.dormetro.parvejconnect.view.voterverification.adapter.AllDeletedAdapter
import com.dormetro.parvejconnect.view.voterverification.adapter.VoterRequestAdapter
import com.dormetro.parvejconnect.view.voterverification.model.VoterRequestResponse
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VotersListActivity : BaseActivity() {

    lateinit var binding: ActivityVotersListBinding

    /**
     * Set from the "listType" intent extra and compared case-insensitively with "d", "n" and "s".
     * If the extra is missing or holds another value, no adapter is attached, nothing is fetched
     * and the header keeps its layout text.
     */
    private var listType: String? = ""

    /**
     * Set only for the deleted list, once the table check passes; searches query the database only
     * while it is true.
     */
    private var isVotersTableAvailable: Boolean = false

    /**
     * noPagination turns this off while a search name is entered, which stops the scroll listener
     * from requesting more pages.
     */
    private var isLoadMoreAllow: Boolean = true
    val allDeletedAdapter = AllDeletedAdapter()
    private val votersArgs = VotersArgs()
    /**
     * Row offset of the next local query. It grows by the page limit on each scroll load and
     * returns to 0 whenever the search text changes.
     */
    private var offset = 0
    /**
     * Sent as "page" in the server request; starts at 1.
     */
    private var currentPage: Int = 1
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    /**
     * Item count seen when the last page arrived; used together with load so the same page is not
     * requested twice.
     */
    private var previousTotal = 0
    /**
     * True while a page request is pending. The scroll listener clears it once the adapter's item
     * count grows past previousTotal.
     */
    private var load = true
    /**
     * Chooses between appending rows (true) and replacing the list (false) when results arrive,
     * for both adapters.
     */
    private var isLoadMore = false

    private lateinit var layoutManager: LinearLayoutManager

    private val searchParams = SearchParams()

    private var candidateName = ""

    private var fetchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_voters_list)

        // listType must be read before initViews and initBindViews, since both branch on it.
        initData()

        initViews()

        handleClick()

        initBindViews()
    }


    private fun initBindViews() {
        bindVotersAdapter()

        fetchVotersInfo()
    }


    private fun bindVotersAdapter() {

        layoutManager = LinearLayoutManager(this)
        binding.rvVotersList.layoutManager = layoutManager

        // Only the deleted list gets its adapter and the scroll listener here; the server lists
        // attach their adapter in fetchVotersInfo.
        if ("d".equals(listType, true)) {
            binding.rvVotersList.adapter = allDeletedAdapter
            initPagination(layoutManager)

        }
    }

    /**
     * Created on first use, which happens only in the "n" and "s" branches.
     */
    private val voterRequestAdapter by lazy {
        VoterRequestAdapter()
    }

    private fun fetchVotersInfo() {

        if ("d".equals(listType, true)) {

            // Without this table the deleted list is never queried, so the search box has no
            // effect and no rows appear.
            isVotersTableAvailable = databaseHelper.isTableExists("tbl_voter_list")

            if (isVotersTableAvailable) {
                CommonUtils.printLog("1113436666")
                initFetchingVoters()
            }

            // Show the deleted voters count in the header, limited to the user's booth or village
            Handler(Looper.getMainLooper()).postDelayed({

                // Agents are limited to their booth code and managers to their village code. Any
                // other role, or a missing or empty code, adds no condition, so the count covers
                // every row with available_status '3'.
                val boothCodeQuery =
                    if ("agent".equals(Utils_Helper.getUserInfo(this).data?.type, ignoreCase = true)) {
                        if (Utils_Helper.getUserInfo(this).data?.boothCode != null && Utils_Helper.getUserInfo(this).data.boothCode?.length!! > 0) {
                            " and Boothcode = " + Utils_Helper.getUserInfo(this).data.boothCode
                        } else ""
                    } else ""

                val villageCodeQuery =
                    if ("manager".equals(Utils_Helper.getUserInfo(this).data?.type, ignoreCase = true)) {
                        if (Utils_Helper.getUserInfo(this).data?.villageCode != null && Utils_Helper.getUserInfo(this).data.villageCode.toString().length > 0) {
                            " and VillageCode = " + Utils_Helper.getUserInfo(this).data.villageCode
                        } else ""
                    } else ""

                // Produces the "deleted" label, a spaced hyphen, then the count; a count of 42
                // ends the header with "- 42".
                binding.header.tvHeader.text = String.format(
                    "%s - %s",
                    getString(R.string.deleted),

                    databaseHelper.getAnyCount(
                        "SELECT COUNT(*) FROM tbl_voter_list where available_status = '3'$villageCodeQuery$boothCodeQuery",
                    ).toString()
                )

            }, 1000)

        } else if ("n".equals(listType, true)) {
            // The server lists offer no search box.
            binding.etSearch.visibility = View.GONE

            voterRequestAdapter.voterType = listType.toString()

            binding.rvVotersList.adapter = voterRequestAdapter
            callApi()

        } else if ("s".equals(listType, true)) {
            binding.etSearch.visibility = View.GONE

            voterRequestAdapter.voterType = listType.toString()

            binding.rvVotersList.adapter = voterRequestAdapter
            callApi()

        }
    }

    /**
     * Returns the code that matches the user's role: booth code for agents, village code for
     * managers, ward code for ward users. Other roles get an empty string. A matching role with no
     * code gives null, and callApi then leaves "code" out of the request.
     */
    private fun getCode(): String? {
        return when {
            Utils_Helper.getUserInfo(this).data?.type.equals("agent", true) -> {
                Utils_Helper.getUserInfo(this).data?.boothCode

            }
            Utils_Helper.getUserInfo(this).data?.type.equals("manager", true) -> {
                Utils_Helper.getUserInfo(this).data.villageCode?.toString()

            }
            Utils_Helper.getUserInfo(this).data?.type.equals("ward", true) -> {
                Utils_Helper.getUserInfo(this).data.wardCode?.toString()

            }
            else -> {
                return ""
            }
        }
    }

    private fun callApi() {
        binding.progressBar.visibility = View.VISIBLE

        // Every value is sent as a string. Missing user fields become empty strings rather than
        // being left out; only code can be absent.
        val param = HashMap<String, String>()
        param["type"] = listType ?: ""
        val code = getCode()
        if (code != null) {
            param["code"] = code
        }
        param["StateCode"] = userData?.stateCode?.toString() ?: ""
        param["AcCode"] = userData?.acCode?.toString() ?: ""
        param["usertype"] = userData?.type ?: ""
        param["page"] = currentPage.toString()

        val api = Retrofit2Client.getInstance(this@VotersListActivity)
            .create(ApiRequest::class.java)
        api.getVoterRequest(userData?.accessToken, param)
            ?.enqueue(object : Callback<VoterRequestResponse> {
                override fun onResponse(
                    call: Call<VoterRequestResponse>,
                    response: Response<VoterRequestResponse>
                ) {
                    binding.progressBar.visibility = View.GONE
                    try {
                        // An empty or missing data list changes nothing, so the previous rows stay
                        // on screen and no empty-state view is shown.
                        if (response.body()?.data?.isNotEmpty() == true) {

                            response.body()?.data?.let {
                                // After a scroll request isLoadMore is true and rows are appended;
                                // otherwise they replace the list.
                                if (isLoadMore) {
                                    voterRequestAdapter.loadMore(it)

                                } else {
                                    voterRequestAdapter.updateData(it)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Errors raised while handling the body are reported through
                        // sendErrorMessage rather than escaping the callback.
                        e.printStackTrace()
                        Utils_Helper.sendErrorMessage(
                            this@VotersListActivity,
                            e.message
                        )
                    }
                }

                // A network failure only hides the progress bar and reports the message; the list
                // stays as it was.
                override fun onFailure(call: Call<VoterRequestResponse>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    Utils_Helper.sendErrorMessage(this@VotersListActivity, t.message)
                }
            })
    }


    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every text change, including clearing the box, resets paging and runs a new query
            // with the current name.
            override fun afterTextChanged(s: Editable?) {
                candidateName = s.toString()
                populateSearchCondition()
            }
        })
    }

    private fun initData() {
        listType = intent.getStringExtra("listType")
    }

    private fun initViews() {
        setHeaderBackground(binding.header.topHeader)
        when (listType?.lowercase(Locale.ROOT)) {
            "d" -> {
                binding.header.tvHeader.text = getString(R.string.deleted)
            }

            "n" -> {
                binding.header.tvHeader.text = getString(R.string.new_voters)
            }

            "s" -> {
                binding.header.tvHeader.text = getString(R.string.shifted)
            }
        }
    }

    /**
     * Cancels any query still in progress before starting the next one, so fast typing leaves only
     * the latest search job active.
     */
    private fun initFetchingVoters() {
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            fetchVotersList()
        }
    }

    /**
     * Copies the typed name into searchParams, which initVotersArgs then attaches to votersArgs.
     */
    private fun initSearchItems() {
        searchParams.candidateName = candidateName
    }

    /**
     * A search restarts from offset 0 and replaces the list because isLoadMore is false. Scroll
     * loading stays off while a name is searched. The limit of 0 does not survive, since initVotersArgs sets it
     * back to 100 before the query.
     */
    private fun noPagination() {
        votersArgs.limit = 0
        offset = 0
        isLoadMoreAllow = candidateName.isEmpty()
        isLoadMore = false
        previousTotal = 0
        load = true
    }

    private fun populateSearchCondition() {
        noPagination()
        if (isVotersTableAvailable) {
            initFetchingVoters()
        }
    }

    /**
     * Search text and paging state are copied into votersArgs and the database is queried on the
     * IO dispatcher; only the UI update switches to the main thread.
     */
    private suspend fun fetchVotersList() {
        withContext(Dispatchers.IO) {
            this@VotersListActivity.initSearchItems()
            this@VotersListActivity.initVotersArgs()
            val votersList = databaseHelper.getDeletedVotersList(votersArgs)
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                // Search is only offered when the list is long enough
                if (!votersList.isNullOrEmpty() && votersList.size > 10) {
                    // Nothing here hides the box again, so once shown it stays visible even if a
                    // later search returns 10 rows or fewer.
                    binding.etSearch.visibility = View.VISIBLE
                }
                setVotersData(votersList)
            }
        }
    }


    /**
     * The empty-state view follows the adapter's whole list, not just this batch.
     */
    fun setVotersData(votersList: ArrayList<KulMathdataResponseModel.Datum>) {
        if (isLoadMore) {
            allDeletedAdapter.loadMore(votersList)
        } else {
            allDeletedAdapter.updateData(votersList)
        }
        if (allDeletedAdapter.votersList.isNotEmpty()) {
            binding.noData.visibility = View.GONE
        } else {
            binding.noData.visibility = View.VISIBLE
        }
    }


    /**
     * Agents are filtered by booth code and managers by village code; for other roles neither
     * field is set here. The limit is always reset to 100, which is also the step the scroll
     * listener adds to offset.
     */
    private fun initVotersArgs() {

        if ("agent".equals(Utils_Helper.getUserInfo(this).data?.type, ignoreCase = true)) {
            votersArgs.boothCode = Utils_Helper.getUserInfo(this).data.boothCode
        }
        if ("manager".equals(Utils_Helper.getUserInfo(this).data?.type, ignoreCase = true)) {
            votersArgs.villageCode = Utils_Helper.getUserInfo(this).data.villageCode.toString()
        }

        votersArgs.offset = offset
        votersArgs.limit = 100
        votersArgs.searchParams = searchParams
    }

    private fun initPagination(layoutManager: LinearLayoutManager) {

        binding.rvVotersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Example: after the first 100 rows, previousTotal goes from 0 to 100 and load
                // becomes false. Scrolling down to the last row sets offset to 100 and requests
                // rows 100 to 199. load stays true until the item count goes above 100. If that
                // page is empty the count never grows, so no further page is requested.
                if (load) {
                    if (totalItemCount > previousTotal) {

                        previousTotal = totalItemCount
                        load = false

                    }
                }

                // Load the next page once the end of the list is reached while scrolling down
                if (isLoadMoreAllow && !load) {
                    // dy > 0 limits this to downward scrolling, so reaching the end through layout
                    // changes alone does not trigger a load.
                    if ((firstVisibleItem + visibleItemCount) >= totalItemCount && dy > 0) {

                        isLoadMore = true

                        if ("d".equals(listType, true)) {

                            offset += votersArgs.limit!!
                            // Applies the role filters and the new offset to votersArgs before
                            // loadMore reads it.
                            initVotersArgs()
                            lifecycleScope.launch {
                                loadMore()
                            }

                        } else {
                            currentPage += 1
                            callApi()
                        }


                        load = true

                    }
                }


            }
        })


    }

    /**
     * Queries with the current votersArgs and appends the rows through a post on the RecyclerView.
     * Unlike setVotersData, it leaves the empty-state view unchanged.
     */
    suspend fun loadMore() {

        withContext(Dispatchers.IO) {
            val votersList = databaseHelper.getDeletedVotersList(votersArgs)
            withContext(Dispatchers.Main) {
                binding.rvVotersList.post {
                    allDeletedAdapter.loadMore(votersList)
                }
            }
        }
    }

    /**
     * Body is empty; all setup happens from onCreate.
     */
    override fun setUp() {
    }
}
