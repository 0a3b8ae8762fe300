/*
 * Shows a screen whose header title comes from the caller's "title" extra, with a back button and
 * a tappable email text. Tapping the text builds a send intent for a support message and opens a
 * chooser; if no app can take it, a message is shown instead.
 */
package com.dormetro.parvejconnect.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.databinding.ActivityPermissionDeniedBinding

class PermissionDeniedActivity : BaseActivity() {
    private lateinit var binding: ActivityPermissionDeniedBinding

    override fun setUp() {


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionDeniedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(binding.header.topHeader)
        initData()
        handleClick()

    }

    private fun initData() {
       // If the caller passed no "title" extra, the header is given null text.
       binding.header.tvHeader.text = intent.getStringExtra("title")
    }

    private fun handleClick() {
        binding.tvEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type limits the chooser to apps that accept email messages.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Permission Denied")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            try {
                startActivity(Intent.createChooser(intent, "Send Email"))
            } catch (ex: ActivityNotFoundException) {
                showMessage("There are no email clients installed.")
            }

        }
  binding.header.ivBack.setOnClickListener {
      onBackPressedDispatcher.onBackPressed()
  }
    }
}
