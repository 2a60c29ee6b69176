package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The web player screen for records with a player token; LiveRecordActionHandler stores the record for it (AppUtils.storeRecordJson). */
class WebViewPlayerActivityLiveNew : AppCompatActivity()
