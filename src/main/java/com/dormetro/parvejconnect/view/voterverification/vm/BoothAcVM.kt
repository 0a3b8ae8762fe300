/*
 * Loads one page of booths for the user's state and assembly from the local database and publishes
 * it through LiveData for the booth list screen. getBoothListAC copies the paging fields and
 * village code into the shared votersArgs, adds the user's state and assembly codes from stored
 * user info, runs the paged query on the IO dispatcher and then hides the progress indicator. The
 * screen sets offset, limit and villageCode through the setter pairs before each load.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.view.communication.adapter.SelectBoothAcAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.BoothAcAdapter
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Paging state for the booth list lives here so it survives configuration changes. The scroll
 * listener reads and writes these fields directly.
 */
class BoothAcVM : ViewModel() {
    /**
     * Created once per ViewModel, so the adapters keep their contents across configuration
     * changes.
     */
    @JvmField val boothAcAdapter: BoothAcAdapter = BoothAcAdapter()
    @JvmField val selectBoothAcAdapter: SelectBoothAcAdapter = SelectBoothAcAdapter()
    /**
     * Each load replaces the whole value with the page just read; nothing is appended here.
     */
    @JvmField val boothResponse: MutableLiveData<ArrayList<KullboothResponcemodel.Datum>> = MutableLiveData()
    @JvmField val progress: MutableLiveData<Int> = MutableLiveData()


    /**
     * Must be assigned by the screen before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    @JvmField var isLoadMoreAllow: Boolean = true
    @JvmField var isLoadMore: Boolean = false
    @JvmField var load: Boolean = true
    @JvmField var previousTotal: Int = 0
    @JvmField var visibleItemCount: Int = 0
    @JvmField var totalItemCount: Int = 0
    @JvmField var firstVisibleItem: Int = 0

    /**
     * Page size copied into votersArgs on each load; it stays 0 until setLimit is called.
     */
    private var limit: Int = 0
    @JvmField var offset: Int = 0

    var villageCode = ""
    @JvmField val votersArgs: VotersArgs = VotersArgs()


    fun getBoothListAC() {
        // viewModelScope cancels this load if the ViewModel is cleared, and code after withContext
        // runs back on the main thread, so setting value directly is allowed.
        viewModelScope.launch {
            // Runs before the query so the database sees the current offset, limit and village
            // code rather than those of the previous page.
            initVotersArgs()
            boothResponse.value = withContext(Dispatchers.IO) {
                val helper = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                helper.getBoothListPagination(votersArgs)
            }
            // Only hidden here; this class never makes the indicator visible.
            progress.value = View.GONE
        }
    }

    private fun initVotersArgs() {
        // votersArgs is one shared instance, so every load overwrites the arguments of the
        // previous one.
        with(votersArgs) {
            limit = this@BoothAcVM.limit
            offset = this@BoothAcVM.offset
            villageCode = this@BoothAcVM.villageCode

            // If no user info is stored, the safe-call chain yields null and toString() turns it
            // into the text "null" rather than throwing.
            stateCode = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext)?.data?.stateCode.toString()
            acCode = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext)?.data?.acCode.toString()
        }
    }

    // Getter Setter

    fun getOffset(): Int = offset

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun getLimit(): Int = limit
    fun setLimit(limit: Int) {
        this.limit = limit
    }

    fun isLoadMoreAllow(): Boolean = isLoadMoreAllow
    fun setLoadMoreAllow(setLoadMoreAllow: Boolean) {
        this.isLoadMoreAllow = setLoadMoreAllow
    }

    fun getVotersArgs(): VotersArgs = votersArgs

    fun getBoothAcAdapter(): BoothAcAdapter = boothAcAdapter

    fun getProgress(): MutableLiveData<Int> = progress

    fun getSelectBoothAcAdapter(): SelectBoothAcAdapter = selectBoothAcAdapter

    fun getBoothResponse(): MutableLiveData<ArrayList<KullboothResponcemodel.Datum>> = boothResponse

    fun isLoadMore(): Boolean = isLoadMore
    fun setLoadMore(loadMore: Boolean) {
        this.isLoadMore = loadMore
    }

    fun getLoad(): Boolean = load
    fun setLoad(load: Boolean) {
        this.load = load
    }

    fun getPreviousTotal(): Int = previousTotal
    fun setPreviousTotal(previousTotal: Int) {
        this.previousTotal = previousTotal
    }

    fun getVisibleItemCount(): Int = visibleItemCount
    fun setVisibleItemCount(visibleItemCount: Int) {
        this.visibleItemCount = visibleItemCount
    }

    fun getFirstVisibleItem(): Int = firstVisibleItem
    fun setFirstVisibleItem(firstVisibleItem: Int) {
        this.firstVisibleItem = firstVisibleItem
    }

    fun getTotalItemCount(): Int = totalItemCount
    fun setTotalItemCount(totalItemCount: Int) {
        this.totalItemCount = totalItemCount
    }
}
