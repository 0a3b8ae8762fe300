/*
 * Lets the user download voter, booth, village and family tables, and shows each table's progress
 * icon, saved row count and last update time. A tap on download first checks the network. If the
 * voter table exists and the database helper reports a sync is needed, the view model uploads
 * local data first, and its localDataUploaded result either starts the download or returns the
 * main icon to idle. The view model then reports each table's insert status through
 * onInsertedSuccessfully, which stores the row size and passes the status to that table's icon
 * setter. On completion, the setter saves the count and time to shared data, and the labels are
 * redrawn from there.
 */
package com.dormetro.parvejconnect.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.ExtenstionFun
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.InsertDataCallback
import com.dormetro.parvejconnect.databinding.ActivityDownlodBinding
import com.dormetro.parvejconnect.vm.DownloadVM
import java.util.Date

/**
 * Registers itself as the view model's InsertDataCallback, so the view model's insert results come
 * back into this activity.
 */
class DownloadActivity : BaseActivity(), InsertDataCallback {

    /**
     * The view model is scoped to this activity, so its counts and flags survive configuration
     * changes but not a finish.
     */
    private val viewModel: DownloadVM by viewModels()
    private lateinit var binding: ActivityDownlodBinding
    /**
     * Left empty; all setup runs from onCreate.
     */
    override fun setUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDownlodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(binding.header.topHeader)

        // Must be set before any download can start, or insert results would have nowhere to go.
        viewModel.insertDataCallback = this

