package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.CallbackHandler
import app.scroll.ActionClickListener
import app.ui.ExpandableHeaderBinding
import app.ui.binding.PreferenceItemBinding
import com.tornevo.core.R
import com.tornevo.core.viewmodel.CustomViewModel
import retrofit2.Call

/**
 * The settings screen, opened from the side menu's header (ClickHandler kind 2): its preferences entry opens the
 * preferences (ActionClickListener kind 12) and its button disables the account (CallbackHandler kind 9).
 */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_title)
        setContentView(R.layout.activity_setting)
        val preferences = PreferenceItemBinding(findViewById<View>(R.id.preferences_entry))
        // The entry's binding goes to ActionClickListener with kind 12.
        preferences.root.setOnClickListener(ActionClickListener(preferences, 12))
        val button: Button = findViewById(R.id.disable_account_button)
        // Each tap enqueues its own request.
        button.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            (CustomViewModel.apiService().disableUserAccount() as Call<Any?>).enqueue(CallbackHandler(ExpandableHeaderBinding(button), 9))
        }
    }
}
