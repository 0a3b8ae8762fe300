/*
 * Shows a voter list and lets the user tag, search, filter and regroup voters into families.
 * onCreate registers on EventBus, then runs initData, initViews and fetchVoters in that order:
 * initData fills votersArgs from the extras, and initViews reads familyId to decide which family
 * buttons show. Every query goes through the one shared votersArgs. Search fields, filter buttons
 * and paging change it in place and then call fetchVoters or reload, which reads on the IO
 * dispatcher. Tag changes are written at once through databaseHelper.updateVoters. Family edits
 * post UpdateFamEvent so the family list can refresh, and incoming UpdateEvent and NotifyVerified
 * events patch a row or reload the list.
 */
package com.dormetro.parvejconnect.newfiles

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.AddMemberAdapter
import com.dormetro.parvejconnect.databinding.ActivityFamilyMemberBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.SearchParams
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.newfiles.model.PartyResponce
import com.dormetro.parvejconnect.view.PoliticalPersonActivity
import com.dormetro.parvejconnect.view.voterverification.FamiliesActivity
import com.dormetro.parvejconnect.view.voterverification.FormsActivity
import com.dormetro.parvejconnect.view.voterverification.JobFormActivity
import com.dormetro.parvejconnect.view.voterverification.event.NotifyVerified
import com.dormetro.parvejconnect.view.voterverification.event.UpdateEvent
import com.dormetro.parvejconnect.view.voterverification.event.UpdateFamEvent
import com.dormetro.parvejconnect.view.voterverification.event.VerifyAll
import com.dormetro.parvejconnect.view.voterverification.event.VoterUpdate
import com.dormetro.parvejconnect.view.voterverification.fragment.AddVoterBottomSheet
import com.dormetro.parvejconnect.view.voterverification.fragment.MoveFamilyBottomSheet
import com.dormetro.parvejconnect.view.voterverification.fragment.VerifyAllBottomSheet
import com.dormetro.parvejconnect.view.voterverification.model.FamilyArgs
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse
import com.dormetro.parvejconnect.view.voterverification.model.VoterMainInfo
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Voter-wise verification list (the voter counterpart of FamiliesActivity): the voters of a booth,
 * a village, a performance query or, with a "familyId" extra, one family. Voters are tagged
 * positive / negative / floating and opened for editing; a family can also get members added
 * (from the list or by Form 6), lose one (swipe delete: the voter becomes a family of his own),
 * be moved into another family, be verified at once and get a Form 8.
 */
class VRSActivity : BaseActivity(), VoterUpdate, VerifyAll {