        // The labels are filled from saved data before the click handlers and observers are
        // attached, so earlier results show at once.
        initViews()
        handleClick()
        initCallback()
    }


    private fun initCallback() {
        // A null value is ignored; any other value goes straight to the main download icon as a
        // status code.
        viewModel.allDataDownloadedFlag.observe(this) { type ->
            if (type != null)
                setDownloadAllImg(type)
        }
        // true means the local upload finished and the fresh download may begin; false resets the
        // main icon to idle (122) so the user can tap again.
        viewModel.localDataUploaded.observe(this, { needToComplete ->
            if (needToComplete != null) {
                if (needToComplete) {
                    initDownloadData()
                } else {
                    setDownloadAllImg(122)
                }
            }
        })
    }

    private fun handleClick() {
        binding.run {

            downloadData.setOnClickListener {
                if (isNetworkConnected(this@DownloadActivity)) {
                    // Upload-then-download only runs when the voter table already exists and the
                    // helper asks for sync; on a first run with no table, the download starts
                    // directly.
                    if (databaseHelper.isTableExists("tbl_voter_list") && databaseHelper.isNeedSync())
                        viewModel.initSyncLocalData()
                    else
                        initDownloadData()

                } else {
                    // Running inside ExtenstionFun brings its showSnackBar into scope for the root
                    // view.
                    ExtenstionFun.run {
                        root.showSnackBar(getString(R.string.please_turn_on_your_internet_connection))
                    }
                }

            }


            header.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }


    private fun initDownloadData() {
        // Flags are reset before the table URLs are requested, so stale completion state from an
        // earlier run is not reused.
        viewModel.resetDropFlags()
        viewModel.getTableDataUrl()
    }


    // type: 121 = loading, 122 = idle, 123 = downloaded
    private fun setDownloadAllImg(type: Int) {

        binding.run {

            when (type) {
                121 -> {
                    ivDownload.visibility = View.GONE
                    downloadProgress.visibility = View.VISIBLE
                }

                122 -> {
                    ivDownload.visibility = View.VISIBLE
                    downloadProgress.visibility = View.GONE
                    ivDownload.setImageDrawable(ContextCompat.getDrawable(this@DownloadActivity, R.drawable.download))
                }

                123 -> {
                    ivDownload.visibility = View.VISIBLE
                    ivDownload.setImageDrawable(ContextCompat.getDrawable(this@DownloadActivity, R.drawable.downloaded))
                    downloadProgress.visibility = View.GONE
                    // Marks isVotedZero as "true" and saves the current voterCount, whatever value
                    // the view model holds at that moment.
                    Utils_Helper.setShredData(this@DownloadActivity, "true", "isVotedZero")
                    setVotersCount()
                }
            }
        }
    }

    /**
     * Unlike the main icon, status 122 here only toggles visibility and keeps whatever drawable
     * was last set. showEnvUI runs after every status, so role-based row visibility is applied
     * again.
     */
    private fun setDownloadVotersImg(type: Int) {

        binding.run {

            when (type) {
                121 -> {
                    ivDownloadVoter.visibility = View.GONE
                    downloadProgressVoter.visibility = View.VISIBLE
                }

                122 -> {
                    ivDownloadVoter.visibility = View.VISIBLE
                    downloadProgressVoter.visibility = View.GONE
                }

                123 -> {
                    ivDownloadVoter.visibility = View.VISIBLE
                    ivDownloadVoter.setImageDrawable(ContextCompat.getDrawable(this@DownloadActivity, R.drawable.downloaded))
                    downloadProgressVoter.visibility = View.GONE
                    Utils_Helper.setShredData(this@DownloadActivity, "true", "isVotedZero")
                    setVotersCount()
                }
            }
        }

        showEnvUI()
    }

    /**
     * Status 123 saves the family count and time; 121 and 122 only swap the icon and progress bar.
     */
    private fun setDownloadFamImg(type: Int) {

        binding.run {
            when (type) {
                121 -> {
                    ivDownloadFamily.visibility = View.GONE
                    downloadFamilyProgress.visibility = View.VISIBLE
                }

                122 -> {
                    ivDownloadFamily.visibility = View.VISIBLE
                    downloadFamilyProgress.visibility = View.GONE
                }

                123 -> {
                    ivDownloadFamily.visibility = View.VISIBLE
                    ivDownloadFamily.setImageDrawable(ContextCompat.getDrawable(this@DownloadActivity, R.drawable.downloaded))
                    downloadFamilyProgress.visibility = View.GONE
                    Utils_Helper.setShredData(this@DownloadActivity, "true", "isVotedZero")
                    setFamilyCount()
                }
            }
        }
    }


    /**
     * Village row icon; on 123 it records the village count and time via setVillageLastCount.
     */
    private fun setDownloadImgVillage(type: Int) {
        binding.run {
            when (type) {
                121 -> {
                    ivDownloadvillege.visibility = View.GONE
                    downloadProgressvillege.visibility = View.VISIBLE
                }

                122 -> {
                    ivDownloadvillege.visibility = View.VISIBLE
                    downloadProgressvillege.visibility = View.GONE
                }

                123 -> {
                    ivDownloadvillege.visibility = View.VISIBLE
                    ivDownloadvillege.setImageDrawable(ContextCompat.getDrawable(this@DownloadActivity, R.drawable.downloaded))
                    downloadProgressvillege.visibility = View.GONE
                    setVillageLastCount()
                }
            }
        }
    }

    /**
     * The time is written under lastBoothUpdateTime, the same key the booth row uses, so both date
     * labels show whichever of the two finished last.
     */
    private fun setVillageLastCount() {
        Utils_Helper.setShredData(this, viewModel.villageCount.toString(), "lastVillegeCount")
        // The same timestamp is kept in the view model and, formatted by CommonUtils.parseDate, in
        // shared data.
        val date = Date(System.currentTimeMillis())
        viewModel.currentDate = date
        Utils_Helper.setShredData(this, CommonUtils.parseDate(date), "lastBoothUpdateTime")
        villageRecordsUI()
    }


    private fun setDownloadImgBooth(type: Int) {

        binding.run {
            when (type) {
                121 -> {
                    ivDownloadbooth.visibility = View.GONE
                    downloadProgressbooth.visibility = View.VISIBLE
                }

                122 -> {
                    ivDownloadbooth.visibility = View.VISIBLE
                    downloadProgressbooth.visibility = View.GONE
                }

                123 -> {
                    ivDownloadbooth.visibility = View.VISIBLE
                    ivDownloadbooth.setImageDrawable(ContextCompat.getDrawable(this@DownloadActivity, R.drawable.downloaded))
                    downloadProgressbooth.visibility = View.GONE
                    setBoothCount()
                }
            }
        }
    }


    /**
     * Saves boothCount, set just before by onInsertedSuccessfully, together with the current time,
     * then redraws only the booth label.
     */
    private fun setBoothCount() {
        Utils_Helper.setShredData(this, viewModel.boothCount.toString(), "lastBoothCount")
        val date = Date(System.currentTimeMillis())
        viewModel.currentDate = date
        Utils_Helper.setShredData(this, CommonUtils.parseDate(date), "lastBoothUpdateTime")
        boothRecordsUI()
    }


    /**
     * After saving, all four labels are refreshed, not only the voter row.
     */
    private fun setVotersCount() {
        Utils_Helper.setShredData(this, viewModel.voterCount.toString(), "lastVotersCount")
        val date = Date(System.currentTimeMillis())
        viewModel.currentDate = date
        Utils_Helper.setShredData(this, CommonUtils.parseDate(date), "lastVotersUpdateTime")
        lastUpdatedVotersUI()
    }

    private fun setFamilyCount() {
        Utils_Helper.setShredData(this, viewModel.familyCount.toString(), "lastFamilyCount")
        val date = Date(System.currentTimeMillis())
        viewModel.currentDate = date
        // Like setVotersCount, this refreshes every label through lastUpdatedVotersUI.
        Utils_Helper.setShredData(this, CommonUtils.parseDate(date), "lastFamUpdateTime")
        lastUpdatedVotersUI()
    }

    /**
     * All four readers take values from shared data rather than the view model, so counts shown
     * after a restart match the last completed download.
     */
    private fun lastUpdatedVotersUI() {
        votersRecordsUI()
        familyRecordsUI()
        boothRecordsUI()
        villageRecordsUI()
    }

    private fun familyRecordsUI() {
        val votersCount = Utils_Helper.getShredData(this, "lastFamilyCount")
        val time = Utils_Helper.getShredData(this, "lastFamUpdateTime")

        binding.run {
            tvUpdatedFamily.text = "${getString(R.string.updated_family)} : $votersCount"
            // The date label is only replaced when a time has been stored; otherwise its layout
            // text stays.
            if (!time.isNullOrEmpty()) {
                tvUpdatedFamilyDate.text = time
            }
        }


    }

    private fun villageRecordsUI() {
        val votersCount = Utils_Helper.getShredData(this, "lastVillegeCount")
        val time = Utils_Helper.getShredData(this, "lastBoothUpdateTime")
        binding.run {
            tvUpdatedvillege.text = "${getString(R.string.updated_villege)} : $votersCount"
            // Reads the time key shared with the booth row.
            if (!time.isNullOrEmpty())
                tvUpdatedvillegeDate.text = time

        }
    }


    private fun boothRecordsUI() {
        val votersCount = Utils_Helper.getShredData(this, "lastBoothCount")
        val time = Utils_Helper.getShredData(this, "lastBoothUpdateTime")
        binding.run {
            tvUpdatedbooth.text = "${getString(R.string.updated_booth)} : $votersCount"

            if (!time.isNullOrEmpty()) {
                tvUpdatedboothDate.text = time
            }
        }
    }

    private fun votersRecordsUI() {
        val votersCount = Utils_Helper.getShredData(this, "lastVotersCount")
        val time = Utils_Helper.getShredData(this, "lastVotersUpdateTime")
        binding.run {
            tvUpdatedMatdata.text = "${getString(R.string.updated_voters)} : $votersCount"
            if (!time.isNullOrEmpty()) {
                tvUpdatedMatdataDate.text = time
            }
        }

    }


    /**
     * Header text and role visibility are set once here; the voter setter calls showEnvUI again
     * later.
     */
    private fun initViews() {
        lastUpdatedVotersUI()
        binding.header.tvHeader.text = getString(R.string.download_data)
        showEnvUI()
    }


    /**
     * Case-insensitive role check. Ward and ac users see all four rows. Manager users see voters
     * and booth, and agent users see voters, with family visibility decided by login type. If the
     * user is missing or has another type, visibility keeps its layout defaults. A null userData
     * or type compares as not equal.
     */
    private fun showEnvUI() {

        if (Utils_Helper.isUserAvailable(this)) {
            if ("ward".equals(userData?.type, true) || "ac".equals(userData?.type, true)) {
                binding.downloadvillege.visibility = View.VISIBLE
                binding.downloadbooth.visibility = View.VISIBLE
                binding.downloadMatdata.visibility = View.VISIBLE
                binding.downloadFamily.visibility = View.VISIBLE
            } else if ("manager".equals(userData?.type, true)) {
                binding.downloadMatdata.visibility = View.VISIBLE
                binding.downloadbooth.visibility = View.VISIBLE
                initShowFamilyUI()
            } else if ("agent".equals(userData?.type, true)) {
                binding.downloadMatdata.visibility = View.VISIBLE
                initShowFamilyUI()
            }
        }
    }

    private fun initShowFamilyUI() {
        // Family rows are shown only when the stored loginType equals "f", ignoring case, and
        // hidden otherwise.
        if (Utils_Helper.getLoginType(this@DownloadActivity, "loginType").equals("f", true)) {
            binding.downloadFamily.visibility = View.VISIBLE
        } else
            binding.downloadFamily.visibility = View.GONE
    }


    /**
     * Routes each table's status to its row. The size is stored before the setter runs because
     * status 123 saves that count. For example, ("Booth_list", 123, 250) sets boothCount to 250,
     * saves "250" as lastBoothCount with the current time, and updates the booth label. Unknown
     * table names, including null, are ignored.
     */
    override fun onInsertedSuccessfully(tableName: String?, insertionStatus: Int, size: Int) {

        CommonUtils.printLog("onInsertedSuccessfully..In ==> $tableName , insertionStatus-=>$insertionStatus , size => $size")


        when (tableName) {

            "tbl_voter_list" -> {

                viewModel.voterCount = size
                setDownloadVotersImg(insertionStatus)
            }

            "Booth_list" -> {
                viewModel.boothCount = size
                setDownloadImgBooth(insertionStatus)
            }

            "Villege_list" -> {
                viewModel.villageCount = size
                setDownloadImgVillage(insertionStatus)
            }

            "tbl_family_list" -> {
                viewModel.familyCount = size
                setDownloadFamImg(insertionStatus)
            }

            else -> {

            }
        }


    }

    /**
     * This overload, with a String size, takes no action, so results sent through it change
     * nothing on screen.
     */
    override fun onInsertedSuccessfully(tableName: String?, insertionType: Int, size: String) {

    }


}
