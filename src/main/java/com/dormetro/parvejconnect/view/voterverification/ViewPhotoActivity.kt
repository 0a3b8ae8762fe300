/*
 * Shows a single image, loaded with Glide from the "imageUrl" intent extra into the layout's image
 * view; the header back button goes through the back dispatcher.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.dormetro.parvejconnect.databinding.ActivityViewPhotoBinding

class ViewPhotoActivity: AppCompatActivity() {

    private lateinit var binding:ActivityViewPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityViewPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleClick()
        initData()
    }

    private fun initData() {
        val imageUrl=intent.getStringExtra("imageUrl")
        // A missing or empty URL skips Glide and leaves the image view as the layout defines it.
        if (imageUrl!=null && imageUrl.length!=0){
            Glide.with(applicationContext).load(imageUrl).into(binding. imageView)
        }
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
