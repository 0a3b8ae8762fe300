/*
 * Builds the data and navigation for a communication screen. It offers role-based profile choices,
 * four fixed message-type stats, and report options that depend on the chosen profile, and it
 * swaps a fragment in with a web page address. The entries in headList serve as the profile titles
 * and also as the values that reportType is matched against. Call setUserId before replaceFragment
 * so the page address carries a real id, and set reportType before calling
 * getCommunicationReports.
 */
package com.dormetro.parvejconnect.vm

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.CommunicationProfileAdapter
import com.dormetro.parvejconnect.adapter.CommunicationProfileReportAdapter
import com.dormetro.parvejconnect.adapter.CommunicationStatsAdapter
import com.dormetro.parvejconnect.model.CommModel
import com.dormetro.parvejconnect.model.CommProfile
import com.dormetro.parvejconnect.model.CommunicationReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommunicationVM : ViewModel() {

    /**
     * The adapter is built on first access through the getter below, not when the view model is
     * created.
     */
    private val _communicationStatsAdapter = lazy { CommunicationStatsAdapter() }
    val communicationStatsAdapter: CommunicationStatsAdapter get() = _communicationStatsAdapter.value
    val communicationProfileAdapter = CommunicationProfileAdapter()
    val communicationReport = CommunicationProfileReportAdapter()
    private val _communicationProfileList = MutableLiveData<List<CommProfile>>()
    /**
     * This exposes the same mutable instance, so outside code can also change the posted list.
     */
    val communicationProfileList: MutableLiveData<List<CommProfile>> = _communicationProfileList
    /**
     * These titles are also compared against reportType in getCommunicationReports, so renaming
     * one changes both the displayed profile and the report options it unlocks.
     */
    private val headList = listOf(
        "Assembly Profile",
        "Village Profile",
        "Booth Profile"
    )
    /**
     * Stays null until setUserId runs, and a null value is written into page addresses as
     * "userid=null".
     */
    var userId: Int? = null
    /**
     * An empty string matches no headList entry, so only the four base reports are returned.
     */
    var reportType = ""
    // Base address of the web pages; the system property app.web.url overrides it
    private val webUrl = System.getProperty("app.web.url", "https://203.0.113.10/tamura/sarthi/")

    fun setUserId() {
        val data =
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data
        // If the stored user info has no data, this sets userId back to null.
        userId = data?.id
    }

    // The profiles offered depend on the logged-in user's role
    suspend fun getCommunicationProfile() {
        // The list is built off the main thread, so it is published with postValue rather than by
        // setting value.
        withContext(Dispatchers.IO) {
            val result = arrayListOf<CommProfile>()
            val data =
                Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext)
            // The role is lowercased first, so "AC" and "Ward" match as well. For example, "ac"
            // gives three profiles, "manager" gives Village and Booth, and "agent" gives Booth
            // only.
            if (listOf("ac", "ward").contains(data.data?.type?.lowercase())) {
                result.add(
                    CommProfile(
                        R.drawable.assembly_comm,
                        headList[0],
                        "All Message will be sent on Assembly label"
                    )
                )
                result.add(
                    CommProfile(
                        R.drawable.villageprofile,
                        headList[1],
                        "All Message will be sent on Village label"
                    )
                )
                result.add(
                    CommProfile(
                        R.drawable.villageprofile,
                        headList[2],
                        "All Message will be sent on Booth label"
                    )
                )
            } else if (data.data?.type?.lowercase() == "manager") {
                result.add(
                    CommProfile(
                        R.drawable.villageprofile,
                        headList[1],
                        "All Message will be sent on Village label"
                    )
                )
                result.add(
                    CommProfile(
                        R.drawable.villageprofile,
                        headList[2],
                        "All Message will be sent on Booth label"
                    )
                )
            } else if (listOf(
                    "user",
                    "agent"
                ).contains(data.data?.type?.lowercase())
            ) {
                result.add(
                    CommProfile(
                        R.drawable.villageprofile,
                        headList[2],
                        "All Message will be sent on Booth label"
                    )
                )
            }
            // This is posted even when empty: a null or unmatched role gives observers an empty
            // list.
            _communicationProfileList.postValue(result)
        }
    }

    /**
     * Every count here is fixed at 0. Only the icons and labels differ.
     */
    suspend fun getStats(): ArrayList<CommModel> {
        return withContext(Dispatchers.IO) {
            val result = arrayListOf<CommModel>()
            result.add(
                CommModel(
                    R.drawable.ic_red_comm,
                    "Voice Message",
                    0
                )
            )
            result.add(
                CommModel(
                    R.drawable.ic_green_comm,
                    "Text Message",
                    0
                )
            )
            result.add(
                CommModel(
                    R.drawable.ic_blue_comm,
                    "Whatsapp",
                    0
                )
            )
            result.add(
                CommModel(
                    R.drawable.ic_pink_comm,
                    "IVR Message",
                    0
                )
            )
            result
        }
    }

    /**
     * Indexes 1, 2 and 3 pick the page. Any other index leaves the fragment's existing arguments
     * untouched. The return value is the result of commit(), which is negative unless the
     * transaction was added to the back stack.
     */
    suspend fun replaceFragment(fragment: Fragment, activity: AppCompatActivity, index: Int): Int {
        return withContext(Dispatchers.Main) {
            when (index) {
                1 -> {
                    val bundle = Bundle()
                    // For example, with userId 42 this gives the base address followed by
                    // "quicksend.aspx?&userid=42".
                    bundle.putString(
                        "url",
                        "${webUrl}quicksend.aspx?&userid=$userId"
                    )
                    fragment.arguments = bundle
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        "${webUrl}report.aspx?&userid=$userId"
                    )
                    fragment.arguments = bundle
                }
                3 -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        "${webUrl}group.aspx?&userid=$userId"
                    )
                    fragment.arguments = bundle
                }
            }
            // This runs on the main dispatcher because fragment transactions must be started
            // there. commit() only schedules the replacement and does not perform it at once.
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.communicationContainer, fragment).commit()
        }
    }

    fun fadeIn(view: View) {
        // Alpha is set to 0 before the view is made visible, so it does not show at full opacity
        // for a frame.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(null)
    }

    fun getCommunicationReports(): ArrayList<CommunicationReport> {
        // These four entries are always present. Assembly adds two more for six in total, while
        // Village or Booth adds one for five.
        val reportList = arrayListOf<CommunicationReport>()
        reportList.add(
            CommunicationReport(
                R.drawable.family_per,
                "Message to all family"
            )
        )
        reportList.add(
            CommunicationReport(
                R.drawable.family_per,
                "All party members"
            )
        )
        reportList.add(
            CommunicationReport(
                R.drawable.family_per,
                "Message to rival members"
            )
        )
        reportList.add(
            CommunicationReport(
                R.drawable.family_per,
                "Message to political active people"
            )
        )
        when (reportType) {
            headList[0] -> {
                reportList.add(
                    CommunicationReport(
                        R.drawable.family_per,
                        "Conditional Criteria"
                    )
                )
                reportList.add(
                    CommunicationReport(
                        R.drawable.family_per,
                        "Message to own group"
                    )
                )

            }
            // Village and Booth share one branch, so both get the same single extra option.
            headList[1], headList[2] -> {
                reportList.add(
                    CommunicationReport(
                        R.drawable.family_per,
                        "Message with conditional criteria"
                    )
                )
            }
        }
        return reportList
    }

}
