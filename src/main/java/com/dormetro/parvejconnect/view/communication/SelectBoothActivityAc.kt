/*
 * Shows a searchable list of booths for the village code passed in the intent, loaded through
 * BoothAcVM, and opens SelectVotersActivity for one tapped booth or for several selected ones.
 * onCreate runs initData before initCallback, so the village code is set before the first request
 * goes out. initViews attaches the view model's adapter and layout manager to the RecyclerView.
 * Results and progress arrive as LiveData from the view model, while selection state lives in the
 * adapter and the activity only mirrors it in its buttons.
 */
package com.dormetro.parvejconnect.view.communication

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.ActivitySelectBoothActivityBinding
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.view.communication.adapter.SelectBoothAcAdapter
import com.dormetro.parvejconnect.view.voterverification.vm.BoothAcVM

class SelectBoothActivityAc:BaseActivity() {
    private lateinit var binding: ActivitySelectBoothActivityBinding
    private lateinit var context: Context
    /**
     * Scoped to this activity by viewModels(), so the adapter and paging fields it holds survive
     * configuration changes.
     */
    private val viewModel:BoothAcVM by viewModels()

    override fun setUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySelectBoothActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context=binding.root.context
        initData()
        initViews()
        initCallback()
    }
    private fun initData(){
        // A missing extra becomes an empty string, so villageCode is never null and the request
        // still runs.
        viewModel.villageCode=intent?.getStringExtra("villageId") ?: ""
    }
    private fun initCallback(){
        binding.apply{
            callApi()
           // Null emissions are skipped. isLoadMore decides whether a page is appended or replaces
           // the list. The header then counts the adapter's filteredList, so it follows the
           // current search text rather than the raw result size.
           viewModel.boothResponse.observe(this@SelectBoothActivityAc){
               it?.let {
                   if(viewModel.isLoadMore){
                      viewModel.selectBoothAcAdapter.loadMore(it)
                   }else{
                      viewModel.selectBoothAcAdapter.updateData(it)
                   }
                   header.tvHeader.text="कुल बूथ - ${viewModel.selectBoothAcAdapter.filteredList.size.toString()}"
               }

           }
            viewModel.progress.observe(this@SelectBoothActivityAc){
                it?.let {
                    // The emitted Int is used directly as a View visibility constant, so the view
                    // model must post VISIBLE, GONE or INVISIBLE values.
                    progressBar.visibility=it
                }
            }
            viewModel.selectBoothAcAdapter.onEvent = object : SelectBoothAcAdapter.OnEvent {
                // A tapped booth is sent alone: its id as a string, its name or an empty string,
                // and the reportType this activity received, which may be null.
                override fun onEvent(model: KullboothResponcemodel.Datum) {
                    val intent=Intent(context,SelectVotersActivity::class.java)
                    intent.putExtra("boothCode",model.id.toString())
                    intent.putExtra("boothName",model.name ?: "")
                    intent.putExtra("queryType","booth")
                    intent.putExtra("reportType", this@SelectBoothActivityAc.intent?.getStringExtra("reportType"))
                    startActivity(intent)
                }
            }

            etBoothLayout.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                // Every edit re-filters the adapter. Text that is only whitespace still hides the
                // clear button, but it is passed to the filter unchanged.
                override fun afterTextChanged(s: Editable?) {
                    // Show/hide the clear button
                    ivClear.visibility =
                        if (s.isNullOrBlank()) View.GONE else View.VISIBLE

                    // Filter the list based on text input
                    viewModel.selectBoothAcAdapter.filter(s.toString())

                }
            })

            // Clear button functionality
            ivClear.setOnClickListener {
                // Clearing the text fires afterTextChanged with an empty string, which hides the
                // button and re-runs the filter with "".
                etBoothLayout.text?.clear()  // Clear text when X icon is clicked
            }
            header.ivBack.setOnClickListener {
                // While items are selected, back leaves selection mode instead of closing the
                // screen.
                if (viewModel.selectBoothAcAdapter.inSelectionMode) {
                    viewModel.selectBoothAcAdapter.exitSelectionMode()
                    resetAllSelectionUI()
                } else {
                    // Otherwise, handle normal back navigation.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            // Receives the selected count. For example, 3 gives "3:Clear" and shows Go and
            // select-all. At 0, Go hides, but the label and checkbox stay visible until
            // resetAllSelectionUI runs.
            viewModel.selectBoothAcAdapter.onSelectionChanged = {
                if(it>0){
                    tvCloseSelection.text="$it:Clear"
                    tvCloseSelection.visibility=View.VISIBLE
                    tvGo.visibility=View.VISIBLE
                    cbAll.visibility=View.VISIBLE
                }else{
                    tvCloseSelection.text="Clear"
                    tvGo.visibility=View.GONE
                }
            }
            tvCloseSelection.setOnClickListener {
                viewModel.selectBoothAcAdapter.exitSelectionMode()
                resetAllSelectionUI()
            }
            // Checking selects every item through the adapter, and unchecking deselects them all.
            cbAll.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.selectBoothAcAdapter.selectAllItems(isChecked)
            }
            tvGo.setOnClickListener {
                // Join the selected booth ids into a comma-separated list
                val selectedIds = viewModel.selectBoothAcAdapter.selectedItems
                var selectedIdString = ""
                if (selectedIds.isNotEmpty()) {
                    // For example, ids 4, 7 and 9 become "4,7,9". With nothing selected, boothCode
                    // is sent as an empty string, still labelled "multiple".
                    selectedIdString = selectedIds.joinToString(",") {"$it" }
                    CommonUtils.printLog("In Clause id's: '$selectedIdString'")
                }
                val intent=Intent(context,SelectVotersActivity::class.java)
                intent.putExtra("boothCode", selectedIdString)
                intent.putExtra("boothName","multiple")
                intent.putExtra("queryType","booth")
                intent.putExtra("reportType", this@SelectBoothActivityAc.intent?.getStringExtra("reportType"))
                startActivity(intent)
            }
        }
    }

    private fun callApi() {
        // 0 equals View.VISIBLE, so the progress bar shows before the request starts.
        viewModel.progress.value=0
        viewModel.getBoothListAC()
    }

    private fun initViews() {
        binding.apply{
            setHeaderBackground(header.topHeader)
            // runCatching absorbs the failure when theme_color is null or not a parsable colour,
            // leaving the layout's own background.
            runCatching { llBooth.setBackgroundColor(Color.parseColor(userData?.theme_color)) }
            viewModel.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            rvBoothList.setLayoutManager(viewModel.layoutManager)
            rvBoothList.setAdapter(viewModel.selectBoothAcAdapter)
        }
    }
    /**
     * load marks a request in flight. It clears once the item count grows past previousTotal. When
     * the last visible row reaches the end while scrolling down, offset advances by
     * votersArgs.limit, for example from 0 to 20 with a limit of 20, and the next page is appended
     * because isLoadMore is true.
     */
    private fun initPagination() {
        binding.rvBoothList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.visibleItemCount = viewModel.layoutManager.getChildCount()
                viewModel.totalItemCount = viewModel.layoutManager.getItemCount()
                viewModel.firstVisibleItem =
                    viewModel.layoutManager.findFirstVisibleItemPosition()
                if (viewModel.load && viewModel.totalItemCount > viewModel.previousTotal) {
                    viewModel.previousTotal = viewModel.totalItemCount
                    viewModel.load = false
                }

                if (viewModel.isLoadMoreAllow) {
                    if (!viewModel.load) { //loading completed

                        if (viewModel.firstVisibleItem + viewModel.visibleItemCount >= viewModel.totalItemCount
                            && dy > 0
                        ) {
                            viewModel.isLoadMore = true
                            CommonUtils.printLog("called_load_more")
                            viewModel.offset += viewModel.votersArgs.limit
                            CommonUtils.printLog("offset=>${viewModel.offset}")
                            callApi()
                            viewModel.load = true //new screen is loading
                        }
                    }
                }
            }
        })
    }
    /**
     * Only hides these views. It leaves the checkbox's checked state and the label text as they
     * were.
     */
    private fun resetAllSelectionUI() {
        // Hide the select-all CheckBox and the clear-selection label

        binding.cbAll.visibility = View.GONE
        binding.tvCloseSelection.visibility = View.GONE

    }

}
