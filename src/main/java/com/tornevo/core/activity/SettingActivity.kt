package com.tornevo.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.R

/** The settings screen, opened from the side menu's header (ClickHandler kind 2). */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_title)
    }
}
