package com.tornevo.core.activity

/**
 * The web player screen for records with a player token; LiveRecordActionHandler stores the record for it
 * (AppUtils.storeRecordJson). The player page at "url" loads in its WebView under the record's "title".
 */
class WebViewPlayerActivityLiveNew : WebViewActivity()
