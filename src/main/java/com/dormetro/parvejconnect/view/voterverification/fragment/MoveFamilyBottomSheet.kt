/*
 * Lists families from the local voter table, filtered by the name and father-name fields, and
 * hands a chosen family to the VoterUpdate callback after a confirmation dialog. onViewCreated
 * creates the DatabaseHelper, binds the RecyclerView and its scroll listener, then runs the first
 * query if tbl_voter_list exists. Each text change resets paging and re-runs the query on a
 * coroutine, replacing the list; scrolling to the end raises offset by DatabaseHelper.limit and
 * appends the next page. All queries share the mutable votersArgs and searchParams, which
 * initVotersArgs rebuilds before each fetch, so offset and the search fields must be set before it
 * runs.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.AddNewVoterBottomSheetBinding
import com.dormetro.parvejconnect.databinding.FamilyUpdateConfirmBinding
import com.dormetro.parvejconnect.model.SearchParams
import com.dormetro.parvejconnect.view.voterverification.adapter.AllFamilyAdapter
import com.dormetro.parvejconnect.view.voterverification.event.VoterUpdate
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The callback arrives through the constructor and is invoked only from the confirmation dialog's
 * add button.
 */
class MoveFamilyBottomSheet(private val voterUpdateCallback: VoterUpdate) : BottomSheetDialogFragment() {
    private lateinit var context: Context
    private lateinit var binding: AddNewVoterBottomSheetBinding
    private lateinit var layoutManager: LinearLayoutManager
    private val adapter = AllFamilyAdapter()
    var databaseHelper: DatabaseHelper? = null
    /**
     * True while waiting for the adapter's item count to grow past previousTotal; no further page
     * is requested until then.
     */
    private var load = true
    var candidateName: String = ""
    var fatherName: String = ""
    /**
     * Cleared by noPagination and never set back to true here, so once either search field
     * changes, scrolling no longer loads further pages.
     */
    private var isLoadMoreAllow: Boolean = true
    /**
     * Chooses between appending and replacing in setVotersData; noPagination resets it so a new
     * search replaces the list.
     */
    private var isLoadMore: Boolean = false
    /**
     * Row offset passed to the query; grows by DatabaseHelper.limit per page and returns to 0 on
     * each search.
     */
    private var offset = 0
    private var isVotersTableAvailable: Boolean = false
    private var visibleItemCount = 0
    private var firstVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Item count recorded when the last page arrived, used to detect that a new page has landed.
     */
    private var previousTotal = 0
    private var searchParams: SearchParams = SearchParams()
    val votersArgs = VotersArgs()
    /**
     * Only the latest search fetch is kept so a newer search can cancel the older one.
     */
    private var fetchJob: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The background is set on show because the design_bottom_sheet frame is looked up only
        // once the dialog is displayed.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_gray
                )
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Use view binding to inflate the layout
        binding = AddNewVoterBottomSheetBinding.inflate(layoutInflater, container, false)
        // Return the root of the binding as the bottom sheet content
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the context and start initialization steps
        context = binding.root.context

        // Step 1: Initialize the database helper
        initData()

        // Step 2: Initialize the views and start fetching voter info
        initViews()

        // Step 3: Set up click handlers and interactions
        handleClick()
    }

    private fun initViews() {
        initBindViews()
    }

    private fun initBindViews() {
        bindVotersAdapter()
        fetchVotersInfo()
    }

    private fun bindVotersAdapter() {
        layoutManager = LinearLayoutManager(context)
        binding.rvVoters.layoutManager = layoutManager
        binding.rvVoters.adapter = adapter
        initPagination(layoutManager)
    }

    private fun initData() {
        databaseHelper = DatabaseHelper(context)
    }

    private fun fetchVotersInfo() {
        // The result also gates populateSearchCondition; without the table no query ever runs, and
        // the user sees only a toast when offline.
        isVotersTableAvailable = databaseHelper!!.isTableExists("tbl_voter_list")

        if (isVotersTableAvailable) {
            CommonUtils.printLog("1113436666")
            initFetchingVoters()
        } else {
            if (CommonUtils.isNetworkConnected(context)) {
                CommonUtils.printLog("222")
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.connection_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initFetchingVoters() {
        // withContext checks for cancellation on entry, so a cancelled search that finishes its
        // query does not hand its list to the adapter once it switches back to Main.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                CommonUtils.printLog("onPreExecute==>")
                // Both builders run on the IO thread and read candidateName, fatherName and offset
                // as they are at that moment.
                initSearchItems()
                initVotersArgs()
                val votersList = databaseHelper?.getFamilyVerificationListNew(votersArgs)
                withContext(Dispatchers.Main) {
                    // A null result leaves the adapter untouched. An empty result is applied, so a
                    // search with no matches clears the previous list.
                    if (votersList != null) {
                        setVotersData(votersList)
                    }
                }
            }
        }
    }

    internal fun initSearchItems() {
        searchParams.candidateName = candidateName
        searchParams.fatherName = fatherName
    }

    internal fun initVotersArgs() {
        // Only the search names, offset and village code vary between calls; the other filters are
        // fixed here.
        votersArgs.queryType = -1
        votersArgs.isVerifiedFilter = ""
        votersArgs.searchParams = searchParams
        votersArgs.voterTypeFilter = ""
        votersArgs.listType = "village"
        votersArgs.offset = offset
        // The village code comes from the stored user info, limiting results to the user's
        // village.
        votersArgs.villageCode = Utils_Helper.getUserInfo(context).data.villageCode.toString()
        votersArgs.isCasteUpdated = ""
    }


    override fun onStart() {
        super.onStart()
        val dialogView: View? = view
        if (dialogView != null) {
            // The fragment view's parent is the container that BottomSheetBehavior is attached to.
            val parent = dialogView.parent as View
            val param = BottomSheetBehavior.from(parent)

            // Measure the dialog view
            dialogView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            // Get the measured height
            val height = dialogView.measuredHeight

            // Set the peek height to match the actual height of the content
            param.peekHeight = height
            // Measuring with UNSPECIFIED gives the content's full height as the peek height, and
            // the container is stretched to match the parent in both directions.
            parent.layoutParams = parent.layoutParams.apply {
                width = CoordinatorLayout.LayoutParams.MATCH_PARENT
                this.height = CoordinatorLayout.LayoutParams.MATCH_PARENT
            }
        }

    }

    private fun initPagination(layoutManager: LinearLayoutManager) {
        binding.rvVoters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example with limit 100: after the first page, itemCount is 100 and previousTotal
                // 0, so the first scroll sets previousTotal to 100 and load to false. When first
                // visible 92 plus 8 visible reaches 100 while scrolling down, offset becomes 100,
                // the next page is fetched and load turns true until the count exceeds 100.
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (load && totalItemCount > previousTotal) {
                    previousTotal = totalItemCount
                    load = false
                }

                if (isLoadMoreAllow) {
                    // dy > 0 restricts loading to downward scrolls, so reaching the end while
                    // scrolling up does nothing.
                    if (!load && ((firstVisibleItem + visibleItemCount) >= totalItemCount) && dy > 0) {
                        isLoadMore = true
                        CommonUtils.printLog("called_load_more")
                        // limit is static on DatabaseHelper and shared with every other user of
                        // that class.
                        offset += DatabaseHelper.limit
                        CommonUtils.printLog("offset=>$offset")
                        initVotersArgs()
                        // initVotersArgs must run first so the query sees the new offset.
                        loadMore()
                        load = true
                    }
                }
            }
        })
    }

    private fun loadMore() {
        // The query runs directly on the calling thread, which here is the scroll callback.
        val votersList = databaseHelper!!.getFamilyVerificationListNew(votersArgs)
        CommonUtils.printLog("${DatabaseHelper.limit} :called_load_more size: ${votersList.size}")

        // Posting defers the append until after the current scroll pass, as RecyclerView does not
        // accept adapter changes during its scroll callbacks.
        binding!!.rvVoters.post(object : Runnable {
            override fun run() {
                adapter?.loadMore(votersList)
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores the shared static page size to 100 when the sheet closes.
        DatabaseHelper.limit = 100
    }

    internal fun setVotersData(votersList: ArrayList<FamilyResponse>) {
        if (isLoadMore) {
            adapter.loadMore(votersList)
        } else {
            adapter.updateData(votersList)
        }
    }

    private fun handleClick() {

        binding.ivClose.setOnClickListener {
            dismiss()
        }


        binding.etName.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right-hand drawable; a touch released within its
                // width from the right edge clears the text. Clearing fires afterTextChanged,
                // which re-runs the search with an empty name, and returning true consumes the
                // touch.
                if (event.x >= (binding.etName.width - binding.etName.compoundDrawables[2].bounds.width())
                        .toFloat()
                ) {
                    Log.e("@@##", "onCreate: Hide Key Board")
                    binding.etName.setText(null)
                    return@OnTouchListener true
                }
            }
            false
        })


        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every keystroke triggers a full new query from offset 0.
                candidateName = s.toString()
                populateSearchCondition()
            }
        })
        binding.etFatherName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                fatherName = s.toString()
                populateSearchCondition()
            }
        })

        // Tapping a family in the list opens the confirmation dialog for it.
        adapter.onClickCallback = AllFamilyAdapter.OnClickCallback { clickedFamily ->
            showConfirmDialog(clickedFamily)
        }
    }

    private fun showConfirmDialog(clickedFamily: FamilyResponse) {
        val confirmationBinding = FamilyUpdateConfirmBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(context)
        builder.setView(confirmationBinding.root)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

        confirmationBinding.familyLayout.houseNo.text = clickedFamily.houseNo
        confirmationBinding.familyLayout.boothCode.text = clickedFamily.boothCode
        confirmationBinding.familyLayout.tvCasteName.text = clickedFamily.casteName
        confirmationBinding.familyLayout.showMember.text = clickedFamily.totalVoters
        confirmationBinding.familyLayout.age.text =
            context.getString(R.string.age_hindi) + " " + clickedFamily.age

        // Only an isVerified value of 1 shows the verified icon.
        confirmationBinding.familyLayout.ivVerified.visibility =
            if (clickedFamily.isVerified == 1) View.VISIBLE else View.GONE
        // lay1 is hidden in this confirmation layout.
        confirmationBinding.familyLayout.lay1.visibility = View.GONE

        // Set male-female icon for voters
        confirmationBinding.familyLayout.txtVoterNameMatData.text =
            clickedFamily.sn + " - " + clickedFamily.name
        // A gender of F in any case selects the female icon; every other value gets the male icon.
        val drawable =
            if (clickedFamily.gender.equals(
                    "F",
                    ignoreCase = true
                )
            ) ContextCompat.getDrawable(
                context,
                R.drawable.female
            ) else ContextCompat.getDrawable(
                context,
                R.drawable.male
            )
        // newDrawable().mutate() gives this view its own drawable instance, so changes to it do
        // not reach other views sharing the same constant state.
        if (drawable != null && drawable.constantState != null) {
            confirmationBinding.familyLayout.txtVoterNameMatData.setCompoundDrawablesWithIntrinsicBounds(
                drawable.constantState!!.newDrawable().mutate(),
                null,
                null,
                null
            )
        }
        confirmationBinding.familyLayout.fNameMatData.text = "H/F " + clickedFamily.father

        // Cancel closes both the dialog and the sheet without calling the callback.
        confirmationBinding.tvCancel.setOnClickListener { view ->
            alertDialog.dismiss()
            dismiss()
        }

        // The alert is closed before the callback runs, and the sheet is dismissed only after
        // shiftedFamily returns.
        confirmationBinding.tvAdd.setOnClickListener { view: View? ->
            alertDialog.dismiss()
            voterUpdateCallback.shiftedFamily(clickedFamily)
            dismiss()
        }
    }

    /**
     * Puts paging back to its first page and switches off load-more, so a search shows a fresh
     * list.
     */
    private fun noPagination() {
        DatabaseHelper.limit = 100
        offset = 0
        isLoadMoreAllow = false
        isLoadMore = false

    }

    /**
     * With no voter table, a text change only resets paging state and runs no query.
     */
    private fun populateSearchCondition() {
        noPagination()

        if (isVotersTableAvailable)
            initFetchingVoters()
    }
}
