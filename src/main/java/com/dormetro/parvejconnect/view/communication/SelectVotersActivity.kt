/*
 * Shows a paged, filterable list of voters and lets the user print one voter or pick several to
 * message. Intent extras fill the filter fields on the SelectVotersVM in initData. The adapter and
 * a LinearLayoutManager are then wired up and callApi is triggered. LiveData observers push pages
 * into SelectVotersAdapter and fetch the total count once. Any edit to the nine search fields goes
 * through startPopulatingSearch, which either reloads from the start or re-queries with the typed
 * values. The pendingSearch flag defers that query until the progress bar hides. A scroll listener
 * requests further pages only while every search field is blank.
 */
package com.dormetro.parvejconnect.view.communication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mazenrashed.printooth.Printooth
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.Bluetooth_Print_Demo
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivitySelectVotersBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.communication.adapter.SelectVotersAdapter
import com.dormetro.parvejconnect.view.communication.vm.SelectVotersVM

class SelectVotersActivity : BaseActivity() {
    /**
     * Bound by the second setContentView, so every view reference below goes through this binding.
     */
    private lateinit var binding: ActivitySelectVotersBinding
    private lateinit var context: Context
    /**
     * Holds the filters, paging counters, args and adapter that all methods here read and write,
     * so they outlive the activity's views.
     */
    val viewModel : SelectVotersVM by viewModels()
    /**
     * Set when a search is asked for while a request is loading; the progress observer clears it
     * and re-runs the search once progress turns GONE.
     */
    private var pendingSearch = false

    /**
     * initData must run before initViews, because setShowHideUI reads queryType, title and the
     * other values it stores. initCallback runs last, since its first callApi needs the args that
     * setArgs built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_voters)
        binding = ActivitySelectVotersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = binding.root.context
        initData()
        initViews()
        initCallback()
    }

    /**
     * Left empty; all setup is done from onCreate.
     */
    override fun setUp() {

    }

