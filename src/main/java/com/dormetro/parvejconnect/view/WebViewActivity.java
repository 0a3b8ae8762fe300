/*
 * Shows a web page inside the app. The header title and the URL come from the launching Intent's
 * "title" and "webUrl" extras. onCreate binds the layout, reads the extras, wires the back arrow
 * and then configures and loads the WebView, in that order, because initWebView uses the title and
 * URL that initData reads. Both the on-screen back arrow and the hardware back key step back
 * through the WebView's history first. The back arrow leaves the activity only once no history
 * remains, and the back key reaches goBack through a Handler message with what 1.
 */
package com.dormetro.parvejconnect.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity{
    private ActivityWebViewBinding binding;
    private String title = "";
    private String webUrl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initData();
        handleClick();
        initWebView();
    }

    @Override
    protected void setUp() {

    }

    private void handleClick() {
        binding.ivBack.setOnClickListener(view -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                onBackPressed();
            }
        });
    }

    private void initData() {
        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults of these fields.
        title = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        binding.tvTitle.setText(title);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.setPadding(0, 0, 0, 0);
        binding.webView.setInitialScale(getScale());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the user follows is loaded into this same WebView, and returning true
                // keeps navigation inside the activity instead of handing the URL to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is hidden after the first page finishes, and nothing here makes
                // it visible again for later pages.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        binding.webView.loadUrl(webUrl);

        binding.webView.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of BACK is consumed, and only when there is history; otherwise false
            // lets the key fall through to the activity's normal back handling.
            if ((keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) && binding.webView.canGoBack()) {
                handler.sendEmptyMessage(1);
                return true;
            }
            return false;
        });
    }

    private void webViewGoBack() {
        binding.webView.goBack();
    }

    private int getScale() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        // The scale is a fifth of the screen width in pixels, used as a percentage by
        // setInitialScale: 1080 / 40 = 27, 27 * 8 = 216, and 720 gives 144; intValue truncates any
        // fraction.
        Double val = (width / 40D) * 8D;
        return val.intValue();
    }

    /**
     * A Handler created without a Looper binds to the thread that builds the activity, so goBack
     * runs there; only message code 1 is acted on.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                webViewGoBack();
            }
        }
    };
}
