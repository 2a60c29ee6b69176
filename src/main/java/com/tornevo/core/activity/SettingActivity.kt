package com.tornevo.core.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.CallbackHandler
import app.ui.ExpandableHeaderBinding
import com.tornevo.core.R
import com.tornevo.core.viewmodel.CustomViewModel
import retrofit2.Call

/** The settings screen, opened from the side menu's header (ClickHandler kind 2); its button disables the account (CallbackHandler kind 9). */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_title)
        setContentView(R.layout.activity_setting)
        val button: Button = findViewById(R.id.disable_account_button)
        button.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            (CustomViewModel.apiService().disableUserAccount() as Call<Any?>).enqueue(CallbackHandler(ExpandableHeaderBinding(button), 9))
        }
    }
}
