package com.tornevo.core.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.scroll.ActionClickListener
import app.ui.binding.PreferenceItemBinding
import com.tornevo.core.R

/** The settings screen, opened from the side menu's header (ClickHandler kind 2); its preferences entry opens the preferences (ActionClickListener kind 12). */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_title)
        val preferences = PreferenceItemBinding(TextView(this).apply { setText(R.string.preference_category_title) })
        preferences.root.setOnClickListener(ActionClickListener(preferences, 12))
        setContentView(preferences.root)
    }
}
