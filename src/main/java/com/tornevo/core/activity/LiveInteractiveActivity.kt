package com.tornevo.core.activity

/** The interactive live class screen (records with live type "2"): the class's page at "url" loads in its WebView. */
class LiveInteractiveActivity : WebViewActivity()
