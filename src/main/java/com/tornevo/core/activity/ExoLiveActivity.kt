package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The live-stream player screen; LiveRecordActionHandler opens it with a link, its quality and the record. */
class ExoLiveActivity : AppCompatActivity()
