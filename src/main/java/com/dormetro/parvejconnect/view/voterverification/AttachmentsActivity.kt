/*
 * Shows the media attachments handed to this screen as a JSON string in the "mediaList" intent
 * extra. onCreate inflates the view binding and then calls initData. initData parses the JSON with
 * Gson into Media objects, keeps only each item's url, and sorts the urls into three groups by
 * attachment type. Each group goes to its own CardPhotosAdapter on the users, POI or POA list. The
 * header back icon sends a back press to the back dispatcher.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.databinding.ActivityAttachmentsBinding
import com.dormetro.parvejconnect.view.voterverification.adapter.CardPhotosAdapter
import com.dormetro.parvejconnect.view.voterverification.model.Media

class AttachmentsActivity : BaseActivity() {
    private lateinit var binding: ActivityAttachmentsBinding
    private val cardPhotosAdapter = CardPhotosAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttachmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initData()
        handleClick()
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initData() {
        val media: ArrayList<Media> =
            Gson().fromJson(
                intent.getStringExtra("mediaList"),
                object : TypeToken<ArrayList<Media>>() {}.type
            )

        // A url lands in a list only when its attachement_type exactly matches "USER", "POI" or
        // "POA", case included, so media with any other type appears on none of the three lists.
        val listOfUserMedia = media.filter { it.attachement_type == "USER" }.map { it.url }
        val listOfPoiMedia = media.filter { it.attachement_type == "POI" }.map { it.url }
        val listOfPoaMedia = media.filter { it.attachement_type == "POA" }.map { it.url }

        // The field adapter holds the USER photos, while POI and POA each get a new adapter, so
        // the three lists never share data.
        cardPhotosAdapter.updateData(listOfUserMedia as ArrayList<String>)
        val poiAdapter = CardPhotosAdapter()
        poiAdapter.updateData(listOfPoiMedia as ArrayList<String>)
        val poaAdapter = CardPhotosAdapter()
        poaAdapter.updateData(listOfPoaMedia as ArrayList<String>)

        binding.rvUsers.adapter = cardPhotosAdapter
        binding.rvPOA.adapter = poaAdapter
        binding.rvPOI.adapter = poiAdapter
    }

    override fun setUp() {
    }

    private fun initViews() {

    }
}
