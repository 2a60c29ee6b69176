package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The YouTube live class screen; LiveRecordActionHandler opens it with the link and the class extras. */
class LivePlayer1Activity : AppCompatActivity()
