/*
 * Shows caste summaries read from the local database and opens a voters list for the tapped caste.
 * onCreate sets up the header, reads the intent extras, wires click handlers, then attaches the
 * adapter and starts the fetch. The "title" and "queryType" extras received here are passed on
 * unchanged, together with the chosen caste, to VotersListActivityAC. The database read runs on
 * the IO dispatcher, and its result is handed to the adapter on the main thread, where the
 * progress bar is also hidden.
 */
package com.dormetro.parvejconnect.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.adapter.CasteSummaryAdapterAc
import com.dormetro.parvejconnect.databinding.ActivityCasteList2Binding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.VotersListActivityAC
import com.dormetro.parvejconnect.view.voterverification.model.CasteSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CasteListActivity : BaseActivity() {
    lateinit var binding: ActivityCasteList2Binding
    val casteSummaryAdapter = CasteSummaryAdapterAc()


    private var queryType: String = ""
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_caste_list2)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caste_list2)

        initViews()
        initData()
        handleClick()
        getProfileData()

    }

    private fun initData() {

      // A null intent or a missing extra gives an empty string, so the values forwarded later are
      // never null.
      queryType=  intent?.getStringExtra("queryType") ?: ""
      title=  intent?.getStringExtra("title") ?: ""
    }

    private fun getProfileData() {
       // The adapter is attached before the fetch starts, so the later updateData call shows up in
       // the list.
       bindLayout()
        initFetchCasteSummary()
    }

    private fun initFetchCasteSummary(){
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            val    data = withContext(Dispatchers.IO) {
               databaseHelper.getCasteSummaries()
            }

            withContext(Dispatchers.Main){
                casteSummaryAdapter.updateData(data as ArrayList<CasteSummary>)
                // The progress bar is hidden only after the data has reached the adapter.
                binding.progressBar.visibility = View.GONE
            }

        }
     }

    override fun setUp() {

    }

    private fun bindLayout() {
        binding.rvCasteSummary.adapter = casteSummaryAdapter
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        casteSummaryAdapter.onEvent = object : CasteSummaryAdapterAc.OnEvent{
            override fun onEvent(model: CasteSummary) {
                val intent =    Intent(this@CasteListActivity, VotersListActivityAC::class.java)
                intent.putExtra("title",title)
                intent.putExtra("queryType",queryType)
                // A caste of null is sent as an empty string.
                intent.putExtra("casteH", model.caste ?: "")
                startActivity(intent)
            }

        }


    }

    private fun initViews() {
        binding.header.tvHeader.setText(R.string.caste_summary)
        setHeaderBackground(binding.header.topHeader)
        setHeaderBackground(binding.llRow)


    }

}
