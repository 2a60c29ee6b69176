package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The web page screen, opened with the url, is_notification and rotate extras. */
class WebViewActivity : AppCompatActivity()
