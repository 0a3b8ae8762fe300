/*
 * Lists forms of one type with endless scrolling. The formType intent extra picks the header
 * label, and FormsListVM loads pages whose results arrive through formsResponse. A scroll listener
 * keeps the visible and total item counts in the view model; when the user reaches the end it
 * bumps currentPage and sets isLoadMore, and the observer then appends to the adapter's data
 * rather than replacing it. A local isLoading flag blocks repeat requests until the progress bar
 * is hidden again.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.ActivityFormsListBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.FormsListAdapter
import com.dormetro.parvejconnect.view.voterverification.vm.FormsListVM

class FormsListActivity : BaseActivity() {

    private lateinit var binding: ActivityFormsListBinding
    private val viewModel by viewModels<FormsListVM>()
    private val formsListAdapter = FormsListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData must come first, because handleClick reads formType to choose the header.
        initData()
        handleClick()
        initCallback()
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Only 6, 7 and 8 get a title; any other value, including the -1 default, leaves the
        // header blank.
        binding.header.tvHeader.text = when(viewModel.formType){
            6-> "Form 6"
            7-> "Form 7"
            8-> "Form 8"
            else-> ""
        }
    }

    private fun initCallback() {
        viewModel.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvFormsList.layoutManager = viewModel.layoutManager
        binding.rvFormsList.adapter = formsListAdapter

        // Requests the first page; later pages are requested from the scroll listener below.
        getFormsApi()

        viewModel.formsResponse.observe(this) { response ->
            response?.let {
                // Once the scroll listener has set isLoadMore, each response is appended; before
                // that, a response replaces the list.
                if (viewModel.isLoadMore) {
                    formsListAdapter.loadMore(it)
                } else {
                    formsListAdapter.updateData(it)
                }
            }
        }

        viewModel.progress.observe(this) {
            it?.let { binding.progressBar.visibility = it }
        }

        // The listener below captures this flag in its closure, so it is reset when the activity
        // is recreated, while the view model's counters are kept.
        var isLoading = false

        binding.rvFormsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(reView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(reView, dx, dy)
                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.itemCount
                viewModel.firstVisibleItem =
                    viewModel.layoutManager.findFirstVisibleItemPosition()

                // When a requested page has raised the item count, the new total is recorded and
                // the pending flag is cleared.
                if (viewModel.load && !isLoading) { // Ensure both conditions are met
                    if (viewModel.totalItemCount > viewModel.previousTotal) {
                        viewModel.previousTotal = viewModel.totalItemCount
                        viewModel.load = false
                    }
                }
                // Fires at the end of the list while scrolling down. For example, with the first
                // visible item at 15, 5 items visible and 20 in total, 15 + 5 >= 20, so the next
                // currentPage is requested.
                if (!isLoading && viewModel.firstVisibleItem + viewModel.visibleItemCount >= viewModel.totalItemCount && dy > 0) {
                    isLoading = true
                    CommonUtils.printLog("load more called")
                    viewModel.isLoadMore = true
                    viewModel.currentPage++
                    reView.post {
                        getFormsApi()
                    }
                    viewModel.load = true
                }
                else if (isLoading && viewModel.progress.value == View.GONE) {
                    isLoading = false
                }
            }
        })
    }

    private fun getFormsApi() {
        // Without a connection no request is made and only a message is shown.
        if(isNetworkConnected(this)){
            viewModel.getFormsList()
        } else {
            showMessage("No Internet Connection")
        }
    }

    private fun initData() {
        // A missing intent or extra gives -1.
        viewModel.formType = intent?.getIntExtra("formType", -1)?:-1
    }

    override fun setUp() {

    }
}
