/*
 * Feeds a dashboard RecyclerView with a mixed list of banners, where each BannersData.type picks
 * one of seven row layouts and any unrecognised type falls back to a plain image banner.
 * getItemViewType and onBindViewHolder use the same type mapping, so the holder built in
 * onCreateViewHolder always matches the cast made when binding. Image rows take their content from
 * the list item, while the other rows read the adapter's public counters and the glance object,
 * which callers set before asking for a refresh. The context captured while creating holders is
 * shared by every binder and click listener, and updateData swaps the list and reports the change.
 */
package com.dormetro.parvejconnect.view.voterdashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.BannerLayoutBinding
import com.dormetro.parvejconnect.databinding.BannerVerificationProgressBinding
import com.dormetro.parvejconnect.databinding.CasteAtGlanceBinding
import com.dormetro.parvejconnect.databinding.LayoutUserAtGlanceBinding
import com.dormetro.parvejconnect.databinding.PartyAtGlanceBinding
import com.dormetro.parvejconnect.databinding.StatsLayoutBinding
import com.dormetro.parvejconnect.databinding.UpdateAppLayoutBinding
import com.dormetro.parvejconnect.model.DashboardResponseModel.Data.BannersData
import com.dormetro.parvejconnect.view.WardListActivity
import com.dormetro.parvejconnect.view.WebViewActivity
import com.dormetro.parvejconnect.view.voterverification.WorkSummaryActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.WardListACActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.PartySummaryAC
import com.dormetro.parvejconnect.view.voterverification.model.AcDashboardResponse
import java.util.Locale

/**
 * Holds no data of its own beyond what callers assign, so counters and glance must be set before
 * the rows they feed are bound or rebound.
 */
class BannerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by updateData; assigning it directly sends no notification, so the
     * RecyclerView keeps showing the old rows until something tells it otherwise.
     */
    var bannerList = listOf<BannersData>()

    /**
     * Used as the progress indicator's maximum and as the divisor of the verification percentage;
     * zero makes the percentage 0 rather than dividing by zero.
     */
    var totalVoters = 0
    /**
     * Shown as the denominator of the Verified line, next to currentVerified.
     */
    var houseVerified = 0
    var totalHouse = 0
    /**
     * Numerator of both the progress indicator and the percentage.
     */
    var currentVerified = 0
    var totalBooths = 0
    var totalVillages = 0
    var totalFamilies = 0
    /**
     * Paired with todayFamilies in the Verified Today line.
     */
    var todayVerified= 0
    var todayFamilies = 0
    /**
     * Set from the parent each time onCreateViewHolder runs; every bind method and click listener
     * reads it, so binding before any holder has been created would throw for an uninitialised
     * lateinit.
     */
    private lateinit var context: Context
    /**
     * Source for the user, stats, caste and party rows; it is read at bind time, so changing it
     * only shows after those rows are rebound.
     */
    var glance: AcDashboardResponse.AcDashboardData.Glance? = null

    /**
     * Each constant is both a value of BannersData.type and the RecyclerView view type it maps to;
     * IMAGE_TYPE also stands for every type not listed here.
     */
    companion object {
        const val IMAGE_TYPE = 0
        const val UPDATE_TYPE = 1
        const val PROGRESS_TYPE = 2
        const val STATS_TYPE = 3
        const val CASTE_TYPE = 4
        const val PARTY_TYPE = 5
        const val USER_TYPE = 6
    }

    /**
     * All seven holders follow this pattern: DataBindingUtil.bind attaches the generated binding
     * to the inflated view, the !! throws if the layout is not a data-binding layout, and
     * executePendingBindings flushes any pending binding work at once.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BannerLayoutBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutUserAtGlanceBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BannerVerificationProgressBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    inner class StatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: StatsLayoutBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    inner class UpdateBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: UpdateAppLayoutBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    inner class CasteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CasteAtGlanceBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    inner class PartyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: PartyAtGlanceBinding =  DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * The viewType arrives from getItemViewType, so only the seven constants reach here;
     * IMAGE_TYPE and anything unexpected take the else branch and get banner_layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            UPDATE_TYPE -> {
                val view = inflater.inflate(R.layout.update_app_layout, parent, false)
                UpdateBannerViewHolder(view)
            }
            PROGRESS_TYPE -> {
                val view = inflater.inflate(R.layout.banner_verification_progress, parent, false)
                ProgressViewHolder(view)
            }
            STATS_TYPE -> {
                val view = inflater.inflate(R.layout.stats_layout, parent, false)
                StatsViewHolder(view)
            }
            CASTE_TYPE -> {
                val view = inflater.inflate(R.layout.caste_at_glance, parent, false)
                CasteViewHolder(view)
            }
            PARTY_TYPE -> {
                val view = inflater.inflate(R.layout.party_at_glance, parent, false)
                PartyViewHolder(view)
            }
            USER_TYPE -> {
                val view = inflater.inflate(R.layout.layout_user_at_glance, parent, false)
                UserViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.banner_layout, parent, false)
                BannerViewHolder(view)
            }
        }
    }

    /**
     * The type is read again from the item instead of from the holder; the casts hold because
     * getItemViewType sent the same type through the same mapping, so an unknown type lands on the
     * image binder with a BannerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = bannerList[position]
        when (banner.type) {
            CASTE_TYPE -> bindCasteBanner(holder as CasteViewHolder)
            PARTY_TYPE -> bindPartyBanner(holder as PartyViewHolder)
            PROGRESS_TYPE -> bindProgressBanner(holder as ProgressViewHolder)
            STATS_TYPE -> bindStatsBanner(holder as StatsViewHolder)
            UPDATE_TYPE -> bindUpdateBanner(holder as UpdateBannerViewHolder)
            USER_TYPE -> bindUserBanner(holder as UserViewHolder)
            else -> bindImageBanner(holder as BannerViewHolder, banner)
        }
    }

    /**
     * Missing glance or user data shows as 0 in each field; the click opens WardListActivity for
     * every user, unlike the other rows, which check the user type.
     */
    private fun bindUserBanner(userViewHolder: UserViewHolder) {
        userViewHolder.binding.tvActiveUserValue.setText((glance?.user_galance?.today_active_agent ?: 0).toString())
        userViewHolder.binding.tvTouchValue.setText((glance?.user_galance?.touch_family ?: 0).toString())
        userViewHolder.binding.tvOnlineValue.setText((glance?.user_galance?.online_today ?: 0).toString())
        userViewHolder.binding.root.setOnClickListener {
            val intent = Intent(context, WardListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The label is a fixed text followed by the version with ".0.0" appended, so a version of 5
     * shows as v5.0.0.
     */
    private fun bindUpdateBanner(holder: UpdateBannerViewHolder) {
        holder.binding.tvDesc.setText("लेटेस्ट ऐप को अपडेट करें : v"+ MyApplication.getMyInstance().lastestAppVersion+".0.0")
        // The URL is read when tapped, not when bound, and an empty or null URL makes the tap do
        // nothing.
        holder.itemView.setOnClickListener {
            val appUrl = MyApplication.getMyInstance().latestAppUrl
            if(!appUrl.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(MyApplication.getMyInstance().latestAppUrl))
                context.startActivity(intent)
            }
        }
    }

    /**
     * With totalVoters 0 the indicator's maximum is 0, and the text falls back to the zero branch
     * below.
     */
    private fun bindProgressBanner(holder: ProgressViewHolder) {
        holder.binding.circularProgressIndicator.max = totalVoters
        holder.binding.circularProgressIndicator.setProgress(currentVerified, true)
        CommonUtils.printLog("houseVerified: $houseVerified, totalHouse: $totalHouse")
        // For 250 verified out of 1000 voters this gives 25.0, shown as 25.00%; the zero branch is
        // a Float, which the %.2f format accepts just as it accepts the Double.
        val percentage = if (totalVoters > 0)
            (currentVerified.toDouble() / totalVoters) * 100 else 0.0f

        // The default locale decides the decimal separator of the percentage.
        holder.binding.tvVerificationPerc.setText(String.format(Locale.getDefault(), "%.2f%%", percentage))
        holder.binding.tvVerified.setText("Verified : $currentVerified/$houseVerified")
        holder.binding.tvTotalVoters.setText(String.format("Total Voters : %s", totalVoters))
        holder.binding.tvVerifiedToday.setText("Verified Today : $todayVerified/$todayFamilies")
        // User type is read from stored user info on each tap; ward and ac users go to the ward
        // list, manager and agent users to the work summary, and any other type gets no
        // navigation.
        holder.itemView.setOnClickListener {
            if(Utils_Helper.getUserInfo(context).data.type.equals("ward", ignoreCase = true) ||
                Utils_Helper.getUserInfo(context).data.type.equals("ac", ignoreCase = true)) {
                val intent = Intent(context, WardListACActivity::class.java)
                context.startActivity(intent)
            }
            if(Utils_Helper.getUserInfo(context).data.type.equals("manager", ignoreCase = true) ||
                Utils_Helper.getUserInfo(context).data.type.equals("agent", ignoreCase = true)) {
                val intent = Intent(context, WorkSummaryActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The text views are written only when ward data is present; the click listener is attached
     * either way and reacts only for ward or ac users.
     */
    private fun bindStatsBanner(holder: StatsViewHolder) {
        if(glance?.ward_at_galance != null) {
            holder.binding.tvBooth.setText(glance?.ward_at_galance?.totalBooth.toString())
            holder.binding.tvBoothUpdated.setText(glance?.ward_at_galance?.totalBoothWorking.toString())
            holder.binding.tvBoothPerc.setText(glance?.ward_at_galance?.totalBoothWorkingPerc.toString())
            holder.binding.tvVillage.setText(glance?.ward_at_galance?.totalVillage.toString())
            holder.binding.tvVillageUpdated.setText(glance?.ward_at_galance?.totalVillageWorking.toString())
            holder.binding.tvVillagePerc.setText(glance?.ward_at_galance?.totalVillageWorkingPerc.toString())
            holder.binding.tvFamily.setText(glance?.ward_at_galance?.totalFamily.toString())
            holder.binding.tvFamilyUpdated.setText(glance?.ward_at_galance?.totalFamilyWorking.toString())
            holder.binding.tvFamilyPerc.setText(glance?.ward_at_galance?.totalFamilyWorkingPerc.toString())
        }
        holder.itemView.setOnClickListener {
            if(Utils_Helper.getUserInfo(context).data.type.equals("ward", ignoreCase = true) ||
                Utils_Helper.getUserInfo(context).data.type.equals("ac", ignoreCase = true)) {
                val intent = Intent(context, WardListACActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Both the text and the click listener are set only when party data is present, so a row bound
     * without it installs no listener on that bind.
     */
    private fun bindPartyBanner(holder: PartyViewHolder) {
        if(glance?.party_at_galance != null) {
            holder.binding.tvPositive.setText(glance?.party_at_galance?.positive.toString())
            // Each percentage value gets a % sign appended here, whereas the stats and caste rows
            // show theirs without one.
            holder.binding.tvPositivePerc.setText(glance?.party_at_galance?.positivePerc.toString()+"%")
            holder.binding.tvNegative.setText(glance?.party_at_galance?.negative.toString())
            holder.binding.tvNegativePerc.setText(glance?.party_at_galance?.negativePerc.toString()+"%")
            holder.binding.tvFloating.setText(glance?.party_at_galance?.floating.toString())
            holder.binding.tvFloatingPerc.setText(glance?.party_at_galance?.floatingPerc.toString()+"%")
            holder.binding.tvVoters.setText(glance?.party_at_galance?.totalVoters.toString())
            holder.binding.tvFamily.setText(glance?.party_at_galance?.totalFamily.toString())
            holder.itemView.setOnClickListener {
                if(Utils_Helper.getUserInfo(context).data.type.equals("ward", ignoreCase = true) ||
                    Utils_Helper.getUserInfo(context).data.type.equals("ac", ignoreCase = true)) {
                    val intent = Intent(context, PartySummaryAC::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Same shape as the party row: text and listener only when caste data exists, and the tap
     * passes a type extra that names the caste view to AssemblyProfileActivity.
     */
    private fun bindCasteBanner(holder: CasteViewHolder) {
        if(glance?.cast_at_galance != null) {
            holder.binding.tvBooth.setText(glance?.cast_at_galance?.totalBooth.toString())
            holder.binding.tvBoothUpdated.setText(glance?.cast_at_galance?.totalBoothCastUpdate.toString())
            holder.binding.tvBoothPerc.setText(glance?.cast_at_galance?.totalBoothCastUpdatePerc.toString())
            holder.binding.tvVillage.setText(glance?.cast_at_galance?.totalVillage.toString())
            holder.binding.tvVillageUpdated.setText(glance?.cast_at_galance?.totalVillageCastUpdate.toString())
            holder.binding.tvVillagePerc.setText(glance?.cast_at_galance?.totalVillageCastUpdatePerc.toString())
            holder.binding.tvFamily.setText(glance?.cast_at_galance?.totalFamily.toString())
            holder.binding.tvFamilyUpdated.setText(glance?.cast_at_galance?.totalFamilyCastUpdate.toString())
            holder.binding.tvFamilyPerc.setText(glance?.cast_at_galance?.totalFamilyCastUpdatePerc.toString())
            holder.itemView.setOnClickListener {
                if(Utils_Helper.getUserInfo(context).data.type.equals("ward", ignoreCase = true) ||
                    Utils_Helper.getUserInfo(context).data.type.equals("ac", ignoreCase = true)) {
                    val intent = Intent(context, AssemblyProfileActivity::class.java)
                    intent.putExtra("type", "Caste at glance")
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Glide is given the adapter's context and the item's image_url; DiskCacheStrategy.ALL stores
     * both the fetched data and the decoded result on disk.
     */
    private fun bindImageBanner(holder: BannerViewHolder, banner: BannersData) {
        Glide.with(context)
            .load(banner.image_url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.ivImage)

        // The banner is captured by the listener, so the tap uses the item bound to this holder at
        // the time of binding.
        holder.itemView.setOnClickListener {
            // A non-empty web_url opens the in-app web view with the banner title; otherwise the
            // user only sees a toast.
            if(!banner.web_url.isNullOrEmpty()) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", banner.title)
                intent.putExtra("webUrl", banner.web_url)
                context.startActivity(intent)
            } else {
                Utils_Helper.showToast(context, "Url is empty")
            }
        }
    }

    /**
     * Collapses every type outside the six listed constants into IMAGE_TYPE, which keeps
     * onCreateViewHolder and onBindViewHolder agreeing on the holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (bannerList[position].type) {
            UPDATE_TYPE -> UPDATE_TYPE
            PROGRESS_TYPE -> PROGRESS_TYPE
            STATS_TYPE -> STATS_TYPE
            CASTE_TYPE -> CASTE_TYPE
            PARTY_TYPE -> PARTY_TYPE
            USER_TYPE -> USER_TYPE
            else -> IMAGE_TYPE
        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    /**
     * Only the size difference is announced. Growing by k inserts k rows at the old end, and
     * shrinking by k removes the last k rows. Rows below the smaller size are always reported as
     * changed.
     */
    fun updateData(newList: List<BannersData>) {
        val oldSize = bannerList.size
        val newSize = newList.size

        // The list is swapped before notifying, so the RecyclerView reads the new items when it
        // processes the notifications below.
        bannerList = newList

        if (newSize > oldSize) {
            // Growing from 3 to 5 items marks rows 0 to 2 as changed and inserts 2 rows at
            // positions 3 and 4.
            notifyItemRangeChanged(0, oldSize)
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else if (newSize < oldSize) {
            // Shrinking from 5 to 2 removes 3 rows starting at position 2, then marks rows 0 and 1
            // as changed.
            notifyItemRangeRemoved(newSize, oldSize - newSize)
            notifyItemRangeChanged(0, newSize)
        } else {
            // Equal sizes rebind every row, because the code does not check which items actually
            // differ; with both lists empty this reports a change of zero rows.
            notifyItemRangeChanged(0, newSize)
        }
    }
}