    /**
     * Issues the first request, then registers the observers and listeners that drive the rest of
     * the screen.
     */
    private fun initCallback() {
        binding.apply {
            callApi()

            // A page is appended when the scroll listener has set isLoadMore; otherwise it
            // replaces the list. getTotal is asked for after each page until the totalVoters
            // observer sets isCountLoaded.
            viewModel.votersResponse.observe(this@SelectVotersActivity) {
                if (it!=null) {
                    CommonUtils.printLog("isSearchEnable:"+viewModel.isSearchEnable)
                    if (viewModel.isLoadMore) {
                        viewModel.adapter.loadMore(it)
                    } else {
                        viewModel.adapter.updateData(it)
                    }
                    if (!viewModel.isCountLoaded) {
                        viewModel.getTotal()
                    }
                }
            }
            // Search results always replace the list and never append.
            viewModel.votersSearchResponse.observe(this@SelectVotersActivity) {
                if (it!=null) {
                    CommonUtils.printLog("isSearchEnable:"+viewModel.isSearchEnable)
                    viewModel.adapter.updateData(it)
                }
            }

            viewModel.totalVoters.observe(this@SelectVotersActivity) {
                if (it!=null) {
                    tvTotalVoter.text = "${it}"
                    viewModel.isCountLoaded = true
                }
            }
            // The value is a View visibility constant applied straight to the progress bar.
            viewModel.progress.observe(this@SelectVotersActivity) { show ->
                if (show!=null) progressBar.visibility = show
                if (show == View.GONE && pendingSearch) {
                    pendingSearch = false
                    startPopulatingSearch()
                }
            }

            // Type 0 opens the print screen with this voter. Type 1 records the voter's id through
            // databaseHelper.updatePritedData. Other type values do nothing.
            viewModel.adapter.events = object : SelectVotersAdapter.Events {
                override fun onEventClick(
                    adapterModel: KulMathdataResponseModel.Datum,
                    type: Int,
                    selectedPosition: Int
                ) {
                    if (type == 0) {
                        val intent = Intent(this@SelectVotersActivity, Bluetooth_Print_Demo::class.java)
                        CommonUtils.printLog("voted:"+adapterModel?.getvoted()+"")
                        // The whole voter is passed as Gson JSON under the "personId" key. The row
                        // position goes through a static field on Bluetooth_Print_Demo rather than
                        // the intent.
                        intent.putExtra("personId", Gson().toJson(adapterModel))
                        Bluetooth_Print_Demo.selectedPosition = selectedPosition
                        intent.putExtra("boothAddress", adapterModel?.getBoothname())
                        startActivity(intent)
                    }

                    if (type == 1) {
                        databaseHelper.updatePritedData(adapterModel?.getId())
                    }
                }
            }

            // While rows are being selected, back only leaves selection mode and hides the
            // selection controls; otherwise it goes back normally.
            header.ivBack.setOnClickListener {
                if (viewModel.adapter.inSelectionMode) {
                    viewModel.adapter.exitSelectionMode()
                    resetAllSelectionUI()
                }
                else onBackPressedDispatcher.onBackPressed()
            }

            // Each keystroke in any of the nine fields re-runs startPopulatingSearch. The first
            // four fields also hide their clear icon when blank and show it otherwise, including
            // when the text is null.
            etName.addTextChangedListener(AfterTextChangedListener {
                CommonUtils.printLog("name -- ${it}")
                if (it != null && it.isBlank()) ivClearName.visibility = View.GONE else ivClearName.visibility = View.VISIBLE
                startPopulatingSearch()
            })
            etFatherName.addTextChangedListener(AfterTextChangedListener {
                if (it != null && it.isBlank()) ivClearFName.visibility = View.GONE else ivClearFName.visibility = View.VISIBLE
                startPopulatingSearch()
            })
            etCardNo.addTextChangedListener(AfterTextChangedListener {
                if (it != null && it.isBlank()) ivClearCardNo.visibility = View.GONE else ivClearCardNo.visibility = View.VISIBLE
                startPopulatingSearch()
            })
            etHouseNo.addTextChangedListener(AfterTextChangedListener {
                if (it != null && it.isBlank()) ivClearHouseNo.visibility = View.GONE else ivClearHouseNo.visibility = View.VISIBLE
                startPopulatingSearch()
            })
            etFromSn.addTextChangedListener(AfterTextChangedListener {
                startPopulatingSearch()
            })
            etToSn.addTextChangedListener(AfterTextChangedListener {
                startPopulatingSearch()
            })
            etMobileNo.addTextChangedListener(AfterTextChangedListener {
                startPopulatingSearch()
            })
            etFromAge.addTextChangedListener(AfterTextChangedListener {
                startPopulatingSearch()
            })
            etToAge.addTextChangedListener(AfterTextChangedListener {
                startPopulatingSearch()
            })

            // Clearing a field changes its text, so that field's listener fires: it hides the icon
            // and runs the search again.
            val clearMap = listOf(
                ivClearName to etName,
                ivClearFName to etFatherName,
                ivClearCardNo to etCardNo,
                ivClearHouseNo to etHouseNo,
            )
            for ((clearBtn, editText) in clearMap) {
                clearBtn.setOnClickListener {
                    editText.text?.clear()
                }
            }

            // With a count above zero and select-all on, the label copies the total, e.g.
            // "1250:Clear"; otherwise it shows the count, e.g. "3:Clear". At zero only tvGo is
            // hidden, while cbAll and the clear label keep their visibility.
            viewModel.adapter.onSelectionChanged = { count ->
                if (count > 0) {
                    if (viewModel.adapter.selectAll){
                        tvCloseSelection.text = "${tvTotalVoter.text.toString()}:Clear"
                    }else{
                        tvCloseSelection.text = "$count:Clear"
                    }
                    tvGo.visibility = View.VISIBLE
                    cbAll.visibility = View.VISIBLE
                    tvCloseSelection.visibility = View.VISIBLE
                }
                else {
                    tvCloseSelection.text = "Clear"
                    tvGo.visibility = View.GONE
                }
            }
            binding.tvCloseSelection.setOnClickListener{
                viewModel.adapter.exitSelectionMode()
                resetAllSelectionUI()
            }
            binding.cbAll.setOnCheckedChangeListener { compoundButton, b ->
                viewModel.adapter.selectAllItems(b)
            }

            // Forwards this activity's own "reportType" extra to the message screen.
            tvGo.setOnClickListener {
                startActivity(Intent(this@SelectVotersActivity, SendMessageActivity::class.java).putExtra("reportType", intent?.getStringExtra("reportType")))

            }

        }
    }

