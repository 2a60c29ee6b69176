package com.tornevo.core.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The web page screen, opened with the url, is_notification and rotate extras: the page at "url" loads in its
 * WebView, in landscape when "rotate" is set.
 */
open class WebViewActivity : AppCompatActivity() {
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is requested before the content view is set, so the page is laid out in
        // landscape from the start.
        if (intent.getBooleanExtra("rotate", false)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        intent.getStringExtra("title")?.let { title = it }
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // With no "url" extra, the WebView stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
