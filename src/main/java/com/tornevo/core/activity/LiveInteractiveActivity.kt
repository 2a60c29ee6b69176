package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The interactive live class screen (records with live type "2"). */
class LiveInteractiveActivity : AppCompatActivity()