    /**
     * Only hides the two selection controls; tvGo is hidden by onSelectionChanged once the count
     * reaches zero.
     */
    private fun resetAllSelectionUI() {
        binding.cbAll.visibility = View.GONE
        binding.tvCloseSelection.visibility = View.GONE
    }

    /**
     * A change that leaves every field blank drops all filters and reloads the unfiltered list
     * from the start.
     */
    fun startPopulatingSearch(){
        binding.apply {
            // Some field has text. The query re-runs from the typed values, but only when the
            // progress bar is hidden. Keystrokes made while a request is loading are searched
            // once it finishes.
            if (isAllFieldBlanks()) {
                viewModel.isSearchEnable = false
                if (progressBar.visibility == View.GONE) assignValues() else pendingSearch = true
            }
            else {
                viewModel.isSearchEnable = true
                resetDataAndLoadFromStart()
            }
        }
    }

    /**
     * All nine view-model filters are emptied before setArgs, so the args it builds carry no
     * search values. The adapter's list is cleared so the next response starts from scratch.
     */
    private fun resetDataAndLoadFromStart() {
        viewModel.apply {
            name = ""
            fatherName = ""
            voterId = ""
            houseNo = ""
            mobileNo = ""
            snFrom = ""
            snTo = ""
            ageFrom = ""
            ageTo = ""

            resetAllFields()
            adapter.votersList.clear()
            setArgs()
        }
        callApi()
    }

    /**
     * Empties only the five text fields; the serial-number and age range fields keep their text.
     */
    private fun resetAllFields() {
        binding.apply {
            etName.text?.clear()
            etFatherName.text?.clear()
            etCardNo.text?.clear()
            etHouseNo.text?.clear()
            etMobileNo.text?.clear()
        }
    }

    /**
     * The nine trimmed values are copied into the view model before setArgs, so the request
     * carries what is typed now. For example, " Ram " is sent as "Ram".
     */
    private fun assignValues() {
        viewModel.apply {
            binding.apply {
                name = etName.text.toString().trim()
                fatherName = etFatherName.text.toString().trim()
                voterId = etCardNo.text.toString().trim()
                houseNo = etHouseNo.text.toString().trim()
                mobileNo = etMobileNo.text.toString().trim()
                snFrom = etFromSn.text.toString().trim()
                snTo = etToSn.text.toString().trim()
                ageFrom = etFromAge.text.toString().trim()
                ageTo = etToAge.text.toString().trim()
                setArgs()
                adapter.votersList.clear()
            }
            callApi()
        }
    }

    /**
     * isSearchEnable is set from the current fields before each request. It is true when any field
     * has text, which overrides the value that startPopulatingSearch set.
     */
    private fun callApi() {
        viewModel.apply {
            isSearchEnable = isAllFieldBlanks()
            CommonUtils.printLog("isSearchEnable: ${isSearchEnable}")
            getVoterList()
        }
    }

    /**
     * A missing extra becomes an empty string. Only the extras for the given queryType are read:
     * booth code and name, casteH, or polingName.
     */
    private fun initData() {
        viewModel.apply {
            queryType = intent?.getStringExtra("queryType") ?: ""
            title = intent?.getStringExtra("title") ?: ""
            villageCode = intent?.getStringExtra("villageId") ?: ""
            villageName = intent?.getStringExtra("villageName") ?: ""

            when (queryType) {
                "booth" -> {
                    boothCode = intent?.getStringExtra("boothCode") ?: ""
                    boothName = intent?.getStringExtra("boothName") ?: ""
                }
                "caste" -> casteH = intent?.getStringExtra("casteH") ?: ""
                "poling" -> polingName = intent?.getStringExtra("polingName") ?: ""
            }

            setArgs()
            // firstTimeArgs keeps the args built from the intent alone, before any search edits
            // them.
            firstTimeArgs = votersArgs
        }
    }

