/*
 * Shows the voter families of one booth or village from the local voter table, and lets the user
 * filter, search and page through them, record feedback on a family, set caste for several
 * families at once, and merge families. In onCreate, initData reads the booth, village and filter
 * values from the logged-in user and the intent, handleClick wires the search fields and filter
 * buttons, and initBindViews attaches the list with its scroll paging and starts the first load.
 * fetchVotersInfo reads from tbl_voter_list when that table exists; otherwise it downloads the
 * family list, creates and fills the table, and shows the response directly. Every database read
 * goes through the shared votersArgs object, which initVotersArgs copies from the activity's
 * fields just before the query. The static DatabaseHelper.limit, together with offset, controls
 * paging. The header counts are refreshed after a delay on resume and when the insert callback
 * reports stored rows.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.CreateTableStructure
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.database.InsertDataCallback
import com.dormetro.parvejconnect.database.TParams
import com.dormetro.parvejconnect.databinding.ActivityFamilyBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.SearchParams
import com.dormetro.parvejconnect.newfiles.PartyAdapter
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.newfiles.VRSActivity
import com.dormetro.parvejconnect.newfiles.model.PartyResponce
import com.dormetro.parvejconnect.view.SettingActivity
import com.dormetro.parvejconnect.view.voterverification.adapter.FamilyListAdapter
import com.dormetro.parvejconnect.view.voterverification.event.CasteUpdate
import com.dormetro.parvejconnect.view.voterverification.event.UpdateFamEvent
import com.dormetro.parvejconnect.view.voterverification.fragment.UpdateCasteBottomSheet
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse
import com.dormetro.parvejconnect.view.voterverification.model.VoterMainInfo
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements InsertDataCallback so the database helper can report when downloaded rows are stored,
 * and CasteUpdate so UpdateCasteBottomSheet can return the chosen caste to updatedCaste.
 */
class FamiliesActivity : BaseActivity(), InsertDataCallback, CasteUpdate{

