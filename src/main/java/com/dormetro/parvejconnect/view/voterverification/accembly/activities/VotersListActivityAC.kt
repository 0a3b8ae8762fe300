/*
 * Shows a paged, filterable list of voters whose query kind and labels come from the launching
 * Intent, and routes taps on a voter to a Bluetooth print screen. The view model holds the search
 * values, the request arguments, the paging counters and the list adapter. The activity fills them
 * from the text fields and calls callApi. The LiveData observers then push the results into the
 * adapter, the total count and the progress bar. Each text field feeds startPopulatingSearch, and
 * pendingSearch defers a search until the progress bar hides.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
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
import com.dormetro.parvejconnect.adapter.VotersVodedMatDataAdapter
import com.dormetro.parvejconnect.databinding.ActivityVotersListActivityBinding
import com.dormetro.parvejconnect.databinding.CasteLayoutBinding
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.newfiles.PartyAdapter
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.BoothAcAdapter
import com.dormetro.parvejconnect.view.voterverification.vm.VoterListAcVM

/**
 * The activity writes its state into the view model and reads data back only through the view
 * model's LiveData, so the adapter, layout manager and query arguments live in the view model.
 */
class VotersListActivityAC : BaseActivity() {
    private lateinit var binding: ActivityVotersListActivityBinding
    private lateinit var context: Context
    internal val viewModel: VoterListAcVM by viewModels()
    /**
     * Set when a search is requested while the progress bar is visible. The progress observer
     * clears it and runs the search again once loading ends.
     */
    private var pendingSearch = false

