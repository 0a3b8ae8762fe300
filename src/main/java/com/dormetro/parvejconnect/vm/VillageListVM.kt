/*
 * Loads the village list from the local database for display, showing a loader while the read runs
 * off the main thread.
 */
package com.dormetro.parvejconnect.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.adapter.VillageAcAdapter
import com.dormetro.parvejconnect.model.VillageModel
import com.dormetro.parvejconnect.view.communication.adapter.SelectVillageAcAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VillageListVM: ViewModel() {
    val villageListAdapter = VillageAcAdapter()
    var title=""
    val selectVillageAcAdapter = SelectVillageAcAdapter()
    var queryType=""

    // 0 shows the loader, 8 hides it
    val progress = MutableLiveData<Int>()
    val villageResponse = MutableLiveData<ArrayList<VillageModel>>()
    fun getVillageList() {
        // Because setValue is used here, getVillageList must be called from the main thread. The
        // loader is shown before the coroutine starts.
        progress.value = 0
        viewModelScope.launch(Dispatchers.Main) {
            // The database read runs on IO while the coroutine resumes on Main, so both LiveData
            // updates after it happen on the main thread.
            val categoryObj = withContext(Dispatchers.IO) {
                MyApplication.myInstance.getDatabaseHelper(MyApplication.myInstance.applicationContext).villageAC
            }
            progress.setValue(8)
            villageResponse.value=categoryObj as ArrayList<VillageModel>
        }
    }


}
