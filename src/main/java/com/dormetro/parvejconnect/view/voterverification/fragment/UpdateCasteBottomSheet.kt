/*
 * Lets the user pick a caste from a searchable list in a bottom sheet and passes the chosen name
 * and id to the CasteUpdate callback given to the constructor. Once the view exists, the click
 * handlers and adapter callback are wired first, then the stored caste list is loaded into the
 * adapter. Tapping the selector swaps the sheet into list mode with a search box, and picking an
 * item stores it and swaps back. The update button hands the stored pair to the callback and
 * dismisses the sheet.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.FragmentUpdateCasteBottomSheetBinding
import com.dormetro.parvejconnect.newfiles.CasteAdapter
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.view.voterverification.event.CasteUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateCasteBottomSheet(private val casteUpdate: CasteUpdate) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentUpdateCasteBottomSheetBinding
    lateinit var viewContext: Context
    val casteAdapter = CasteAdapter()
    /**
     * Both stay empty until an item is picked, so tapping update first sends two empty values.
     */
    private var selectedCaste = ""
    private var selectedCasteId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateCasteBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast works because BottomSheetDialogFragment builds a BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Set the desired background color here
        bottomSheetDialog.setOnShowListener {
            // The Material container view only exists once the dialog is shown, so the color is
            // applied inside the show listener.
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bg_gray ))
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field so the IO block in initData can read preferences with it.
        viewContext = binding.root.context
        // Handlers are set before loading, so the adapter's click callback is in place before any
        // rows appear.
        handleClick()
        initData()
    }

    private fun initData() {
        binding.rvCaste.adapter = casteAdapter

        lifecycleScope.launch {
            // The preference read runs off the main thread, and apply exposes its result as this
            // for the adapter update.
            withContext(Dispatchers.IO){
                PreferenceManager.getCastSharedPref(viewContext)
            }.apply {
                // The adapter refresh is switched back to the main thread because it touches the
                // RecyclerView.
                withContext(Dispatchers.Main){
                    casteAdapter.updateData(this@apply)
                }
            }
        }
    }

    private fun handleClick() {
        binding.rlSelectCaste.setOnClickListener{
            showCasteList()
        }
        binding.btUpdateCaste.setOnClickListener {
            casteUpdate.updatedCaste(selectedCaste,selectedCasteId)
            this.dismiss()
        }
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        // A pick records the display name and id, shows the name, and returns to the button view.
        casteAdapter.onCasteClick = CasteAdapter.OnCasteClick { it ->
            selectedCaste = it.name_h
            selectedCasteId = it.id
            binding.tvSelectCaste.setText(it.name_h)
            CommonUtils.printLog("castID:$selectedCasteId"+",casteName:$selectedCaste")
            hideCasteList()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable) {
                // Each edit re-filters the adapter with the whole current query, not just the
                // changed characters.
                casteAdapter.getFilter().filter(s.toString())
            }
        })
    }

    private fun showCasteList() {
        binding.rlSelectCaste.visibility = GONE
        binding.rvCaste.visibility = VISIBLE
        binding.etSearch.visibility = VISIBLE
        binding.btUpdateCaste.visibility = GONE
        // Clearing the box also fires afterTextChanged, so the filter is rerun with the cleared
        // query on every reopen.
        binding.etSearch.setText("")
    }

    private fun hideCasteList() {
        binding.rvCaste.visibility = GONE
        binding.etSearch.visibility = GONE
        binding.btUpdateCaste.visibility = VISIBLE
        binding.rlSelectCaste.visibility = VISIBLE
        // Re-sets the label so it matches the stored selection when the list closes.
        binding.tvSelectCaste.setText(selectedCaste)
    }

    override fun onStart() {
        super.onStart()
        // Peek at the full content height and let the sheet fill its parent
        val parentView = view
        if (parentView != null) {
            val bottomSheet = parentView.parent as View
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Measuring with UNSPECIFIED gives the full content height, so the peek height opens
            // the sheet without collapsing.
            parentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            bottomSheetBehavior.peekHeight = parentView.measuredHeight
            bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
                width = CoordinatorLayout.LayoutParams.MATCH_PARENT
                height = CoordinatorLayout.LayoutParams.MATCH_PARENT
            }
        }
    }


}