    /**
     * Taken from the "acCode" intent extra, 0 when absent, and sent unchanged to the family list
     * download.
     */
    var acCode = 0
    private lateinit var binding: ActivityFamilyBinding
    /**
     * Holds this activity so the Retrofit callback, an anonymous object, can pass it to
     * databaseHelper.insertData.
     */
    private var insertDataCallback: InsertDataCallback? = null
    private var casteUpdate: CasteUpdate? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The four scroll counters below are recomputed in onScrolled; previousTotal keeps the item
     * count seen after the last page arrived, so a later increase can be detected.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var previousTotal = 0
    /**
     * When true, setVotersData appends the result to the adapter; when false, the result replaces
     * the whole list.
     */
    private var isLoadMore = false
    /**
     * Recomputed from the adapter's selection at the start of every item event, so it reflects the
     * selection before that event changes it.
     */
    private var isMultiSelectEnabled = false
    /**
     * Cached result of the table check; populateSearchCondition checks again only while it is
     * still false.
     */
    private var isVotersTableAvailable = false
    /**
     * Row offset passed to the query through votersArgs; it grows by DatabaseHelper.limit for each
     * page and is reset to 0 by every filter, search and UpdateFamEvent.
     */
    private var offset = 0
    var totalCount = 0
    var adapter = FamilyListAdapter()
    /**
     * The "0" default is replaced in initData by the "stateCode" extra, which is null when the
     * extra is missing.
     */
    var stateCode: String? = "0"
    private var villageCode: String? = ""
    var boothCode: String? = ""
    var boothAddress: String? = ""
    /**
     * -1 unless the "queryType" intent extra is present.
     */
    private var queryType = -1
    /**
     * An empty string means no filter. The click handlers set "1" or "0" here, "1" or "0" in
     * isCastedUpdated, and "Pos", "Neg" or "floating" in voterTypeFilter.
     */
    private var isVerifiedFilter = ""
    private var isCastedUpdated = ""
    private var voterTypeFilter = ""
    /**
     * True while the scroll listener is waiting for the item count to grow past previousTotal; it
     * blocks a second page request until the first one has landed.
     */
    private var load = true
    private var searchParams = SearchParams()
    /**
     * Starts true. noPagination and populateSearchCondition set it to false, and no code in this
     * class sets it back to true, so scroll paging stops after the first filter or search.
     */
    private var isLoadMoreAllow = true
    /**
     * These four strings mirror the search EditTexts and are copied into searchParams by
     * initSearchItems.
     */
    var candidateName = ""
    var fatherName = ""
    var houseNo = ""
    var voterId = ""
    /**
     * The one query-argument object used by the list reads, the page reads and getVotersRecords'
     * counts, so the counts follow the last filter applied.
     */
    val votersArgs = VotersArgs()
    private var currentSelectedIndex = -1
    /**
     * From the "listType" extra. Only "booth" changes how getFamilyInfo counts families; the value
     * is also forwarded to the query and to VRSActivity.
     */
    private var listType: String? = ""
    /**
     * The latest list-loading coroutine. initFetchingVoters cancels it before starting a new one.
     */
    private var fetchJob: Job? = null
    /**
     * Makes list reads run one at a time, so two loads cannot interleave their updates to
     * votersArgs and the adapter.
     */
    private val fetchMutex = Mutex()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.dormetro.parvejconnect.R.layout.activity_family)
        insertDataCallback = this
        casteUpdate = this
        // initData must run before initBindViews, because the first fetch reads the booth, village
        // and filter fields it sets.
        initData()
        handleClick()
        initBindViews()
        initCallback()
    }

    /**
     * BaseActivity hook, left empty; all setup is done from onCreate.
     */
    override fun setUp() {}

    /**
     * Registers with EventBus (matched by onDestroy) and sets the booth, village, filter and count
     * fields that the queries and the download use.
     */
    private fun initData() {
        EventBus.getDefault().register(this)

        // Agents always use the booth from their own profile, even if the intent carries a
        // boothCode extra; other users take the extra.
        if (Utils_Helper.isUserAvailable(this) && Utils_Helper.getUserInfo(this).data.type.equals("agent", ignoreCase = true)) {
            boothCode = Utils_Helper.getUserInfo(this).data.boothCode
        } else if (intent.hasExtra("boothCode")) {
            boothCode = intent.getStringExtra("boothCode")
        }

        // The `also` stores the extra into voterTypeFilter while testing it. A non-empty filter
        // resets the limit and offset and turns scroll paging off before the first load.
        if (intent.hasExtra("voterTypeFilter") && intent.getStringExtra("voterTypeFilter").toString()
                .also { voterTypeFilter = it }.isNotEmpty()) {
            noPagination()
        }

        // An explicit villageCode extra takes priority; without one, only managers fall back to
        // the village in their profile.
        if (intent.hasExtra("villageCode")) {
            villageCode = intent.getStringExtra("villageCode")
        } else if ("manager".equals(Utils_Helper.getUserInfo(this).data.type, ignoreCase = true)) {
            villageCode = Utils_Helper.getUserInfo(this).data.villageCode.toString()
        }

        if (intent.hasExtra("queryType"))
            queryType = intent.getIntExtra("queryType", -1)

        acCode = intent.getIntExtra("acCode", 0)
        stateCode = intent.getStringExtra("stateCode")
        totalCount = intent.getIntExtra("totalCount", 0)
        boothAddress = intent.getStringExtra("boothAddress")
        listType = intent.getStringExtra("listType")

    }

    private fun initBindViews() {
        bindVotersAdapter()
        fetchVotersInfo()
    }

    /**
     * The scroll listener added by initPagination reads the same LinearLayoutManager instance that
     * the RecyclerView uses.
     */
    private fun bindVotersAdapter() {
        layoutManager = LinearLayoutManager(this)
        binding!!.rvMessageList.setLayoutManager(layoutManager)
        binding!!.rvMessageList.setAdapter(adapter)
        initPagination(layoutManager!!)
    }

    private fun initCallback() {
        // Handles item events by event kind i. For i == 0 with nothing selected, it opens
        // VRSActivity for that family. For i == 0 with a selection active, it toggles the family
        // instead. For i == 1, it always starts selecting and toggles the family. The footer is
        // then switched according to whether any family remains selected. Example: one family
        // selected, i == 0 on that same family removes it, the selection is empty, and the default
        // footer returns.
        adapter!!.events =
            FamilyListAdapter.Events(fun(adapterModel: FamilyResponse, i: Int, currentSelectedIndex: Int) {
                isMultiSelectEnabled = !(adapter!!.selectedList == null || adapter!!.selectedList.isEmpty())
                this.currentSelectedIndex = currentSelectedIndex
                if (i == 0) {
                    if (isMultiSelectEnabled) {
                        adapter!!.addOrRemoveFam(adapterModel, currentSelectedIndex)
                    } else {
                        startActivity(
                            getIntent(adapterModel,this,totalCount,boothAddress,currentSelectedIndex)
                        )
                    }
                }

                if (i == 1) {
                    isMultiSelectEnabled = true
                    adapter!!.addOrRemoveFam(adapterModel, currentSelectedIndex)
                }

                if (isMultiSelectEnabled) {
                    adapter!!.notifyD()
                }
                if (adapter!!.selectedList.isEmpty())
                    showDefaultFooterUI()
                else
                    showSelectedFamilyUI()
            })

        // Clears the selection and resets the caste button label to a count of zero, because
        // showDefaultFooterUI does not touch that label.
        binding!!.tvClear.setOnClickListener {
            adapter!!.clearSelectedFam()
            showDefaultFooterUI()
            binding!!.btUpdate.text = "Update Caste : 0"
        }

        // The bottom sheet opens only when at least one family is selected; the caste the user
        // picks returns through updatedCaste.
        binding!!.btUpdate.setOnClickListener {
            if (adapter!!.selectedList != null && adapter!!.selectedList.isNotEmpty()) {
                UpdateCasteBottomSheet(casteUpdate!!).show(this.supportFragmentManager, "")
            }
        }

        // Each of the three feedback actions builds a new VoterMainInfo that carries only the
        // family's key fields, then sets the isOwner, isOther and isFloating flags so that at most
        // one of them is "1".
        adapter!!.mCallback = object : FamilyListAdapter.Callback {
            override fun onClickLike(familyResponse: FamilyResponse, selectedPosition: Int) {
                val userId = Utils_Helper.getUserInfo(this@FamiliesActivity).data.party_id
                val mainInfo = getVoterMainInfo(familyResponse)
                // This acts as a toggle. A family already marked "Pos" is cleared with all flags
                // set to "0". Any other state becomes "Pos" with isOwner "1". Both cases are saved
                // as "owner" with the user's party_id.
                if ("Pos".equals(familyResponse.feedbackStatus, ignoreCase = true)) {
                    familyResponse.feedbackStatus = ""
                    mainInfo.isOwner = "0"
                    mainInfo.isOther = "0"
                    mainInfo.isFloating = "0"
                } else {
                    familyResponse.feedbackStatus = "Pos"
                    mainInfo.isOwner = "1"
                    mainInfo.isOther = "0"
                    mainInfo.isFloating = "0"
                }
                databaseHelper.updateVoters(
                    mainInfo,
                    "owner",
                    "" + userId,
                    "",
                    "",
                    true
                )
                // The changed model is written back at its position and passed as the change
                // payload, so only that row is rebound.
                adapter!!.votersList[selectedPosition] = familyResponse
                adapter!!.notifyItemChanged(selectedPosition, familyResponse)
            }

            // Clearing a "floating" mark saves the change at once with an empty remark. Setting
            // the mark waits for the remarks dialog, so cancelling the dialog leaves both the row
            // and the database unchanged.
            override fun onClickFloating(familyResponse: FamilyResponse, selectedPosition: Int) {
                val mainInfo = getVoterMainInfo(familyResponse)
                mainInfo.isOther = "0"
                mainInfo.isOwner = "0"
                if ("floating".equals(familyResponse.feedbackStatus, ignoreCase = true)) {
                    familyResponse.feedbackStatus = ""
                    mainInfo.isFloating = "0"
                    updateFloatingUI(familyResponse, mainInfo, "", selectedPosition)
                } else {
                    mainInfo.isFloating = "1"
                    showFloatingDialog(familyResponse, mainInfo, selectedPosition)
                }
            }

            // Clearing "Neg" saves the change at once with no party, which updateNegativeUI stores
            // as an empty id and name. Setting "Neg" happens only after the user picks a party in
            // the dialog.
            override fun onClickDislike(familyResponse: FamilyResponse, selectedPosition: Int) {
                val mainInfo = getVoterMainInfo(familyResponse)
                mainInfo.isOwner = "0"
                mainInfo.isFloating = "0"
                if ("Neg".equals(familyResponse.feedbackStatus, ignoreCase = true)) {
                    familyResponse.feedbackStatus = ""
                    mainInfo.isOther = "0"
                    updateNegativeUI(null, mainInfo, familyResponse, selectedPosition)
                } else {
                    mainInfo.isOther = "1"
                    showDislikeDialog(familyResponse, mainInfo, selectedPosition)
                }
            }
        }
    }


    /**
     * The merge button needs at least two selected families. The three count labels are hidden
     * while a selection is active, and the caste button shows the current selection size.
     */
    private fun showSelectedFamilyUI() {
        binding!!.llSelection.visibility = View.VISIBLE
        if (adapter!!.selectedList.size > 1)
            binding!!.btMergeFam.visibility = View.VISIBLE
        else
            binding!!.btMergeFam.visibility = View.GONE

        binding!!.kulBachaMatDaan.visibility = View.GONE
        binding!!.totalMatdata.visibility = View.GONE
        binding!!.MatDaanDia.visibility = View.GONE
        binding!!.btUpdate.text = "Update Caste : " + adapter!!.selectedList.size
    }

    private fun showDefaultFooterUI() {
        binding!!.llSelection.visibility = View.GONE
        binding!!.kulBachaMatDaan.visibility = View.VISIBLE
        binding!!.totalMatdata.visibility = View.VISIBLE
        binding!!.MatDaanDia.visibility = View.VISIBLE
    }

    /**
     * Builds the VRSActivity intent from the tapped family's own booth, state and family fields.
     * The village code comes from this activity instead of the family.
     */
    private fun getIntent(adapterModel: FamilyResponse, familiesActivity: FamiliesActivity, totalCount: Int,
                          boothAddress: String?, selectedPosition: Int): Intent {
        return Intent(familiesActivity,
            VRSActivity::class.java
        ).apply {
            putExtra("boothCode", adapterModel.boothCode)
            putExtra("sn", adapterModel.sn)
            putExtra("acCode", adapterModel.acCode.toInt())
            putExtra("stateCode", adapterModel.stateCode)
            putExtra("totalCount", totalCount)
            putExtra("boothAddress", boothAddress)
            putExtra("familyId", adapterModel.familyId)
            putExtra("houseNo", adapterModel.houseNo)
            putExtra("headName", adapterModel.name)
            putExtra("selectedPosition", selectedPosition)
            putExtra("villageCode", villageCode)
        }
    }
    /**
     * Lists parties from the saved preferences whose status is 0. A null result leaves an empty
     * list, so the dialog still opens. Only tapping a party marks the family "Neg" and saves it;
     * the OK and cancel buttons just close the dialog.
     */
    private fun showDislikeDialog(familyResponse: FamilyResponse, voterMainInfo: VoterMainInfo, selectedPosition: Int) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(com.dormetro.parvejconnect.R.string.party_chune)

        var dataList: ArrayList<PartyResponce.Datum>? = PreferenceManager.getPartiesData(this)
            ?.filter { it.status == 0 }
            ?.toMutableList() as? ArrayList<PartyResponce.Datum>
        if (dataList == null)
            dataList = ArrayList()
        val partyAdapter = PartyAdapter(this, dataList)
        alertDialog.setNegativeButton(
            com.dormetro.parvejconnect.R.string.dialog_cancel
        ) { dialog, _ -> dialog.dismiss() }
        alertDialog.setPositiveButton(
            com.dormetro.parvejconnect.R.string.okay
        ) { dialog, _ -> dialog.dismiss() }

        alertDialog.setAdapter(partyAdapter) { _, position ->
            val strName = partyAdapter.getItem(position)
            familyResponse.feedbackStatus = "Neg"
            updateNegativeUI(strName, voterMainInfo, familyResponse, selectedPosition)
        }
        alertDialog.show()
    }

    /**
     * A null party, used when clearing the mark, is saved as an empty party id and name under the
     * "other" type.
     */
    private fun updateNegativeUI(strName: PartyResponce.Datum?,voterMainInfo: VoterMainInfo,familyResponse: FamilyResponse,selectedPosition: Int) {
        val partyId = strName?.id ?: ""
        val partyName = strName?.partyName ?: ""
        databaseHelper.updateVoters(voterMainInfo, "other", partyId, partyName, "", true)
        adapter!!.votersList[selectedPosition] = familyResponse
        adapter!!.notifyItemChanged(selectedPosition, familyResponse)
    }

    /**
     * The EditText is wrapped in a FrameLayout so that its FrameLayout.LayoutParams margins, given
     * in pixels, take effect inside the dialog. The text entered is saved as the remark only when
     * the positive button is pressed.
     */
    private fun showFloatingDialog(familyResponse: FamilyResponse,voterMainInfo: VoterMainInfo,selectedPosition: Int) {
        val alert = AlertDialog.Builder(this@FamiliesActivity)
        alert.setTitle("REMARKS")
        val edi = EditText(this@FamiliesActivity)
        edi.isSingleLine = true
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(35, 35, 35, 35)
        edi.layoutParams = lp
        val container = FrameLayout(this@FamiliesActivity)
        container.addView(edi)
        alert.setView(container)
        alert.setNegativeButton(com.dormetro.parvejconnect.R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
        alert.setPositiveButton(com.dormetro.parvejconnect.R.string.okay) { _, _ ->
            val state: String = edi.text.toString()
            familyResponse.feedbackStatus = "floating"
            updateFloatingUI(familyResponse, voterMainInfo, state, selectedPosition)
        }
        alert.setNegativeButton("NO") { dialog, which -> dialog.cancel() }
        alert.show()
    }

    /**
     * Saves the change under the "floating" type with the user's floating_id, a single-space party
     * name and the entered remark, then refreshes only that row.
     */
    private fun updateFloatingUI(familyResponse: FamilyResponse,voterMainInfo: VoterMainInfo,state: String,selectedPosition: Int) {
        val userId = Utils_Helper.getUserInfo(this).data.floating_id
        databaseHelper.updateVoters(voterMainInfo, "floating", "" + userId, " ", state, true)
        adapter!!.votersList[selectedPosition] = familyResponse
        adapter!!.notifyItemChanged(selectedPosition, familyResponse)
    }

    /**
     * Copies only the five key fields that identify the family's rows. Callers set the feedback
     * flags afterwards.
     */
    private fun getVoterMainInfo(kulMatdataModel: FamilyResponse): VoterMainInfo {
        val mainInfo = VoterMainInfo()
        mainInfo.acCode = kulMatdataModel.acCode
        mainInfo.boothCode = kulMatdataModel.boothCode
        mainInfo.familyId = kulMatdataModel.familyId
        mainInfo.stateCode = kulMatdataModel.stateCode
        mainInfo.sn = kulMatdataModel.sn
        return mainInfo
    }

    /**
     * Matches the EventBus registration in initData, so no UpdateFamEvent reaches this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * There are three outcomes. If the local table exists, the list is read from it. If not and
     * the device is online, the list is downloaded and the table is built. Otherwise only an error
     * toast is shown.
     */
    private fun fetchVotersInfo() {
        val tableName = "tbl_voter_list"
        isVotersTableAvailable = databaseHelper.isTableExists(tableName)
        if (isVotersTableAvailable) {
            CommonUtils.printLog("111343")
            initFetchingVoters()
        } else {
            if (isNetworkConnected(this)) {
                getKulmathdanVoterData()
                CommonUtils.printLog("222")

            } else {
                Toast.makeText(
                    this,
                    getString(com.dormetro.parvejconnect.R.string.connection_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Cancelling the previous job before launching a new one means that, when search text changes
     * quickly, only the latest load updates the list. A cancelled job either never gets the lock
     * or is stopped when withContext returns, so it never reaches setVotersData.
     */
    private fun initFetchingVoters() {
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch(Dispatchers.Main) {
            fetchMutex.withLock {
                // The search and filter fields are copied into votersArgs inside the lock, so each
                // read uses the values current when it actually runs, not when it was launched.
                initSearchItems()
                initVotersArgs()
                val votersList = withContext(Dispatchers.IO) { databaseHelper.getFamilyVerificationListNew(votersArgs) }
                binding!!.progressBar.visibility = View.GONE
                setVotersData(votersList!!)
            }
        }
    }

    /**
     * Copies the current filter, search, booth, village, list type and offset into the shared
     * votersArgs. It runs before every list read and every page read.
     */
    private fun initVotersArgs() {
        votersArgs.queryType = queryType
        votersArgs.isCasteUpdated = isCastedUpdated
        votersArgs.isVerifiedFilter = isVerifiedFilter
        votersArgs.searchParams = searchParams
        votersArgs.voterTypeFilter = voterTypeFilter
        votersArgs.boothCode = boothCode
        votersArgs .offset = offset
        votersArgs.villageCode = villageCode
        votersArgs.listType = listType
    }

    /**
     * Wires the search-field chooser, the text watchers, the clear icons, the filter buttons and
     * the navigation actions.
     */
    private fun handleClick() {
        binding!!.menu.setOnClickListener {
            val popupMenu = PopupMenu(this, binding!!.menu)
            popupMenu.menuInflater.inflate(com.dormetro.parvejconnect.R.menu.popup_menu_seach, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                val itemId = menuItem.itemId
                // Clearing all four fields fires each text watcher, and each one starts a new
                // load; because of fetchJob cancellation, only the last of these loads shows its
                // result.
                binding!!.etName.setText(null)
                binding!!.etFatherName.setText(null)
                binding!!.etVoterId.setText(null)
                binding!!.etHouseNo.setText(null)
                if (itemId == com.dormetro.parvejconnect.R.id.item1) {
                    binding!!.searchLayout.visibility = View.VISIBLE
                    binding!!.fatherLayout.visibility = View.VISIBLE
                    binding!!.voterIdLayout.visibility = View.GONE
                    binding!!.houseNoLayout.visibility = View.GONE
                } else if (itemId == com.dormetro.parvejconnect.R.id.item2) {
                    binding!!.searchLayout.visibility = View.GONE
                    binding!!.fatherLayout.visibility = View.GONE
                    binding!!.voterIdLayout.visibility = View.VISIBLE
                    binding!!.houseNoLayout.visibility = View.GONE
                } else if (itemId == com.dormetro.parvejconnect.R.id.item3) {
                    binding!!.searchLayout.visibility = View.GONE
                    binding!!.fatherLayout.visibility = View.GONE
                    binding!!.voterIdLayout.visibility = View.GONE
                    binding!!.houseNoLayout.visibility = View.VISIBLE
                }
                true
            }
            popupMenu.show()
        }

        binding!!.back.setOnClickListener { onClickBack() }

        binding!!.etHouseNo.clearFocus()

        // Each watcher stores the field's text and reloads from offset 0, so the list follows the
        // text as it is typed.
        binding!!.etName.addTextChangedListener(AfterTextChangedListener {
            candidateName = it.toString()
            populateSearchCondition()
        })
        binding!!.etFatherName.addTextChangedListener(AfterTextChangedListener {
            fatherName = it.toString()
            populateSearchCondition()
        })
        binding!!.etVoterId.addTextChangedListener(AfterTextChangedListener {
            voterId = it.toString()
            populateSearchCondition()
        })
        binding!!.etHouseNo.addTextChangedListener(AfterTextChangedListener {
            houseNo = it.toString()
            populateSearchCondition()
        })

        // A tap on the end drawable hides the keyboard and clears the field
        binding!!.etName.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the end (right) drawable, and event.x is measured from
                // the view's left edge. For example, with a width of 600 and a drawable 48 wide, a
                // touch at x ≥ 552 counts as hitting the icon. Returning true consumes that touch.
                if (event.x >= binding!!.etName.width - binding!!.etName.compoundDrawables[2].bounds.width()) {
                    hideKeyboard()
                    Log.e("@@##", "onCreate: Hide Key Board")
                    binding!!.etName.setText(null)
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding!!.etFatherName.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= binding!!.etFatherName.width - binding!!.etFatherName.compoundDrawables[2].bounds.width()) {
                    hideKeyboard()
                    binding!!.etFatherName.setText(null)
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding!!.etVoterId.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= binding!!.etVoterId.width - binding!!.etVoterId.compoundDrawables[2].bounds.width()) {
                    hideKeyboard()
                    binding!!.etVoterId.setText(null)
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding!!.etHouseNo.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= binding!!.etHouseNo.width - binding!!.etHouseNo.compoundDrawables[2].bounds.width()) {
                    hideKeyboard()
                    binding!!.etHouseNo.setText(null)
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Each filter button clears the search fields, sets exactly one of the three filter
        // fields, resets paging and reloads. Because launching is not immediate, the loads started
        // by clearFields' text watchers are cancelled by this later fetch, so the new filter
        // values are the ones used.
        binding!!.allUpdatedCaste.setOnClickListener {
            clearFields()
            isCastedUpdated = "1"
            voterTypeFilter = ""
            isVerifiedFilter = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.remainingCaste.setOnClickListener {
            clearFields()
            isCastedUpdated = "0"
            voterTypeFilter = ""
            isVerifiedFilter = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.ivPositive.setOnClickListener {
            clearFields()
            voterTypeFilter = "Pos"
            isCastedUpdated = ""
            isVerifiedFilter = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.ivNegative.setOnClickListener {
            clearFields()
            voterTypeFilter = "Neg"
            isVerifiedFilter = ""
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.ivFloating.setOnClickListener {
            clearFields()
            voterTypeFilter = "floating"
            isVerifiedFilter = ""
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.allVoters.setOnClickListener {
            clearFields()
            isVerifiedFilter = ""
            voterTypeFilter = ""
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.ivRehGaya.setOnClickListener {
            clearFields()
            voterTypeFilter = ""
            isVerifiedFilter = "0"
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        // Unlike the buttons above, the three count labels change only the filter and keep any
        // search text that has been entered.
        binding!!.totalMatdata.setOnClickListener {
            isVerifiedFilter = ""
            voterTypeFilter = ""
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.MatDaanDia.setOnClickListener {
            isVerifiedFilter = "1"
            voterTypeFilter = ""
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        binding!!.kulBachaMatDaan.setOnClickListener {
            isVerifiedFilter = "0"
            voterTypeFilter = ""
            isCastedUpdated = ""
            noPagination()
            fetchVotersInfo()
        }

        // Opens the job form, tagging it with type "f".
        binding!!.jobAction.setOnClickListener {
            val jobIntent = Intent(this, JobFormActivity::class.java)
            jobIntent.putExtra("type", "f")
            startActivity(jobIntent)
        }

        binding!!.btMergeFam.setOnClickListener { showDeleteConfirm() }

        // Opens the settings screen and closes this one.
        binding!!.btDownloadFamily.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
            finish()
        }

        // The popup offers "Family" and "Voters". Only "Voters" acts: it saves the login type "v"
        // and replaces this screen with VRSActivity for the same booth, village and list type.
        binding!!.filter.setOnClickListener {
            val popupMenu = PopupMenu(this, binding!!.filter)
            popupMenu.menu.add("Family")
            popupMenu.menu.add("Voters")
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener { item ->
                if ("Voters" == item?.title) {
                    Utils_Helper.setLoginType(this, "v", "loginType")
                    val votersIntent = Intent(this, VRSActivity::class.java)
                    votersIntent.putExtra("boothCode", boothCode ?: "")
                    votersIntent.putExtra("villageCode", villageCode ?: "")
                    votersIntent.putExtra("listType", "" + listType)
                    startActivity(votersIntent)
                    finish()
                }
                true
            }
        }
    }

    /**
     * The confirm button runs the merge, closes the dialog and then shows a toast; the other
     * button only closes the dialog.
     */
    private fun showDeleteConfirm() {
        val alert = AlertDialog.Builder(this)
        alert.setTitle("\u0939\u091f\u093e\u0928\u093e")
        alert.setNegativeButton("\u0928\u0939\u0940\u0902") { dialog, _ -> dialog.dismiss() }
        alert.setPositiveButton("\u0939\u093e\u0901") { dialog, _ ->
            initMergeFamilies()
            dialog.dismiss()
            Utils_Helper.showToast(this, "\u091c\u094b\u095c\u093e \u0917\u092f\u093e")
        }
        alert.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u0907\u0928 \u0938\u092c\u0915\u094b \u0906\u092a\u0938 \u092e\u0947\u0902 \u091c\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 ?")
        alert.show()
    }

    /**
     * The selected families are sorted by familyId as strings, not as numbers. For ids 12, 9 and
     * 105 the order is "105", "12", "9", so 105 becomes the parent and "12,9" are the children.
     * Every voter row of a child family is moved to the parent's FamilyId and HouseNo with
     * is_mapped set to '0', and the child rows in tbl_family_list are deleted. Single quotes are
     * doubled so that each id stays one SQL string literal.
     */
    private fun initMergeFamilies() {
        // The first family after sorting becomes the parent of the others
        adapter!!.selectedList.sortWith(Comparator { first, second ->
            first.familyId.toString().compareTo(second.familyId.toString())
        })
        CommonUtils.printLog("sortedList --- " + Gson().toJson(adapter!!.selectedList))
        val parentFamily = adapter!!.selectedList[0]
        CommonUtils.printLog("parentFamily --  " + Gson().toJson(parentFamily))
        val childFamilyIds = StringBuilder()
        val childFamilies = ArrayList<FamilyResponse>()
        for (i in 1 until adapter!!.selectedList.size) {
            childFamilies.add(adapter!!.selectedList[i])
            if (childFamilyIds.isNotEmpty()) {
                childFamilyIds.append(",")
            }
            childFamilyIds.append(adapter!!.selectedList[i].familyId)
        }
        CommonUtils.printLog("child families --  $childFamilyIds")
        val childFamilyIdList = childFamilies.joinToString(",") {
            "'" + it.familyId.toString().replace("'", "''") + "'"
        }
        val updateQuery = "UPDATE tbl_voter_list set FamilyId = '" + parentFamily.familyId.toString().replace("'", "''") +
                "' , HouseNo = '" + parentFamily.houseNo.toString().replace("'", "''") +
                "' , is_mapped = '0' where FamilyId in (" + childFamilyIdList + ")"
        val deleteQuery = "DELETE FROM tbl_family_list where FamilyId in ($childFamilyIdList)"
        CommonUtils.printLog("updateFamilies -- $updateQuery\n\ndelete--$deleteQuery")
        // The children are removed from the adapter's list before clearUI calls
        // notifyDataSetChanged, so the list redraws without them.
        adapter!!.votersList.removeAll(childFamilies)
        clearUI()
        // The child ids are added to the saved deleted-family list before the database update and
        // delete run.
        saveDeletedFamiliesRecords(childFamilyIds)
        databaseHelper.commonQuery(updateQuery)
        databaseHelper.commonQuery(deleteQuery)
        try {
            // If the parent is not found, indexOf returns -1 and the assignment throws. A
            // totalVoters value that is not a number also throws. Either way the catch leaves the
            // shown totals unchanged. Example: parent 4, children 3 and 2 gives 9.
            val parentIndex = adapter!!.votersList.indexOf(parentFamily)
            CommonUtils.printLog("parentIndex --- $parentIndex")
            var totalSum = parentFamily.totalVoters.toInt()
            for (child in childFamilies) {
                totalSum += child.totalVoters.toInt()
            }
            CommonUtils.printLog("totalSum---$totalSum")
            adapter!!.votersList[parentIndex].totalVoters = totalSum.toString()
            adapter!!.notifyItemChanged(parentIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The family count label is re-read from the database half a second later.
        Handler(Looper.getMainLooper()).postDelayed({ getFamilyInfo() }, 500)
    }

    /**
     * Redraws the whole list, then clears the selection and restores the default footer.
     */
    private fun clearUI() {
        adapter!!.notifyDataSetChanged()
        adapter!!.clearSelectedFam()
        showDefaultFooterUI()
    }

    /**
     * Appends to a comma-separated list kept in shared data. For example, stored "5,7" plus new
     * "12,9" becomes "5,7,12,9". Ids are appended without checking for duplicates.
     */
    private fun saveDeletedFamiliesRecords(childFamilyIds: StringBuilder) {
        val deletedFamilies = Utils_Helper.getShredData(this, "deletedFamilies")
        CommonUtils.printLog("deletedFamilies---- $deletedFamilies")
        val finalIds = if (!deletedFamilies.isNullOrEmpty()) {
            "$deletedFamilies,$childFamilyIds"
        } else {
            childFamilyIds.toString()
        }
        CommonUtils.printLog("finalIds---$finalIds")
        Utils_Helper.setShredData(this, finalIds, "deletedFamilies")
    }

    /**
     * Only non-empty fields are cleared, because setText(null) fires the text watcher even on an
     * empty field, and each watcher call starts a new load.
     */
    private fun clearFields() {
        if (!TextUtils.isEmpty(binding!!.etName.text.toString()))
            binding!!.etName.setText(null)

        if (!TextUtils.isEmpty(binding!!.etFatherName.text.toString()))
            binding!!.etFatherName.setText(null)

        if (!TextUtils.isEmpty(binding!!.etVoterId.text.toString()))
            binding!!.etVoterId.setText(null)

        if (!TextUtils.isEmpty(binding!!.etHouseNo.text.toString()))
            binding!!.etHouseNo.setText(null)
    }

    fun onClickBack() {
        finish()
    }

    /**
     * This path is used only when the local table is missing. The response array both defines the
     * table, whose generated column list has its final character trimmed before it is executed,
     * and supplies the rows. Rows are inserted with this activity as the callback, so
     * onInsertedSuccessfully refreshes the counts afterwards.
     */
    private fun getKulmathdanVoterData() {
        showLoading()
        Retrofit2Client.getInstance(this@FamiliesActivity).create(ApiRequest::class.java).getFamilyList(
            Utils_Helper.getUserInfo(this@FamiliesActivity).data.accessToken,
            "" + boothCode,
            "" + stateCode,
            acCode,
            Utils_Helper.getUserInfo(this@FamiliesActivity).data.type).enqueue(object :
            Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    hideLoading()
                    if (response.body() != null) {
                        // The body is read twice: as a JSONObject to check the status and build
                        // the table, and through Gson to fill the list. The list is shown from the
                        // response itself, without waiting for the insert.
                        val jsonObject = JSONObject(response.body().toString())
                        if (jsonObject.getString("status").equals("success", ignoreCase = true)) {
                            var query = CreateTableStructure.getTableParameter(jsonObject.getJSONArray("data"))!!
                            query = query.substring(0, query.length - 1)
                            databaseHelper.excuteNonQuery("tbl_voter_list", query)
                            TParams.setPrd(ProgressDialog(this@FamiliesActivity))
                            databaseHelper.insertData("tbl_voter_list",
                                jsonObject.getJSONArray("data"), insertDataCallback)


                            val listType = object : TypeToken<ArrayList<FamilyResponse?>?>() {}.type
                            val data: ArrayList<FamilyResponse> = Gson().fromJson(response.body()!!.getAsJsonArray("data"), listType)
                            adapter!!.updateData(data)
                        }
                    }
                } catch (e: Exception) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@FamiliesActivity, e.message)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                hideLoading()
                Utils_Helper.sendErrorMessage(this@FamiliesActivity, t.message)
            }
        })
    }

    /**
     * Refreshes the counts every time the screen resumes, for example after returning from
     * VRSActivity.
     */
    override fun onResume() {
        super.onResume()
        getVotersRecords()
    }

    /**
     * After a one-second delay, it reads the counts using the current votersArgs and expects both
     * a "verified" and a "total" key. Pending is total minus verified, so 250 total with 180
     * verified shows 70. It then refreshes the family count.
     */
    private fun getVotersRecords() {
        Handler(Looper.getMainLooper()).postDelayed({
            val counts: Map<String, Int> = databaseHelper.getFamilyVerificationRecordCounts(votersArgs)
            val verifiedCount: Int = counts["verified"]!!
            val totalCount: Int = counts["total"]!!
            val pendingCount = totalCount - verifiedCount
            binding!!.totalMatdata.text =
                String.format(resources.getString(com.dormetro.parvejconnect.R.string.total_voters) + ": $totalCount")
            binding!!.MatDaanDia.text =
                String.format("%s: %s", resources.getString(com.dormetro.parvejconnect.R.string.ho_gaya), verifiedCount)
            binding!!.kulBachaMatDaan.text =
                String.format("%s: %s", resources.getString(com.dormetro.parvejconnect.R.string.reh_gaya), pendingCount)
            getFamilyInfo()
        }, 1000)
    }

    /**
     * Only "booth" counts the families of this booth. "village" and every other value pass an
     * empty booth code.
     */
    private fun getFamilyInfo() {
        val familyCount = if ("village".equals(listType, ignoreCase = true)) {
            databaseHelper.getFamilyCount("")
        } else if ("booth".equals(listType, ignoreCase = true)) {
            databaseHelper.getFamilyCount(boothCode)
        } else {
            databaseHelper.getFamilyCount("")
        }
        binding!!.familyName.text = getString(com.dormetro.parvejconnect.R.string.family_hindi) + " - " + familyCount
    }

    /**
     * Resets the static limit and the offset to 0 and turns off both scroll paging and appending,
     * so the next load replaces the list.
     */
    private fun noPagination() {
        DatabaseHelper.limit = 0
        offset = 0
        isLoadMoreAllow = false
        isLoadMore = false
    }

    /**
     * Uses the same paging reset as noPagination. It also checks again for the voter table while
     * the cached result is false, so typing in the search fields works after a download has
     * created the table.
     */
    private fun populateSearchCondition() {
        DatabaseHelper.limit = 0
        offset = 0
        isLoadMoreAllow = false
        isLoadMore = false
        if (!isVotersTableAvailable)
            isVotersTableAvailable = databaseHelper.isTableExists("tbl_voter_list")
        if (isVotersTableAvailable) {
            initFetchingVoters()
        }
    }

    /**
     * DatabaseHelper.limit is static, so 100 is the value any other screen's queries see after
     * this one pauses; this screen sets it back to 0 on its next filter or search.
     */
    override fun onPause() {
        super.onPause()
        DatabaseHelper.limit = 100
    }

    /**
     * Of the two overloads, only the one that reports the size as a String reacts, by re-reading
     * the counts once the rows are stored.
     */
    override fun onInsertedSuccessfully(tableName: String, insertionType: Int, size: String) {
        getVotersRecords()
    }

    override fun onInsertedSuccessfully(tableName: String, insertionType: Int, size: Int) {}

    /**
     * Called by the bottom sheet. It writes the caste name into the adapter's list at every
     * selected position, saves the caste for every selected family, then clears the selection and
     * restores the default footer.
     */
    override fun updatedCaste(casteName: String, casteId: String) {
        for (integer in adapter!!.selectedPositions) {
            adapter!!.votersList[integer].casteName = casteName
        }
        databaseHelper.updateVotersByFamilyId(adapter!!.selectedList, casteId, casteName)
        adapter!!.clearSelectedFam()
        showDefaultFooterUI()
    }

    /**
     * Delivered on the main thread. It resets the offset, previousTotal and load state and reloads
     * the list from offset 0, replacing the current rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFamEvent(event: UpdateFamEvent) {
        isLoadMore = false
        offset = 0
        previousTotal = 0
        load = true
        notifyAdapter()
    }

    private fun notifyAdapter() {
        initFetchingVoters()
    }

    /**
     * The empty-data view is shown whenever the adapter's list ends up null or empty after the
     * update.
     */
    private fun setVotersData(list: ArrayList<FamilyResponse>) {
        if (isLoadMore) {
            adapter!!.loadMore(list)
        } else {
            adapter!!.updateData(list)
        }

        binding!!.noData.setVisibility(if (adapter!!.votersList.isNullOrEmpty()) View.VISIBLE else View.GONE)
    }

    private fun initSearchItems() {
        searchParams.candidateName = candidateName
        searchParams.fatherName = fatherName
        searchParams.houseNo = houseNo
        searchParams.voterId = voterId
    }

    /**
     * Example: with previousTotal 100 and load true, a page arrives and the item count becomes
     * 200, so previousTotal becomes 200 and load becomes false. When the first visible position
     * (190) plus the visible count (10) reaches 200 while scrolling down, the next page is
     * requested at offset + limit. post runs the request after the scroll callback returns,
     * because RecyclerView rejects adapter changes made inside that callback.
     */
    private fun initPagination(layoutManager: LinearLayoutManager) {
        binding!!.rvMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (load && totalItemCount > previousTotal) {
                    previousTotal = totalItemCount
                    load = false
                }

                if (isLoadMoreAllow) {
                    if (!load && firstVisibleItem + visibleItemCount >= totalItemCount && dy > 0) {
                        isLoadMore = true
                        recyclerView.post {
                            offset += DatabaseHelper.limit
                            initVotersArgs()
                            loadMore()
                            // Setting load back to true makes the next increase in the item count
                            // update previousTotal before another page can be requested.
                            load = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs the page query on the calling thread and appends the result directly, outside fetchJob
     * and fetchMutex.
     */
    private fun loadMore() {
        val list: ArrayList<FamilyResponse> = databaseHelper.getFamilyVerificationListNew(votersArgs)
        adapter!!.loadMore(list)
    }

    companion object {
        var votersList: List<KulMathdataResponseModel.Datum>? = null
    }

}