    /**
     * The view model's layoutManager is the one the scroll listener later reads for child and item
     * counts.
     */
    private fun initViews() {
        viewModel.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter = adapter
        }
        setHeaderBackground(binding.header.topHeader)
        setShowHideUI()
        initPagination()
    }

    /**
     * The header starts as the intent title and is overwritten for booth, caste and poling. For
     * example, booth code "12" puts 12 into the booth heading. The mobileNo and age types instead
     * reveal their extra input rows.
     */
    private fun setShowHideUI() {
        binding.apply {
            header.tvHeader.text = viewModel.title
            when (viewModel.queryType) {
                "booth" -> {
                    header.tvHeader.text = "बूथ नं ${viewModel.boothCode} के मतदाता"
                }

                "caste" -> {
                    header.tvHeader.text = "${viewModel.casteH} की ${viewModel.title}"
                }

                "alpha" -> {
                    header.tvHeader.text = viewModel.title
                }

                "religion" -> {
                    header.tvHeader.text = viewModel.title
                }

                "poling" -> {
                    header.tvHeader.text = "${viewModel.polingName}- के मतदाता"
                }

                "mobileNo" -> {
                    mobileNoCard.visibility = View.VISIBLE
                }

                "age" -> {
                    llAgeRange.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Loads the next page as the user scrolls down to the bottom of the list, but only while all
     * search fields are blank.
     */
    private fun initPagination() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.isSearchEnable = isAllFieldBlanks()
                if (viewModel.isSearchEnable) return
                viewModel.apply {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // load stays true from a request until the item count grows past the last
                    // recorded total. This keeps one scroll from firing several requests for the
                    // same page.
                    if (load && totalItemCount > previousTotal) {
                        previousTotal = totalItemCount
                        load = false
                    }
                    // Example: 50 items, first visible 40 and 10 visible gives 40 + 10 >= 50, so a
                    // downward scroll with no load in flight requests the next page. Upward
                    // scrolls (dy <= 0) never trigger it.
                    if (isLoadMoreAllow && !load && (firstVisibleItem + visibleItemCount) >= totalItemCount && dy > 0) {
                        isLoadMore = true
                        CommonUtils.printLog("called load more")
                        // Advances the offset by one page; limit is parsed from its string form,
                        // e.g. offset 0 with limit "50" becomes 50.
                        votersArgs.offset = votersArgs.offset + votersArgs.limit.toInt()
                        callApi()
                        load = true
                    }
                }
            }
        })
    }

    /**
     * The printer state is read again on each resume, so the label reflects pairing done on the
     * Bluetooth list screen.
     */
    override fun onResume() {
        super.onResume()
        initPrinterView()
    }

    private fun initPrinterView() {
        initConnectionPrinter()
        binding.apply {
            printerTxt.setOnClickListener {
                Utils_Helper.startBluetoothList(this@SelectVotersActivity)
            }
            // The paired printer is removed first, then the label is refreshed one second later on
            // the main thread. Tapping with no paired printer does nothing.
            ivDisconnect.setOnClickListener {
                if (Printooth.hasPairedPrinter()) {
                    Printooth.removeCurrentPrinter()
                    Handler(Looper.getMainLooper()).postDelayed({
                        initConnectionPrinter()
                    }, 1000)
                }
            }
        }
    }

    /**
     * Green with the printer's name when Printooth reports a paired printer, red "Printer Not
     * Connected" otherwise.
     */
    private fun initConnectionPrinter() {
        binding.apply {
            val hasPrinter = Printooth.hasPairedPrinter()
            if (hasPrinter) {
                ivDisconnect.visibility = View.VISIBLE
                printerTxt.text = "Connect with Printer ${Printooth.getPairedPrinter()?.name}"
                printerTxt.setTextColor(ContextCompat.getColor(this@SelectVotersActivity, R.color.green))
            } else {
                ivDisconnect.visibility = View.GONE
                printerTxt.text = "Printer Not Connected"
                printerTxt.setTextColor(ContextCompat.getColor(this@SelectVotersActivity, R.color.red))
            }
        }
    }

    // Returns true when at least one of the search fields holds text.
    private fun isAllFieldBlanks() : Boolean {
        // A field holding only spaces counts as blank, so spaces alone in etName still give false.
        binding.apply {
            return !(etName.text.toString().isBlank()
                    && etFatherName.text.toString().isBlank()
                    && etCardNo.text.toString().isBlank()
                    && etHouseNo.text.toString().isBlank()
                    && etMobileNo.text.toString().isBlank()
                    && etFromSn.text.toString().isBlank()
                    && etToSn.text.toString().isBlank()
                    && etFromAge.text.toString().isBlank()
                    && etToAge.text.toString().isBlank())
        }
    }
}
