package com.tornevo.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.R

/** The preferences screen that the preferences entry opens (ActionClickListener kind 12). */
class PreferenceCategoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.preference_category_title)
    }
}