    /**
     * initData must run before initViews, because setShowHideUI reads the queryType and title that
     * initData stores. initViews must also run before initCallback, so that the RecyclerView
     * already has its adapter when the first results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVotersListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = binding.root.context
        initData()
        initViews()
        initCallback()
    }

    /**
     * Starts the first load, then wires the observers, the adapter events, the dialogs and a text
     * watcher for each search field.
     */
    private fun initCallback() {
        callApi()
        viewModel.votersResponse.observe(this) {
            if (it != null) {
                CommonUtils.printLog("isSearchEnable:" + viewModel.isSearchEnable)
                // isLoadMore picks between appending a page and replacing the whole list. Only the
                // scroll listener sets it to true.
                if (viewModel.isLoadMore) {
                    viewModel.adapter.loadMore(it)
                } else
                    viewModel.adapter.updateData(it)
                // The total is requested 500 ms after a page arrives, and only while isCountLoaded
                // is false. The booth dialog, the party dialog and the clear-filter action reset
                // that flag, so after each of them a fresh total is fetched once.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!viewModel.isCountLoaded)
                        viewModel.getTotal()
                }, 500)
            }
        }
        // Search results always replace the adapter contents and never append to them.
        viewModel.votersSearchResponse.observe(this)
        {
            if (it != null) {
                CommonUtils.printLog("isSearchEnable:" + viewModel.isSearchEnable)
                viewModel.adapter.updateData(it)
            }
        }
        viewModel.totalVoters.observe(this) {
            if (it != null) {
                binding.tvTotalVoter.text = it.toString()
                viewModel.isCountLoaded = true
            }
        }
        // The emitted value is a View visibility constant and is applied to the progress bar as it
        // is.
        viewModel.progress.observe(this)
        {
            if (it != null) {
                binding.progressBar.visibility = it
                // When loading finishes with a search pending, startPopulatingSearch runs again.
                // It reads the fields afresh, so the text sent is whatever was typed last.
                if (it == View.GONE && pendingSearch) {
                    pendingSearch = false
                    startPopulatingSearch()
                }
            }
        }
        // Type 0 opens the print screen with the voter serialised to JSON. Type 1 records that
        // voter's id as printed in databaseHelper.
        viewModel.adapter.events = VotersVodedMatDataAdapter.Events { it, type, pos ->
            if (type == 0) {
                val intent = Intent(this, Bluetooth_Print_Demo::class.java)
                CommonUtils.printLog("voted:" + it.getvoted())
                intent.putExtra("personId", Gson().toJson(it))
                // The position is handed over through a static field on the print screen rather
                // than through the Intent.
                Bluetooth_Print_Demo.selectedPosition = pos
                intent.putExtra("boothAddress", it.boothname)
                startActivity(intent)
            }
            if (type == 1) {
                databaseHelper.updatePritedData(it.id)
            }
        }
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The booth list is fetched up front so the booth dialog can read boothResponse right
        // away.
        viewModel.getBoothData()

        binding.ivHeaderFilter.setOnClickListener {
            openBoothDialog()
        }
        binding.partyCard.setOnClickListener {
            openPartyDialog()
        }
        // Emptying boothCode removes the booth filter. callApi then runs handlingFilterUI, which
        // restores the filter icon and the generic header for booth queries.
        binding.tvClearFilter.setOnClickListener {
            viewModel.votersArgs.boothCode = ""
            viewModel.isCountLoaded = false
            callApi()

        }
        // The name, father name, card number and house number watchers also toggle their clear
        // icons. Every watcher, including the ones below, ends in startPopulatingSearch, so each
        // keystroke can start a request.
        binding.etName.addTextChangedListener(AfterTextChangedListener {
            CommonUtils.printLog("name -- $it")
            if (it?.isBlank() == true) {
                binding.ivClearName.visibility = View.GONE
            } else {
                binding.ivClearName.visibility = View.VISIBLE
            }
            startPopulatingSearch()
        })
        binding.etGlobal.addTextChangedListener(AfterTextChangedListener {
            CommonUtils.printLog("name -- $it")
            if (it?.isBlank() == true) {
                binding.ivClearGobal.visibility = View.GONE
            } else {
                binding.ivClearGobal.visibility = View.VISIBLE
            }
            startPopulatingSearch()
        })
        binding.ivClearGobal.setOnClickListener {
            binding.etGlobal.text?.clear()
        }
        binding.etFatherName.addTextChangedListener(AfterTextChangedListener {
            if (it?.isBlank() == true) {
                binding.ivClearFName.visibility = View.GONE
            } else {
                binding.ivClearFName.visibility = View.VISIBLE
            }
            startPopulatingSearch()
        })
        binding.etCardNo.addTextChangedListener(AfterTextChangedListener {
            if (it?.isBlank() == true) {
                binding.ivClearCardNo.visibility = View.GONE
            } else {
                binding.ivClearCardNo.visibility = View.VISIBLE
            }
            startPopulatingSearch()
        })
        binding.etHouseNo.addTextChangedListener(AfterTextChangedListener {
            if (it?.isBlank() == true) {
                binding.ivClearHouseNo.visibility = View.GONE
            } else {
                binding.ivClearHouseNo.visibility = View.VISIBLE
            }
            startPopulatingSearch()
        })

        binding.etFromSn.addTextChangedListener(AfterTextChangedListener {
            startPopulatingSearch()
        })
        binding.etToSn.addTextChangedListener(AfterTextChangedListener {
            startPopulatingSearch()
        })
        binding.etMobileNo.addTextChangedListener(AfterTextChangedListener {
            startPopulatingSearch()
        })
        binding.etFromAge.addTextChangedListener(AfterTextChangedListener {
            startPopulatingSearch()
        })
        binding.etToAge.addTextChangedListener(AfterTextChangedListener {
            startPopulatingSearch()
        })

        // Clearing a field through its icon fires that field's text watcher, which hides the icon
        // and re-runs the search.
        listOf(
            binding.ivClearName to binding.etName,
            binding.ivClearFName to binding.etFatherName,
            binding.ivClearCardNo to binding.etCardNo,
            binding.ivClearHouseNo to binding.etHouseNo,
        ).forEach { (clearIcon, editText) ->
            clearIcon.setOnClickListener {
                editText.text?.clear()
            }
        }


    }

    /**
     * Builds a searchable booth picker. Choosing a booth filters the list by its id and reloads
     * the list.
     */
    private fun openBoothDialog() {

        val inflater = LayoutInflater.from(this)
        // This local binding shadows the activity's binding inside this method.
        val binding = DataBindingUtil.inflate<CasteLayoutBinding>(inflater, R.layout.caste_layout, null, false)
        val casteDialog = Dialog(this)
        casteDialog.setContentView(binding.root)
        casteDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        casteDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val adapter = BoothAcAdapter()
        binding.rvCaste.adapter = adapter
        // If the booth data has not arrived yet, the value is null and the dialog opens with an
        // empty list and a count of 0.
        viewModel.boothResponse.value?.let { adapter.updateData(it) }
        binding.tvSelectCaste.text = getString(R.string.booth_chune_hindi) + " - " + adapter.filteredList.size
        // The search box appears only when there are more than 10 booths. For example, 12 booths
        // show it and 8 hide it.
        binding.etSearch.isVisible = adapter.filteredList.size > 10
        casteDialog.show()
        binding.ivClose.setOnClickListener {
            casteDialog.dismiss()
        }
        adapter.onEvent = object : BoothAcAdapter.OnEvent {
            override fun onEvent(model: KullboothResponcemodel.Datum) {
                viewModel.votersArgs.boothCode = model.id
                viewModel.isCountLoaded = false
                callApi()
                casteDialog.dismiss()

            }

        }
        // Each change in the search box filters the adapter by the typed text.
        binding.etSearch.addTextChangedListener(AfterTextChangedListener {
            adapter.filter(it.toString())
        })
    }

    /**
     * Lists the parties read from PreferenceManager. Tapping one sets partyId, shows the party
     * name on the card and reloads the list. Both buttons only close the dialog.
     */
    private fun openPartyDialog() {
        val context: Context = this
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.party_chune)
        val partiesData = PreferenceManager.getPartiesData(context)
        val adapter = PartyAdapter(context, partiesData)
        builder.setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(R.string.okay) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setAdapter(adapter) { _, pos ->
            val item = adapter.getItem(pos)
            viewModel.votersArgs.apply {
                partyId = item?.id
            }
            binding.tvParty.text = item?.partyName
            // The count flag is reset so that the next page load requests a new total for this
            // party.
            viewModel.isCountLoaded = false
            callApi()
        }
        builder.show()

    }


    /**
     * When some field has text, the typed values are sent only if the progress bar is hidden, so
     * no new request starts while one is showing; the latest text is sent once it hides. When all fields are blank, search state and
     * inputs are wiped and the list reloads from the start.
     */
    internal fun startPopulatingSearch() {
        // isAllFieldBlanks returns true when at least one field has text. So this branch handles
        // typed input, and the else branch handles the case where all fields are blank.
        if (isAllFieldBlanks()) {
            viewModel.isSearchEnable = false
            if (binding.progressBar.visibility == View.GONE) {
                assignValues()
            } else {
                pendingSearch = true
            }
        } else {
            viewModel.isSearchEnable = true
            resetDataAndLoadFromStart()
        }
    }

    /**
     * Empties every search value in the view model, clears the list and rebuilds the arguments, so
     * the request loads the list from its start.
     */
    private fun resetDataAndLoadFromStart() {
        viewModel.apply {
            searchAnything = ""
            name = ""
            fatherName = ""
            voterId = ""
            houseNo = ""
            mobileNo = ""
            snFrom = ""
            snTo = ""
            ageFrom = ""
            ageTo = ""
        }
        // Only the name, father name, card, house and mobile fields are cleared here. The global,
        // serial and age fields keep their text.
        resetAllFields()
        viewModel.adapter.votersList.clear()
        viewModel.setArgs()
        callApi()
    }

    private fun resetAllFields() {
        binding.etName.text?.clear()
        binding.etFatherName.text?.clear()
        binding.etCardNo.text?.clear()
        binding.etHouseNo.text?.clear()
        binding.etMobileNo.text?.clear()
    }

    /**
     * Copies the trimmed text of all ten fields into the view model. setArgs turns them into
     * request arguments, and the old list is dropped before the request starts.
     */
    private fun assignValues() {

        viewModel.searchAnything = binding.etGlobal.text.toString().trim()
        viewModel.name = binding.etName.text.toString().trim()
        viewModel.fatherName = binding.etFatherName.text.toString().trim()
        viewModel.voterId = binding.etCardNo.text.toString().trim()
        viewModel.houseNo = binding.etHouseNo.text.toString().trim()
        viewModel.mobileNo = binding.etMobileNo.text.toString().trim()
        viewModel.snFrom = binding.etFromSn.text.toString().trim()
        viewModel.snTo = binding.etToSn.text.toString().trim()
        viewModel.ageFrom = binding.etFromAge.text.toString().trim()
        viewModel.ageTo = binding.etToAge.text.toString().trim()

        viewModel.setArgs()
        viewModel.adapter.votersList.clear()
        callApi()
    }


    /**
     * The single entry point for requests. The initial load, the filters, the searches and the
     * paging all come through here.
     */
    private fun callApi() {
        // isSearchEnable becomes true when any field has text. The scroll listener uses the same
        // test to turn paging off.
        viewModel.isSearchEnable = isAllFieldBlanks()
        CommonUtils.printLog("isSearchEnable: ${viewModel.isSearchEnable}")
        // A queryType of "all" (in any letter case) uses getVoterListAll. Every other type uses
        // getVoterList.
        if ("all".equals(viewModel.queryType, true)) {
            viewModel.getVoterListAll()
        } else {
            viewModel.getVoterList()
        }
        handlingFilterUI()
    }

    /**
     * Every extra defaults to an empty string when absent. The queryType decides which extra
     * extras are read: casteH for "caste", boothCode and boothName for "booth", polingName for
     * "poling".
     */
    private fun initData() {
        viewModel.queryType = intent?.getStringExtra("queryType") ?: ""
        viewModel.title = intent?.getStringExtra("title") ?: ""
        viewModel.villageCode = intent?.getStringExtra("villageId") ?: ""
        viewModel.villageName = intent?.getStringExtra("villageName") ?: ""
        viewModel.gender = intent?.getStringExtra("gender") ?: ""
        when (viewModel.queryType) {
            "caste" -> viewModel.casteH = intent?.getStringExtra("casteH") ?: ""
            "booth" -> {
                viewModel.boothCode = intent?.getStringExtra("boothCode") ?: ""
                viewModel.boothName = intent?.getStringExtra("boothName") ?: ""
            }

            "poling" -> viewModel.polingName = intent?.getStringExtra("polingName") ?: ""
        }
        // firstTimeArgs is assigned the votersArgs that setArgs has just built from the launch
        // values.
        viewModel.setArgs()
        viewModel.firstTimeArgs = viewModel.votersArgs
    }

    /**
     * Only booth queries change here. When a booth is selected, the filter icon gives way to the
     * clear action and the header names the booth; otherwise the picker and a plain header return.
     */
    private fun handlingFilterUI() {
        if ("booth".equals(viewModel.queryType, true)) {
            if (viewModel.votersArgs.boothCode.isNotEmpty()) {
                binding.ivHeaderFilter.visibility = View.GONE
                binding.tvClearFilter.visibility = View.VISIBLE
                binding.header.tvHeader.text = "बूथ नं " + viewModel.votersArgs.boothCode + " के मतदाता"
            } else {
                binding.ivHeaderFilter.visibility = View.VISIBLE
                binding.tvClearFilter.visibility = View.GONE
                binding.header.tvHeader.text = "मतदाता"

            }
        }
    }

    /**
     * The layout manager is stored in the view model because the scroll listener reads its child
     * and item counts from there.
     */
    private fun initViews() {
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = viewModel.layoutManager
        binding.rvList.adapter = viewModel.adapter
        setHeaderBackground(binding.header.topHeader)
        setShowHideUI()
        initPagination()
    }

    /**
     * The header starts as the title, and the queryType may override it or reveal a matching
     * filter card. A type not listed keeps the title and the default layout.
     */
    private fun setShowHideUI() {
        binding.header.tvHeader.text = viewModel.title
        when (viewModel.queryType) {
            "booth" -> binding.header.tvHeader.text = "बूथ नं ${viewModel.boothCode} के मतदाता"
            "age" -> binding.llAgeRange.visibility = View.VISIBLE
            "religion" -> binding.header.tvHeader.text = viewModel.title
            "caste" -> binding.header.tvHeader.text = "${viewModel.casteH} की ${viewModel.title}"
            "alpha" -> binding.header.tvHeader.text = viewModel.title
            "mobileNo" -> binding.mobileNoCard.visibility = View.VISIBLE
            "poling" -> binding.header.tvHeader.text = "${viewModel.polingName}- के मतदाता"
            "support" -> binding.partyCard.visibility = View.VISIBLE
            "all" -> {
                binding.apply {
                    globalCard.visibility = View.VISIBLE
                    nameCard.visibility = View.GONE
                    fatherNameCard.visibility = View.GONE
                    cardNoCard.visibility = View.GONE
                    houseNoCard.visibility = View.GONE

                    header.tvHeader.text = getString(R.string.search_voters_hindi)

                    // The "all" layout hides four cards, so verticalContent is re-anchored below
                    // globalCard to close the gap.
                    val params = verticalContent.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = binding.globalCard.id
                    verticalContent.layoutParams = params
                    verticalContent.requestLayout()
                }
            }
        }

    }

    /**
     * Infinite scroll. Paging runs only while all search fields are blank. It requests the next
     * page when the last visible item reaches the end of the list and the user is scrolling down.
     */
    private fun initPagination() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.isSearchEnable = isAllFieldBlanks()
                if (!viewModel.isSearchEnable) {
                    viewModel.visibleItemCount = viewModel.layoutManager.childCount
                    viewModel.totalItemCount = viewModel.layoutManager.itemCount
                    viewModel.firstVisibleItem = viewModel.layoutManager.findFirstVisibleItemPosition()

                    // load stays true from the moment a page is requested until the item count
                    // grows past previousTotal, so one page only ever triggers one request.
                    if (viewModel.load) {
                        if (viewModel.totalItemCount > viewModel.previousTotal) {
                            viewModel.previousTotal = viewModel.totalItemCount
                            viewModel.load = false
                        }
                    }

                    if (viewModel.isLoadMoreAllow) {
                        // For example, with firstVisibleItem 15, visibleItemCount 5 and
                        // totalItemCount 20, 15 + 5 >= 20 holds. A positive dy then starts the
                        // next page.
                        if (!viewModel.load && (viewModel.firstVisibleItem + viewModel.visibleItemCount) >= viewModel.totalItemCount && dy > 0) {
                            viewModel.isLoadMore = true
                            CommonUtils.printLog("called load more")
                            // Offset advances by one page: offset 0 with limit 20 becomes 20. A
                            // null limit throws here.
                            viewModel.votersArgs.offset =
                                viewModel.votersArgs.offset + viewModel.votersArgs.limit!!

                            callApi()

                            viewModel.load = true
                        }
                    }


                }

            }
        })
    }

    override fun setUp() {

    }


    /**
     * The printer state is refreshed on every resume, so the label reflects pairing changes made
     * on the Bluetooth list or the print screen.
     */
    override fun onResume() {
        super.onResume()
        initPrinterView()
    }

    /**
     * The printer label opens the Bluetooth device list. The disconnect icon removes the paired
     * printer and re-reads the state after 1000 ms.
     */
    private fun initPrinterView() {
        initConnectionPrinter()
        binding.printerTxt.setOnClickListener {
            Utils_Helper.startBluetoothList(this)
        }
        binding.ivDisconnect.setOnClickListener {
            if (Printooth.hasPairedPrinter()) {
                Printooth.removeCurrentPrinter()
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        initConnectionPrinter()
                    },
                    1000
                )
            }
        }
    }

    /**
     * With a paired printer, the disconnect icon is shown and the label names the printer in
     * green. Otherwise the icon is hidden and a red "not connected" label is shown.
     */
    private fun initConnectionPrinter() {
        val b: Boolean = Printooth.hasPairedPrinter()
        if (b) {
            binding.ivDisconnect.visibility = View.VISIBLE
            binding.printerTxt.text =
                "Connect with Printer " + Printooth.getPairedPrinter()?.name
            binding.printerTxt.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            binding.ivDisconnect.visibility = View.GONE
            binding.printerTxt.text =
                "Printer Not Connected"
            binding.printerTxt.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }

    // Returns true when at least one search field has text, false when all are blank.
    private fun isAllFieldBlanks(): Boolean {
        // Every field counts, including the global, serial-range and age-range fields.
        // Whitespace-only text counts as blank.
        return !(binding.etName.text.toString().isBlank() && binding.etFatherName.text.toString().isBlank() && binding.etCardNo.text.toString()
            .isBlank() && binding.etHouseNo.text.toString().isBlank() && binding.etMobileNo.text.toString()
            .isBlank() && binding.etFromSn.text.toString().isBlank() && binding.etToSn.text.toString()
            .isBlank() && binding.etFromAge.text.toString()
            .isBlank() && binding.etToAge.text.toString().isBlank() && binding.etGlobal.text.toString()
            .isBlank())
    }


}
