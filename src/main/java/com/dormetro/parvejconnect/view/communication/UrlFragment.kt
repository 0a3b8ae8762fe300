/*
 * Shows a web page inside a fragment. The view comes from view binding, and once it exists the
 * page named by the "url" argument loads into a WebView with JavaScript and DOM storage turned on.
 * A progress bar stays visible until a page finishes loading. The Back key goes through a
 * main-looper Handler, which steps the WebView back through its own history while that history has
 * entries.
 */
package com.dormetro.parvejconnect.view.communication

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.dormetro.parvejconnect.databinding.FragmentUrlBinding

open class UrlFragment : Fragment() {

    private lateinit var binding: FragmentUrlBinding


    /**
     * Message 1 is the only one handled. The key listener posts it, so goBack runs from the main
     * thread's queue after the key event has returned.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> webViewGoBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding=FragmentUrlBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
 initWebView()
    }

    private fun initWebView(){
        val binding=this.binding
        // If the "url" argument is missing, an empty string is passed on to loadUrl.
        startWebView(arguments?.getString("url")?: "")
        binding.webView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && binding.webView.canGoBack()) {
                handler.sendEmptyMessage(1)
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun startWebView(url: String) {
     val binding=this.binding

       with(binding.webView.settings){
           this.domStorageEnabled=true
           this.javaScriptEnabled=true
       }

        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.setPadding(0, 0, 0, 0)
        binding.webView.setInitialScale(getScale())
        // Hides the progress bar once the page has loaded
        binding.webView.webViewClient= object :WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (binding.pbBar.visibility==View.VISIBLE){
                    binding.pbBar.visibility=View.GONE
                }
            }
        }

        binding.webView.loadUrl(url)

    }

    private fun getScale(): Int {
        // Reads the default display of the hosting activity, so this must run while the fragment
        // is attached.
        val display = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display!!.width
        // The integer division happens before the multiply. A width of 1080 px gives 1080 / 40 =
        // 27, then 27 * 8.0 = 216, which becomes the initial scale percentage.
        val `val` = (width / 40 * 8.0).toInt()
        return `val`
    }


    private fun webViewGoBack() {
            binding.webView.goBack()
        }

}
