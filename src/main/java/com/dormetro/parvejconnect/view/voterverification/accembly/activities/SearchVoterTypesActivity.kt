/*
 * Shows a list of voter search types from the view model and, when one is tapped, opens a screen
 * chosen by the item's queryType, passing queryType and a title as Intent extras. onCreate
 * inflates the binding, sets up the header and adapter, then attaches the click handlers. onResume
 * reloads the list in a lifecycleScope coroutine each time the screen comes back into view. Most
 * query types open the same voters list screen, which receives the queryType extra to tell them
 * apart.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.VoterReceiptActivityAC
import com.dormetro.parvejconnect.databinding.ActivitySearchTypesBinding
import com.dormetro.parvejconnect.newfiles.FastClickUtil
import com.dormetro.parvejconnect.view.CasteListActivity
import com.dormetro.parvejconnect.view.VillageListActivityAC
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.SearchTypeVoterAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.SearchTypesVoters
import com.dormetro.parvejconnect.view.voterverification.vm.SearchTypesVotersVM
import java.util.ArrayList
import kotlinx.coroutines.launch

class SearchVoterTypesActivity : BaseActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity, so it survives configuration
     * changes while the binding and views are rebuilt.
     */
    private val viewModel by viewModels<SearchTypesVotersVM>()
    private lateinit var binding: ActivitySearchTypesBinding
    /**
     * Created once with the activity, so every onResume refreshes the same adapter instance that
     * handleClick gives its onEvent callback to.
     */
    private val adapter = SearchTypeVoterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned first, because initViews and handleClick read the lateinit
        // property and would throw if it were still unset.
        binding = ActivitySearchTypesBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        setHeaderBackground(binding.header.topHeader)
        initViews()
        handleClick()
    }

    private fun initViews() {
        binding.header.tvHeader.text = "Voter List"
        binding.rvItems.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Runs on every resume, so returning from any of the screens opened below reloads the
            // search types. The coroutine is cancelled with the activity's lifecycle.
            adapter.updateData(viewModel.getSearchTypes() as ArrayList<SearchTypesVoters>)
        }
    }

    /**
     * Left empty; the setup for this screen happens in initViews and handleClick, called from
     * onCreate.
     */
    override fun setUp() {
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The callback receives the tapped item and picks a target screen by exact string match on
        // queryType. Any value not listed falls into the empty else branch, so the tap does
        // nothing.
        adapter.onEvent = SearchTypeVoterAdapter.OnEvent { it: SearchTypesVoters ->
            when (it.queryType) {
               "support" -> {
                    // "support" opens the shared voters list with the item's own title.
                    val i = Intent(
                        this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    i.putExtra("title", it.title)
                    startActivity(i)
                }

                "poling" -> {
                    // "poling" is the only type that opens the receipt screen instead of a list.
                    val i = Intent(
                        this@SearchVoterTypesActivity, VoterReceiptActivityAC::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    i.putExtra("title", it.title)
                    startActivity(i)
                }

                "mobileNo" -> {
                    val i = Intent(
                        this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    // Unlike the other branches, this title comes from a string resource rather
                    // than from the tapped item.
                    i.putExtra("title", getString(R.string.mobile_no_wise_search))
                    startActivity(i)
                }

                "age" -> {
                    //Send Data to AgeWise List
                    val intent =
                        Intent(
                            this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                        )
                    intent.putExtra("queryType", it.queryType)
                    intent.putExtra("title", it.title)
                    startActivity(intent)
                }

                "dob" -> {
                    val intent =
                        Intent(
                            this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                        )
                    intent.putExtra("queryType", it.queryType)
                    intent.putExtra("title", it.title)
                    startActivity(intent)
                }

                "name" -> {
                    val intent =
                        Intent(
                            this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                        )
                    intent.putExtra("queryType", it.queryType)
                    intent.putExtra("title", it.title)
                    startActivity(intent)
                }

                "alpha" -> {
                    //Send Data to AlphaWise List
                    val intent = Intent(
                        this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                    )
                    intent.putExtra("queryType", it.queryType)
                    intent.putExtra("title", it.title)
                    startActivity(intent)
                }

                "booth" -> {
                    // "booth" opens the booth list, referenced without an import, so it lives in
                    // this activity's package.
                    val i = Intent(
                        this@SearchVoterTypesActivity, BoothListActivity::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    i.putExtra("title", it.title)
                    startActivity(i)
                }

                "caste" -> {
                    // Only the caste branch checks FastClickUtil. When it reports a fast click,
                    // return@OnEvent leaves just this lambda and no screen opens.
                    if (FastClickUtil.isFastClick()) return@OnEvent
                    val i = Intent(
                        this@SearchVoterTypesActivity, CasteListActivity::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    i.putExtra("title", it.title)
                    startActivity(i)
                }

                "village" -> {
                    // "village" opens the village list screen, passing the same two extras as the
                    // other branches.
                    val i = Intent(
                        this@SearchVoterTypesActivity, VillageListActivityAC::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    i.putExtra("title", it.title)
                    startActivity(i)
                }

                "duplicateVoters" -> {
                    // Duplicate voters reuse the shared voters list; only the queryType extra
                    // separates them from the name, age and other searches.
                    val i = Intent(
                        this@SearchVoterTypesActivity, VotersListActivityAC::class.java
                    )
                    i.putExtra("queryType", it.queryType)
                    i.putExtra("title", it.title)
                    startActivity(i)
                }

                else -> {
                }
            }
        }
    }
}
