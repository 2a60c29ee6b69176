package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The screen for classes with a download link; LiveRecordActionHandler stores the record for it (AppUtils.storeRecordJson). */
class StreamingActivity : AppCompatActivity()
