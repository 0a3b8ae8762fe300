/*
 * A bottom sheet that searches voters by name, father's name and ID card number, lists the
 * matches, and lets the user confirm one to hand back to a VoterUpdate callback. Each text watcher
 * stores its field's text and reschedules one shared searchRunnable on a main-thread handler, so a
 * search runs only after typing pauses. searchVoters sends all three fields plus the user's AcCode
 * and StateCode through Retrofit and records the call in searchCall, so that only the newest
 * response updates the list. Tapping a row opens a confirmation dialog built from the chosen
 * record; its Add or Cancel button closes both the dialog and the sheet.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.AddNewVoterBottomSheetBinding
import com.dormetro.parvejconnect.databinding.ConfirmAddMemberLayoutBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.adapter.AllVotersAdapter
import com.dormetro.parvejconnect.view.voterverification.event.VoterUpdate

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callback is nullable; when it is null, confirming a voter only closes the dialogs and
 * nothing is delivered.
 */
class AddVoterBottomSheet(private val voterUpdateCallback: VoterUpdate?) :
    BottomSheetDialogFragment() {

    private lateinit var binding: AddNewVoterBottomSheetBinding
    private lateinit var viewContext: Context
    private lateinit var databaseHelper: DatabaseHelper
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The current texts of the three search fields; the watchers write them and searchVoters reads
     * them, starting empty.
     */
    var candidateName = ""
    var fatherName = ""
    var voterId = ""
    /**
     * One map reused by every search; each call overwrites the same five keys, so no stale keys
     * linger between searches.
     */
    val params = HashMap<String, String>()
    private val adapter = AllVotersAdapter()
    /**
     * The debounced search task, assigned at the end of handleClick and rescheduled on every text
     * change.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Holds the most recently enqueued search; the callbacks compare against it by identity to
     * drop answers from superseded requests.
     */
    private var searchCall: Call<*>? = null
    /**
     * Bound to the main looper, so the delayed search and its UI updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AddNewVoterBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewContext = binding.root.context

        // Order matters: the database helper and the list adapter are set up before handleClick
        // wires listeners that use them.
        initData()
        initViews()
        handleClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Recolours Material's internal sheet container from the show listener, which runs each
        // time the dialog is shown.
        dialog.setOnShowListener {
            // Set the bottom sheet background color
            val bottomSheetInternal =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheetInternal.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bg_gray
                )
            )
        }

        return dialog
    }

    private fun initViews() {
        initBindViews()
    }

    private fun initBindViews() {
        bindVotersAdapter()
    }

    private fun bindVotersAdapter() {
        layoutManager = LinearLayoutManager(viewContext)
        binding.rvVoters.layoutManager = layoutManager
        binding.rvVoters.adapter = adapter
    }

    private fun initData() {
        databaseHelper = DatabaseHelper(viewContext)
    }

    override fun onStart() {
        super.onStart()
        // If the fragment has no view yet, there is nothing to size, so sizing is skipped.
        val view = view ?: return
        val parentView = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)

        // Set peek height to the measured height of the bottom sheet layout
        view.measure(0, 0)
        // Measuring with 0, 0 uses unspecified specs, so measuredHeight is the layout's full
        // natural height, and the sheet opens fully expanded to it instead of at a partial peek.
        bottomSheetBehavior.peekHeight = view.measuredHeight

        // Set the height of the parent layout to MATCH_PARENT
        parentView.layoutParams = parentView.layoutParams.apply {
            // Stretches the sheet container to fill the dialog in both directions.
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops any pending debounced search so it cannot fire after the sheet is gone; a request
        // already in flight is not touched here.
        handler.removeCallbacksAndMessages(null)
        // Sets the shared DatabaseHelper.limit back to 100 on every dismissal, whichever button
        // closed the sheet.
        DatabaseHelper.limit = 100
    }

    private fun handleClick() {
        binding.apply {
            ivClose.setOnClickListener {
                this@AddVoterBottomSheet.dismiss()
            }

            etName.requestFocus()
            // The name field gets focus and the keyboard opens as soon as the sheet's listeners
            // are set up.
            CommonUtils.showKeyboard(viewContext)

            // Tapping the right-hand drawable clears the field
            etName.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Index 2 of compoundDrawables is the right-hand drawable, so a touch ending
                    // within its width from the right edge counts as a tap on it; with a 600 px
                    // field and a 48 px icon, x of 552 or more clears the field. Returning true
                    // consumes that touch.
                    if (event.x >= (etName.width - etName.compoundDrawables[2].bounds.width())) {
                        // Clearing the text fires the name watcher, which sets candidateName to
                        // empty and schedules a fresh search.
                        etName.text = null
                        return@setOnTouchListener true
                    }
                }
                false
            }

            etFatherName.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Same right-drawable hit test as the name field, here clearing the father's
                    // name.
                    if (event.x >= (etFatherName.width - etFatherName.compoundDrawables[2].bounds.width())) {
                        etFatherName.text = null
                        return@setOnTouchListener true
                    }
                }
                false
            }

            etIdCard.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Same right-drawable hit test, clearing the ID card field.
                    if (event.x >= (etIdCard.width - etIdCard.compoundDrawables[2].bounds.width())) {
                        etIdCard.text = null
                        return@setOnTouchListener true
                    }
                }
                false
            }

            // Set up TextChangedListener for the search bar
            etName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clear previous runnable callback to avoid multiple calls
                        handler.removeCallbacks(searchRunnable!!)
                    }

                    // Together with the removal in onTextChanged, this debounces input: typing
                    // "abc" quickly cancels the first two pending searches, so one search runs 300
                    // ms after the last key.
                    override fun afterTextChanged(s: Editable) {
                        // Update candidateName with the searched text
                        candidateName = s.toString()

                        // Post delayed search request after 0.3 seconds
                        handler.postDelayed(searchRunnable!!, 300)
                    }
                })

            etFatherName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Cancels the pending search so rapid edits in this field collapse into
                        // one request.
                        handler.removeCallbacks(searchRunnable!!)
                    }

                    override fun afterTextChanged(s: Editable) {
                        // Only fatherName changes here; the scheduled search still sends all three
                        // stored fields.
                        fatherName = s.toString()
                        handler.postDelayed(searchRunnable!!, 300)
                    }
                })

            etIdCard.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        handler.removeCallbacks(searchRunnable!!)
                    }

                    override fun afterTextChanged(s: Editable) {
                        // The ID card text is sent as IDCARDNO alongside the name fields, not as a
                        // separate lookup.
                        voterId = s.toString()
                        handler.postDelayed(searchRunnable!!, 300)
                    }
                })

            // Tapping a result row opens the confirmation dialog for that record.
            adapter.onClickCallback = AllVotersAdapter.OnClickCallback {
                showConfirmDialog(it)
            }

            // The watchers dereference this with !! when text changes, so it must be assigned
            // before the user edits any field.
            searchRunnable = Runnable {
                // Perform the search request with the entered fields
                searchVoters()
            }
        }
    }

    private fun searchVoters() {
        // The progress bar stays visible until the response or failure of this specific call
        // arrives.
        binding.progressBar.visibility = View.VISIBLE
        // All three fields are sent on every search, empty ones included.
        params["name"] = candidateName
        params["fname"] = fatherName
        params["IDCARDNO"] = voterId
        // The area codes come from the stored user info, and the access token is read from it in
        // the same way for the request.
        params["AcCode"] = Utils_Helper.getUserInfo(viewContext).data.acCode.toString()
        params["StateCode"] = Utils_Helper.getUserInfo(viewContext).data.stateCode.toString()

        val apiRequest =
            Retrofit2Client.getInstance(viewContext).create(ApiRequest::class.java)
        val call = apiRequest.searchVoterToAdd(
            Utils_Helper.getUserInfo(viewContext).data.accessToken,
            params,
        )
        // Recording the call before enqueuing lets the callbacks tell whether a newer search has
        // replaced it.
        searchCall = call
        call.enqueue(
            object : Callback<KulMathdataResponseModel?> {
                override fun onResponse(
                    call: Call<KulMathdataResponseModel?>,
                    response: Response<KulMathdataResponseModel?>
                ) {
                    // A response to an older call is ignored entirely, so the progress bar and
                    // list stay owned by the newest request.
                    if (call !== searchCall) return
                    binding.progressBar.visibility = View.GONE

                    try {
                        // A null body or null data is passed to the adapter as is; the no-data
                        // label then follows the adapter's resulting list size.
                        adapter.updateData(response.body()?.data)

                        if (adapter.votersList.isEmpty()) {
                            binding.tvNoData.visibility = View.VISIBLE
                        } else {
                            binding.tvNoData.visibility= View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<KulMathdataResponseModel?>, t: Throwable) {
                    if (call !== searchCall) return
                    binding.progressBar.visibility = View.GONE
                    try {
                        // On network failure the list is emptied and the no-data label shown, so
                        // old results never remain beside a failed search.
                        adapter.updateData(ArrayList())
                        binding.tvNoData.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    /**
     * Fills a read-only copy of the member row layout inside an alert dialog, so the user can
     * check the record before adding it.
     */
    private fun showConfirmDialog(kulMatDataModel: KulMathdataResponseModel.Datum) {
        val bindingConfirmAddMemberLayoutBinding = ConfirmAddMemberLayoutBinding.inflate(
            layoutInflater
        )
        val alertDialogBuilder = AlertDialog.Builder(viewContext)
        alertDialogBuilder.setView(bindingConfirmAddMemberLayoutBinding.root)
        val dialog = alertDialogBuilder.create()
        dialog.show()

        // Maps relation type and gender to a label: H gives "W/O", F with gender F gives "D/O", F
        // with gender M gives "S/O". Any other combination leaves it empty, so the label reads
        // just " : ".
        var voterRelationType = ""
        if (kulMatDataModel.rlnType.equals("H", ignoreCase = true)) {
            voterRelationType = "W/O"
        } else if (kulMatDataModel.rlnType
                .equals("F", ignoreCase = true) && kulMatDataModel.gender
                .equals("F", ignoreCase = true)
        ) {
            voterRelationType = "D/O"
        } else if (kulMatDataModel.rlnType
                .equals("F", ignoreCase = true)
                && kulMatDataModel.gender.equals("M", ignoreCase = true)
        ) {
            voterRelationType = "S/O"
        }

        // The caste row is hidden when the caste name is null or empty, instead of showing a bare
        // prefix.
        if (kulMatDataModel.casteName.isNullOrEmpty()) {
            bindingConfirmAddMemberLayoutBinding.memberLayout.tvCaste.visibility = View.GONE
        } else {
            bindingConfirmAddMemberLayoutBinding.memberLayout.tvCaste.visibility = View.VISIBLE
            bindingConfirmAddMemberLayoutBinding.memberLayout.tvCaste.text =
                "जाती : " + kulMatDataModel.casteName
        }

        // Booth code and age are shown with fixed text prefixes; the age prefix comes from a
        // string resource.
        bindingConfirmAddMemberLayoutBinding.memberLayout.boothNoTxt.text =
            "बूथ " + kulMatDataModel.boothcode
        bindingConfirmAddMemberLayoutBinding.memberLayout.age.text = viewContext.getString(
            R.string.age_hindi
        ) + " : " + kulMatDataModel.getAGE()
        bindingConfirmAddMemberLayoutBinding.memberLayout.tvMobile.text = kulMatDataModel.mobile

        // The verified badge appears only when is_verified is exactly 1; null or any other value
        // hides it.
        if (kulMatDataModel.is_verified == null || kulMatDataModel.is_verified!! != 1) {
            bindingConfirmAddMemberLayoutBinding.memberLayout.tvVerified.visibility = View.GONE
        } else {
            bindingConfirmAddMemberLayoutBinding.memberLayout.tvVerified.visibility = View.VISIBLE
        }
        bindingConfirmAddMemberLayoutBinding.memberLayout.txtVoterNameMatData.text = String.format(
            "%s", kulMatDataModel.name
        )
        // Gender F, matched case-insensitively, gets the female image; every other value,
        // including null, gets the male image.
        var voterImageDrawable: Drawable? = null
        // Pick the voter image by gender
        voterImageDrawable = if (kulMatDataModel.gender.equals("F", ignoreCase = true)) {
            ContextCompat.getDrawable(viewContext, R.drawable.female)
        } else {
            ContextCompat.getDrawable(viewContext, R.drawable.male)
        }

        // Set the voter image
        if (voterImageDrawable != null && voterImageDrawable.constantState != null) {
            // The image is replaced only when the drawable and its constant state both exist;
            // otherwise the layout's default stays.
            bindingConfirmAddMemberLayoutBinding.memberLayout.voterImage.setImageDrawable(
                voterImageDrawable
            )
        }
        bindingConfirmAddMemberLayoutBinding.memberLayout.txtVoterFatherNameLabel.text =
            "$voterRelationType : "
        bindingConfirmAddMemberLayoutBinding.memberLayout.fNameMatData.text =
            kulMatDataModel.father
        bindingConfirmAddMemberLayoutBinding.memberLayout.txtHouseNo.text = kulMatDataModel.houseNo
        bindingConfirmAddMemberLayoutBinding.memberLayout.txtParchiNoMatData.text =
            kulMatDataModel.sn
        bindingConfirmAddMemberLayoutBinding.memberLayout.idNumMatData.text =
            kulMatDataModel.idcard
        // Feedback controls are hidden and swiping is switched off, because this row is only a
        // preview.
        bindingConfirmAddMemberLayoutBinding.memberLayout.llFeedback.visibility = View.GONE

        bindingConfirmAddMemberLayoutBinding.memberLayout.swipeLayout.setSwipeEnabled(false)

        // Cancel closes both the dialog and the whole sheet, so the user must reopen the sheet to
        // search again.
        bindingConfirmAddMemberLayoutBinding.tvCancel.setOnClickListener {
            dialog.dismiss()

            this@AddVoterBottomSheet.dismiss()
        }

        // Add hands the record to the callback, if one was given, then closes both the dialog and
        // the sheet.
        bindingConfirmAddMemberLayoutBinding.tvAdd.setOnClickListener {
            dialog.dismiss()
            voterUpdateCallback?.updatedVoter(kulMatDataModel)

            this@AddVoterBottomSheet.dismiss()
        }
    }
}