    lateinit var binding: ActivityFamilyMemberBinding
    /**
     * Holds the query shared by every fetch and by showCounts: the family, booth and village keys,
     * the three filters, the search text, and the offset and limit used for paging.
     */
    val votersArgs = VotersArgs()
    private val adapter = AddMemberAdapter()
    /**
     * The same object is put into votersArgs.searchParams in initData, so the text listeners
     * change the live query without copying it.
     */
    private val searchParams = SearchParams()
    /**
     * Set just before a follow-on page is fetched, so that setVotersData appends that page instead
     * of replacing the list.
     */
    private var isLoadMore = false
    /**
     * True while a page is awaited; the scroll listener clears it once the item count grows past
     * previousTotal.
     */
    private var load = true
    private var previousTotal = 0
    private var familyId = ""
    private var boothAddress: String? = ""
    /**
     * The row this screen was opened for in the calling list. It is sent back with UpdateFamEvent,
     * and it stays -1 when the sender gives none.
     */
    private var selectedPosition = -1
    /**
     * Kept so that each new fetch cancels the one before it and only the latest query's result
     * reaches the list.
     */
    private var fetchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_member)
        setHeaderBackground(binding.header)
        // Paired with the unregister in onDestroy; the two @Subscribe methods receive their events
        // on the main thread while the screen lives.
        EventBus.getDefault().register(this)
        initData()
        initViews()
        handleClick()
        fetchVoters()
    }

    override fun setUp() {}

    private fun initData() {
        // villageCode and stateCode arrive as a String or a number depending on the sender.
        val extras = intent.extras ?: Bundle()
        // An empty familyId means the list is not a single family, which hides the family buttons
        // and swipe delete in initViews.
        familyId = intent.getStringExtra("familyId") ?: ""
        boothAddress = intent.getStringExtra("boothAddress")
        selectedPosition = intent.getIntExtra("selectedPosition", -1)
        votersArgs.boothCode = intent.getStringExtra("boothCode") ?: ""
        votersArgs.villageCode = extras.get("villageCode")?.toString() ?: ""
        votersArgs.stateCode = extras.get("stateCode")?.toString()
        // A missing acCode becomes the text "0", not an empty string.
        votersArgs.acCode = intent.getIntExtra("acCode", 0).toString()
        votersArgs.familyId = familyId
        votersArgs.sn = intent.getStringExtra("sn")
        votersArgs.listType = intent.getStringExtra("listType")
        votersArgs.loginType = Utils_Helper.getLoginType(this, "loginType")
        votersArgs.performanceQuery = intent.getStringExtra("performanceQuery")
        // No age / gender / voted query unless the sender gives one (0 would be the 18-24 group).
        votersArgs.queryType = intent.getIntExtra("queryType", -1)
        // Falls back to the "fromFeedback" extra, and to an empty filter when neither extra is
        // sent.
        votersArgs.voterTypeFilter = intent.getStringExtra("voterTypeFilter") ?: intent.getStringExtra("fromFeedback") ?: ""
        // The verified and caste filters start cleared; only the filter buttons set them later.
        votersArgs.isVerifiedFilter = ""
        votersArgs.isCasteUpdated = ""
        votersArgs.searchParams = searchParams
        // A family is shown whole; other lists are read a page at a time.
        if (familyId.isNotEmpty()) votersArgs.limit = 0
    }

    private fun initViews() {
        // The title takes the first of head name, performance title and village name that is
        // present, and is otherwise blank.
        binding.familyName.text = intent.getStringExtra("headName") ?: intent.getStringExtra("performanceTitle")
                ?: intent.getStringExtra("villageName") ?: ""
        val familyVisibility = if (familyId.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutAddButton.visibility = familyVisibility
        binding.layoutMoveButton.visibility = familyVisibility
        binding.btVerifyAll.visibility = familyVisibility
        binding.btForm8.visibility = familyVisibility
        // Swipe delete is enabled only inside a family, because onClickDelete splits the voter off
        // from familyId.
        adapter.setIsSwipeEnabled(familyId.isNotEmpty())
        val layoutManager = LinearLayoutManager(this)
        binding.rvMessageList.layoutManager = layoutManager
        binding.rvMessageList.adapter = adapter
        binding.rvMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Page arrival: with load true and the count grown, for example from 0 to 50 rows,
                // previousTotal becomes 50 and load turns false. An empty page leaves the count
                // unchanged, so load stays true and no more pages are asked for until reload.
                val total = layoutManager.itemCount
                if (load && total > previousTotal) {
                    previousTotal = total
                    load = false
                }
                // The next page is read once the previous one has arrived and the end is reached.
                if (votersArgs.limit != 0 && !load && dy > 0 &&
                    layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount >= total) {
                    load = true
                    // Posting runs the fetch after the current scroll pass instead of from inside
                    // onScrolled.
                    recyclerView.post {
                        isLoadMore = true
                        // With a limit of 50, the offset goes 0 → 50 → 100 on successive pages.
                        votersArgs.offset = votersArgs.offset + votersArgs.limit
                        fetchVoters()
                    }
                }
            }
        })
        // Tapping a row opens it for editing together with its list position; onUpdateEvent later
        // replaces rows by the position that an UpdateEvent carries.
        adapter.events = AddMemberAdapter.Events { datum, _, position ->
            startActivity(Intent(this, UpdateCastData::class.java).apply {
                putExtra("voterModel", Gson().toJson(datum))
                putExtra("selectedPosition", position)
                putExtra("boothAddress", boothAddress)
            })
        }
        adapter.mCallback = object : AddMemberAdapter.Callback {
            override fun onClickLike(datum: KulMathdataResponseModel.Datum, i: Int) {
                // Toggles the positive tag: a voter already marked "1" is cleared to "0",
                // otherwise marked "1". The other two flags are always zeroed, so at most one tag
                // is set. The write is still sent under "owner" with the user's party_id when the
                // tag is being cleared.
                val positive = "1" != datum.isOwner
                datum.setIsOwner(if (positive) "1" else "0")
                datum.setIsOther("0")
                datum.setIsFloating("0")
                databaseHelper.updateVoters(mainInfo(datum), "owner", "" + Utils_Helper.getUserInfo(this@VRSActivity).data.party_id, "", "", false)
                adapter.notifyItemChanged(i)
            }

            override fun onClickDislike(datum: KulMathdataResponseModel.Datum, i: Int) {
                // A second tap on a negative voter clears every tag and saves with no party;
                // otherwise the party dialog picks the party first.
                if ("1" == datum.isOther) {
                    datum.setIsOwner("0")
                    datum.setIsFloating("0")
                    datum.setIsOther("0")
                    saveNegative(datum, null, i)
                } else {
                    showPartyDialog(datum, i)
                }
            }

            override fun onClickFloating(datum: KulMathdataResponseModel.Datum, i: Int) {
                // A second tap on a floating voter clears every tag and saves empty remarks;
                // otherwise the remarks dialog asks for them first.
                if ("1" == datum.isFloating) {
                    datum.setIsOwner("0")
                    datum.setIsOther("0")
                    datum.setIsFloating("0")
                    saveFloating(datum, "", i)
                } else {
                    showRemarksDialog(datum, i)
                }
            }

            // Takes the voter out of this family into a new family of his own.
            override fun onClickDelete(datum: KulMathdataResponseModel.Datum, i: Int) {
                if (i < 0) return
                // datum.sn must be numeric, since toInt throws on any other text. The new family
                // id is built from the voter's serial, booth and assembly codes.
                val newFamilyId = databaseHelper.generateFamilyId(datum.sn.toInt(), datum.boothcode, datum.acCode)
                databaseHelper.createNewFamilyNew(newFamilyId, "1", datum.sn, familyId, this@VRSActivity)
                databaseHelper.createNewFamilyNew2(newFamilyId, datum.sn, familyId, this@VRSActivity)
                // Only the local list loses the row; the database work is done by the two calls
                // above, which are given the old familyId.
                adapter.votersList.removeAt(i)
                adapter.notifyDataSetChanged()
                // Called after the removal, so the member count posted reflects the smaller list.
                familyChanged()
            }
        }
    }

    private fun handleClick() {
        binding.back.setOnClickListener { finish() }
        // Each search choice first clears all four fields. Item1 shows the name and father fields,
        // item2 the voter id field and item3 the house number field.
        binding.menu.setOnClickListener {
            val popupMenu = PopupMenu(this, binding.menu)
            popupMenu.menuInflater.inflate(R.menu.popup_menu_seach, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                binding.etName.setText(null)
                binding.etFatherName.setText(null)
                binding.etVoterId.setText(null)
                binding.etHouseNo.setText(null)
                binding.searchLayout.visibility = if (item.itemId == R.id.item1) View.VISIBLE else View.GONE
                binding.fatherLayout.visibility = if (item.itemId == R.id.item1) View.VISIBLE else View.GONE
                binding.voterIdLayout.visibility = if (item.itemId == R.id.item2) View.VISIBLE else View.GONE
                binding.houseNoLayout.visibility = if (item.itemId == R.id.item3) View.VISIBLE else View.GONE
                true
            }
            popupMenu.show()
        }
        // Every keystroke stores the text and reloads from the first page; the fetchJob cancel in
        // fetchVoters drops the earlier query.
        binding.etName.addTextChangedListener(AfterTextChangedListener { searchParams.candidateName = it?.toString() ?: ""; reload() })
        binding.etFatherName.addTextChangedListener(AfterTextChangedListener { searchParams.fatherName = it?.toString() ?: ""; reload() })
        binding.etVoterId.addTextChangedListener(AfterTextChangedListener { searchParams.voterId = it?.toString() ?: ""; reload() })
        binding.etHouseNo.addTextChangedListener(AfterTextChangedListener { searchParams.houseNo = it?.toString() ?: ""; reload() })

        // Arguments are voter type ("p", "n", "f"), verified ("1" done, "0" remaining) and caste
        // ("all" updated, "rem" remaining). Empty means no filter, so allVoters and totalMatdata
        // both clear all three.
        binding.allVoters.setOnClickListener { filter("", "", "") }
        binding.ivPositive.setOnClickListener { filter("p", "", "") }
        binding.ivNegative.setOnClickListener { filter("n", "", "") }
        binding.ivFloating.setOnClickListener { filter("f", "", "") }
        binding.ivRehGaya.setOnClickListener { filter("", "0", "") }
        binding.allUpdatedCaste.setOnClickListener { filter("", "", "all") }
        binding.remainingCaste.setOnClickListener { filter("", "", "rem") }
        binding.totalMatdata.setOnClickListener { filter("", "", "") }
        binding.MatDaanDia.setOnClickListener { filter("", "1", "") }
        binding.kulBachaMatDaan.setOnClickListener { filter("", "0", "") }

        binding.politicalPerson.setOnClickListener { startActivity(Intent(this, PoliticalPersonActivity::class.java)) }
        // The job form is filled for the first voter of the list (the family head in a family).
        binding.jobAction.setOnClickListener {
            // Nothing happens when the list is empty.
            adapter.votersList.firstOrNull()?.let {
                startActivity(Intent(this, JobFormActivity::class.java).putExtra("type", "v").putExtra("familyResponse", Gson().toJson(it)))
            }
        }
        // "Family" stores login type "f" and replaces this screen with the family list.
        binding.filter.setOnClickListener {
            val popupMenu = PopupMenu(this, binding.filter)
            popupMenu.menu.add("Family")
            popupMenu.menu.add("Voters")
            // Choosing "Voters" only closes the menu.
            popupMenu.setOnMenuItemClickListener { item ->
                if ("Family" == item?.title) {
                    Utils_Helper.setLoginType(this, "f", "loginType")
                    startActivity(Intent(this, FamiliesActivity::class.java).apply {
                        putExtra("boothCode", votersArgs.boothCode ?: "")
                        putExtra("villageCode", votersArgs.villageCode ?: "")
                        putExtra("listType", "" + votersArgs.listType)
                    })
                    finish()
                }
                true
            }
            popupMenu.show()
        }

        binding.addList.setOnClickListener { AddVoterBottomSheet(this).show(supportFragmentManager, "") }
        binding.addNew.setOnClickListener { openForm("6") }
        binding.btForm8.setOnClickListener { openForm("8") }
        binding.moveList.setOnClickListener { MoveFamilyBottomSheet(this).show(supportFragmentManager, "") }
        binding.btVerifyAll.setOnClickListener {
            // The first voter is passed as well, and it is null when the list is empty.
            VerifyAllBottomSheet(this, familyId, adapter.votersList.firstOrNull()).show(supportFragmentManager, "")
        }
    }

    /**
     * formType "6" is used by addNew and "8" by btForm8. The header house number is read directly
     * from this screen's own "houseNo" extra.
     */
    private fun openForm(formType: String) {
        startActivity(Intent(this, FormsActivity::class.java).apply {
            putExtra("formType", formType)
            putExtra("FamilyId", familyId)
            putExtra("sn", votersArgs.sn ?: "")
            putExtra("headerHouseNo", intent.getStringExtra("houseNo"))
            putExtra("boothCode", votersArgs.boothCode)
        })
    }

    /**
     * All three filters are replaced together, so one button clears the others: "p" sets the type
     * and empties both the verified and caste filters.
     */
    private fun filter(voterType: String, verified: String, casteUpdated: String) {
        votersArgs.voterTypeFilter = voterType
        votersArgs.isVerifiedFilter = verified
        votersArgs.isCasteUpdated = casteUpdated
        reload()
    }

    /**
     * Reads the list again from its first page.
     */
    private fun reload() {
        // Resetting load to true and previousTotal to 0 lets the scroll listener treat the fresh
        // first page as a new arrival.
        isLoadMore = false
        load = true
        previousTotal = 0
        votersArgs.offset = 0
        fetchVoters()
    }

    private fun fetchVoters() {
        // Without the local voter table no query runs, and the empty state shows at once.
        if (!databaseHelper.isTableExists("tbl_voter_list")) {
            binding.progressBar.visibility = View.GONE
            binding.noData.visibility = View.VISIBLE
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // Cancelling before launching means a slow older read cannot overwrite a newer list; a
        // cancelled job's result is dropped when withContext returns.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            // The read runs on the IO dispatcher, and its result is handed to showFetchedVoters
            // back on the main thread that lifecycleScope uses.
            val voters = withContext(Dispatchers.IO) { loadVoterList(this@VRSActivity) }
            showFetchedVoters(this@VRSActivity, voters)
        }
    }

    fun setVotersData(list: ArrayList<KulMathdataResponseModel.Datum>) {
        // Appends a page or replaces the list, then clears the flag so the next result replaces by
        // default.
        if (isLoadMore) adapter.loadMore(list) else adapter.updateData(list)
        isLoadMore = false
        // The empty state follows the whole adapter list, not just the page that arrived, so an
        // empty extra page keeps the rows already shown.
        binding.noData.visibility = if (adapter.votersList.isEmpty()) View.VISIBLE else View.GONE
        showCounts()
    }

    private fun showCounts() {
        // Counts use the same votersArgs as the list, and a missing key counts as 0.
        val counts = databaseHelper.getVotersVerificationRecordCounts(votersArgs)
        val verified = counts["verified"] ?: 0
        val total = counts["all_voters"] ?: 0
        binding.totalMatdata.text = getString(R.string.total_voters) + ": " + total
        binding.MatDaanDia.text = getString(R.string.ho_gaya) + ": " + verified
        // Remaining is derived, not read: 120 total and 45 verified gives 75.
        binding.kulBachaMatDaan.text = getString(R.string.reh_gaya) + ": " + (total - verified)
    }

    /**
     * Copies the row's identity keys (assembly, booth, family, state, serial) for updateVoters.
     */
    private fun mainInfo(datum: KulMathdataResponseModel.Datum) = VoterMainInfo().apply {
        acCode = datum.acCode
        boothCode = datum.boothcode
        familyId = datum.familyId
        stateCode = datum.stateCode
        sn = datum.sn
        // The tag flags just set on the row are what updateVoters writes.
        isOwner = datum.isOwner
        isOther = datum.isOther
        isFloating = datum.isFloating
    }

    private fun showPartyDialog(datum: KulMathdataResponseModel.Datum, position: Int) {
        // Only parties with status 0 are offered; with no cached parties the dialog opens with no
        // choices.
        val parties = ArrayList(PreferenceManager.getPartiesData(this)?.filter { it.status == 0 } ?: emptyList())
        val partyAdapter = PartyAdapter(this, parties)
        AlertDialog.Builder(this)
            .setTitle(R.string.party_chune)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setAdapter(partyAdapter) { _, which ->
                datum.setIsOwner("0")
                datum.setIsFloating("0")
                datum.setIsOther("1")
                saveNegative(datum, partyAdapter.getItem(which), position)
            }
            .show()
    }

    private fun saveNegative(datum: KulMathdataResponseModel.Datum, party: PartyResponce.Datum?, position: Int) {
        // A null party, which is the toggle-off path, writes an empty party id and name.
        databaseHelper.updateVoters(mainInfo(datum), "other", party?.id ?: "", party?.partyName ?: "", "", false)
        adapter.notifyItemChanged(position)
    }

    private fun showRemarksDialog(datum: KulMathdataResponseModel.Datum, position: Int) {
        val remarks = EditText(this).apply { isSingleLine = true }
        val container = FrameLayout(this).apply { setPadding(35, 35, 35, 35); addView(remarks) }
        AlertDialog.Builder(this)
            .setTitle("REMARKS")
            .setView(container)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.okay) { _, _ ->
                datum.setIsOwner("0")
                datum.setIsOther("0")
                datum.setIsFloating("1")
                saveFloating(datum, remarks.text.toString(), position)
            }
            .show()
    }

    private fun saveFloating(datum: KulMathdataResponseModel.Datum, remarks: String, position: Int) {
        // Floating voters are written with the user's floating_id and the typed remarks.
        databaseHelper.updateVoters(mainInfo(datum), "floating", "" + Utils_Helper.getUserInfo(this).data.floating_id, " ", remarks, false)
        adapter.notifyItemChanged(position)
    }

    /**
     * Lets the family list reload its member counts.
     */
    private fun familyChanged() {
        val args = FamilyArgs().apply {
            listType = votersArgs.listType
            loginType = votersArgs.loginType
            // The count is the adapter list's size at call time, so it has to be called after the
            // list is changed.
            memberCount = adapter.votersList.size.toString()
        }
        EventBus.getDefault().post(UpdateFamEvent(args, selectedPosition))
    }

    // AddVoterBottomSheet: the picked voter joins this family.
    override fun updatedVoter(datum: KulMathdataResponseModel.Datum) {
        // The picked voter takes this family's id and is_mapped "0" before updateFamilyId stores
        // it; the reload then shows the new member.
        datum.setFamilyId(familyId)
        datum.setIs_mapped("0")
        databaseHelper.updateFamilyId(datum)
        familyChanged()
        reload()
    }

    // MoveFamilyBottomSheet: every member of this family moves into the picked family.
    override fun shiftedFamily(data: FamilyResponse) {
        // Serials are joined with commas, for example "12,13,15"; an empty family sends nothing
        // but still posts the change and closes this screen.
        val snList = adapter.votersList.joinToString(",") { it.sn }
        if (snList.isNotEmpty()) databaseHelper.createNewFamilyNew2(data.familyId, snList, familyId, this)
        familyChanged()
        finish()
    }

    // VerifyAllBottomSheet has already written the family; the list is read again.
    override fun verified(v: String, n: String, fv: String, fn: String) {
        familyChanged()
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: UpdateEvent) {
        // Stale or -1 positions skip the replacement, but the counts still refresh.
        if (event.selectedPosition in adapter.votersList.indices) {
            adapter.votersList[event.selectedPosition] = event.updatedData
            adapter.notifyItemChanged(event.selectedPosition)
        }
        showCounts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyVerified(event: NotifyVerified) {
        reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this)
    }
}
